/*
 * Turns recipes into shareable forms and hands them to other apps: plain text, images for Facebook
 * and Messenger, PDF files, print jobs and .rtk archives, plus a feedback email carrying device
 * and purchase details. Every recipe path first narrows its input through getSelectedRecipes,
 * builds the payload inside withContext blocks, and finishes with startShareIntent or a dialog on
 * the given activity. The HtmlRenderer supplies the markup that both sharePdf and print turn into
 * a PDF. Text sharing that fails with an oversized binder transaction falls back to shareRtk, so
 * share depends on the archive path.
 */
package fr.ixtalor.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.TransactionTooLargeException
import android.widget.Toast
import androidx.activity.ComponentActivity
import co.touchlab.kermit.Logger
import com.facebook.FacebookSdk
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import fr.ixtalor.MainHostActivity
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.billing.BillingGate
import fr.ixtalor.extension.getPictureFile
import fr.ixtalor.extension.getPicturesFiles
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.currentPreferences
import fr.ixtalor.repository.syncProvider
import com.revenuecat.purchases.Purchases
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Recipe
import java.io.File
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import unnamed.LoadingState
import unnamed.now
import unnamed.startShareIntent

/**
 * Holds no mutable state of its own; the constructor dependencies are read by the share paths and
 * by sendFeedbackEmail, where billing.hasProKey.value adds a flag to the email body.
 */
class ShareUtil(
    private val billing: BillingGate,
    val recipeRepository: RecipeRepository,
    private val preferenceRepository: PreferenceRepository,
    val htmlRenderer: HtmlRenderer,
) {

    companion object {

        /**
         * Runs generatePdfContent inside withContext(Dispatchers.Main) and returns the file it produces;
         * living in the companion, it takes the ShareUtil instance as a parameter instead of using
         * this.
         */
        suspend fun generatePDF(activity: MainHostActivity, shareUtil: ShareUtil, recipes: List<Recipe>): File {
            return withContext(Dispatchers.Main) {
                generatePdfContent(activity, shareUtil, recipes)
            }
        }

        /** The PDF of the recipes, written from their HTML. */
        private suspend fun generatePdfContent(activity: MainHostActivity, shareUtil: ShareUtil, recipes: List<Recipe>): File =
            MyPrintManager(activity, true).generatePdf(pdfFileName(recipes), shareUtil.htmlRenderer.renderHtml(recipes))

        private fun pdfFileName(recipes: List<Recipe>): String {
            // A single recipe names the file after its lowercased title, sanitized with a .pdf
            // suffix; zero or several recipes all get the same fixed name, so an empty selection
            // still yields a name.
            return if (recipes.size == 1) {
                val file = recipes[0].title.lowercase(Locale.getDefault())
                FileUtils.sanitizeFileName(file, ".pdf")
            } else {
                "myrecipebox_recipes.pdf"
            }
        }
    }

    suspend fun getSelectedRecipes(recipes: List<Recipe>, selectedOnly: Boolean): List<Recipe> {
        // Every recipe share path calls this first, so selection filtering happens in one place;
        // selectedOnly and this instance are passed through to loadSelectedRecipes.
        return withContext(Dispatchers.IO) {
            loadSelectedRecipes(selectedOnly, recipes, this@ShareUtil)
        }
    }

    suspend fun share(activity: ComponentActivity, recipes: List<Recipe>, selectedOnly: Boolean = false, packageName: String? = null, showPicture: Boolean = false) {

        val selectedRecipes = getSelectedRecipes(recipes, selectedOnly)
        val textToShare = withContext(Dispatchers.IO) {
            buildExtraText(selectedRecipes, this@ShareUtil)
        }

        try {
            // Only a one-recipe share gets a title; with two or more recipes the title is empty.
            val fileTitle = if (selectedRecipes.size == 1) selectedRecipes[0].title else ""
            var fileToAttach: List<File>? = null
            // Pictures are attached only when the caller asks for them and exactly one recipe is
            // shared; otherwise filePath stays null and only text goes out.
            if (showPicture && selectedRecipes.size == 1) {
                fileToAttach = getPicturesFiles(selectedRecipes[0])
            }
            activity.startShareIntent(
                fileName = fileTitle,
                extra = textToShare,
                filePath = fileToAttach,
                packageName = packageName
            )
        } catch (e: Throwable) {
            // A failure caused by TransactionTooLargeException is retried as an .rtk archive,
            // which sends a file rather than the whole text in the intent; selectedOnly is false
            // because selectedRecipes was already filtered. Any other failure is only logged, and
            // the caller sees no exception.
            if (e.cause is TransactionTooLargeException) {
                shareRtk(activity, selectedRecipes, false)
            } else {
                Logger.e(e) { "[share] Content sharing failed" }
            }
        }
    }

    suspend fun facebookShare(activity: ComponentActivity, recipe: Recipe) {
        // Suspends until the lambda passed in the second call resumes the continuation, so the
        // bitmap and dialog below are built only after that callback runs; if it never fires, this
        // function never returns.
        suspendCoroutine<Unit> { continuation ->
            val fbId = activity.getString(R.string.fb_app_id)
            FacebookSdk.setApplicationId(fbId)
            FacebookSdk.sdkInitialize(activity) { continuation.resume(Unit) }
        }

        val recipeBitmap: Bitmap? = withContext(Dispatchers.IO) {
            recipeTextBitmap(activity, recipe, this@ShareUtil)
        }

        // A null bitmap ends the function without showing anything to the user.
        recipeBitmap?.let { bitmap ->
            val photoContent = SharePhotoContent.Builder()
            val file = getPictureFile(recipe)
            // The recipe's own picture, when its file exists, is added before the text bitmap, so
            // it comes first in the shared content.
            file?.let {
                val uri = FileUtils.getFileUri(activity, file)
                val sharePhotoPicture = SharePhoto.Builder()
                sharePhotoPicture.setImageUrl(uri)
                photoContent.addPhoto(sharePhotoPicture.build())
            }

            val sharePhotoText = SharePhoto.Builder()
            sharePhotoText.setBitmap(bitmap)
            photoContent.addPhoto(sharePhotoText.build())

            val shareDialog = com.facebook.share.widget.ShareDialog(activity)
            // When the dialog cannot show this content, the user is told Facebook is not
            // installed.
            if (shareDialog.canShow(photoContent.build())) {
                shareDialog.show(photoContent.build())
            } else {
                AppDetectionUtils.showAppNotInstalled(activity, AppDetectionUtils.App.FACEBOOK)
            }
        }

    }

    suspend fun messengerShare(activity: ComponentActivity, recipe: Recipe) {
        val packageName = "com.facebook.orca"
        // Without a picture file the recipe goes to Messenger as plain text through share, limited
        // to that package.
        if (getPictureFile(recipe) == null) {
            // only text when no picture
            share(activity, listOf(recipe), selectedOnly = false, packageName, false)
        } else {
            val pictureList = ArrayList<File>()

            val bitmap = withContext(Dispatchers.IO) {
                recipeTextBitmap(activity, recipe, this@ShareUtil)
            }

            // A null bitmap, or a null result from saveBitmapToFile, returns without sharing
            // anything.
            val pictureText = bitmap?.let {
                FileUtils.saveBitmapToFile(activity, bitmap)
            } ?: return
            try {
                // The rendered text image always comes first and the recipe picture, if any,
                // follows, giving one or two image files.
                pictureList.add(pictureText)
                val pictureRecipe = getPictureFile(recipe)
                pictureRecipe?.let {
                    pictureList.add(it)
                }
                activity.startShareIntent(
                    mimeType = "image/*",
                    filePath = pictureList,
                    packageName = packageName
                )
            } catch (e: ActivityNotFoundException) {
                // Only a missing target activity is handled here; other exceptions from
                // startShareIntent reach the caller.
                AppDetectionUtils.showAppNotInstalled(activity, AppDetectionUtils.App.FACEBOOK_MESSENGER)
            }
        }
    }

    fun sendFeedbackEmail(context: Context, feedbackEmailTitle: String) {
        try {
            // Collects device, purchase and sync details into one line of body text, separated by
            // commas.
            val sb = StringBuilder()
            sb.append("keep debug info: ")
            sb.append(
                android.os.Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT +
                        "), " + Build.BRAND + " " + Build.MODEL + " 8.11.3 (240000144)"
            )
            val prefs = preferenceRepository.currentPreferences()

            val revenueCat = Purchases.sharedInstance.appUserID
            sb.append(" , $revenueCat")

            val lastSync = prefs.lastSync
            // Sync details are appended only when a last sync is recorded, and the provider name
            // only within that case.
            lastSync?.let {
                sb.append(" , lastSync: $lastSync")
                prefs.syncProvider?.let {
                    sb.append(" (${it.name})")
                }
            }

            if (MyApplication.isPremium()) {
                // add premium pref info
                sb.append(" , isPremium")
            }
            prefs.getLegacyPurchase()?.let {
                sb.append(" , legacyPurchase(${it.orderId})")
            }
            if (billing.hasProKey.value) {
                sb.append(" proKey")
            }
            sb.append(" , language : " + context.getString(R.string.languageCode))

            val to = arrayOf("feedback@support.example")

            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:") // only email apps should handle this
                putExtra(Intent.EXTRA_EMAIL, to)
                putExtra(Intent.EXTRA_TEXT, sb.toString())
                putExtra(Intent.EXTRA_SUBJECT, feedbackEmailTitle)
            }

            context.startActivity(
                Intent.createChooser(intent, "Send email...")
            )
        } catch (e: Exception) {
            // Any failure, including no app able to handle the chooser, is logged and swallowed.
            Logger.e(e) { "[app] Feedback email sending failed" }
        }
    }


    suspend fun sharePdf(activity: ComponentActivity, recipes: List<Recipe>, selectedOnly: Boolean) {
        val selectedRecipes = getSelectedRecipes(recipes, selectedOnly)

        val filename = pdfFileName(selectedRecipes)
        // Unlike share, this has no try/catch, so errors from rendering, PDF creation or the share
        // intent propagate to the caller.
        val pdfGenerator = MyPrintManager(activity, true)
        val template = htmlRenderer.renderHtml(selectedRecipes)
        val file = pdfGenerator.generatePdf(filename, template)

        activity.startShareIntent(
            mimeType = "application/pdf",
            filePath = listOf(file)
        )
    }

    // Print the current Recipe or the current list
    suspend fun print(activity: ComponentActivity, recipes: List<Recipe>, selectedOnly: Boolean) {
        val selectedRecipes = getSelectedRecipes(recipes, selectedOnly)
        val filename = pdfFileName(selectedRecipes)
        val pdfGenerator = MyPrintManager(activity, true)
        val template = htmlRenderer.renderHtml(selectedRecipes)
        // Uses the same file name and HTML as sharePdf but hands them to pdfGenerator.print rather
        // than sharing a file.
        pdfGenerator.print(filename, template)
    }

    suspend fun shareRtk(activity: ComponentActivity, recipes: List<Recipe>, selectedOnly: Boolean) {
        val selectedRecipes = getSelectedRecipes(recipes, selectedOnly)

        // reset categories, rating, tags, keywords and favorite before export
        val normalizedRecipes = selectedRecipes.map { it.copy() }.map {
            // Each copy is stamped with the current time and its categories, rating, tags,
            // keywords and favorite flag are cleared; the recipes that getSelectedRecipes returned
            // (the caller's own when they are not read again) stay as they are.
            it.lastModifiedDate = LocalDateTime.now()
            it.categories = emptyList()
            it.rating = 0f
            it.tags = emptyList()
            it.keywords = null
            it.favorite = false
            it
        }

        // wait/spinner
        LoadingState.show(activity.getString(R.string.please_wait), null, null)

        // create archive

        val filename = if (normalizedRecipes.size == 1) normalizedRecipes[0].title else "myrecipebox_share"
        val cacheDir = File(activity.cacheDir, "rtk-temp")
        // The rtk-temp subfolder is used when it exists or can be created; otherwise the archive
        // is written straight into the cache directory.
        val parentDir = if (cacheDir.exists() || cacheDir.mkdirs()) {
            cacheDir
        } else {
            activity.cacheDir
        }
        // One recipe gives a file named after its sanitized title with .rtk; two or more share the
        // name myrecipebox_share with that suffix.
        val destinationFile = File(parentDir, FileUtils.sanitizeFileName(filename, ".rtk"))
        val createMultipleRecipeArchive = withContext(Dispatchers.IO) {
            createRtkArchiveOK(activity, destinationFile, normalizedRecipes)
        }
        // Sharing needs both a successful archive result and an existing file; if either is
        // missing, the generation error toast is shown.
        if (createMultipleRecipeArchive && destinationFile.exists()) {
            if (!destinationFile.exists() || !destinationFile.canRead()) {
                Toast.makeText(activity, "Attachment Error", Toast.LENGTH_SHORT).show()
                // The spinner is hidden before this early return, since the hide at the end is
                // skipped.
                LoadingState.hide()
                return
            }
            activity.startShareIntent(
                mimeType = "application/zip",
                fileName = if (normalizedRecipes.size == 1) normalizedRecipes[0].title else "",
                filePath = listOf(destinationFile)
            )

        } else {
            Toast.makeText(activity, "Error during file generation", Toast.LENGTH_SHORT).show()
        }
        // Reached after both the share and the error toast, so the spinner shown above is
        // dismissed on either outcome.
        LoadingState.hide()
    }

    /**
     * The recipes to share, read again from the database (with their categories and tags) when
     * they are a selection of stored recipes; recipes that are not stored are kept as given.
     */
    private suspend fun loadSelectedRecipes(selectedOnly: Boolean, recipes: List<Recipe>, shareUtil: ShareUtil): List<Recipe> {
        if (!selectedOnly) return recipes
        return recipes.map { recipe -> recipe.id?.let { shareUtil.recipeRepository.getRecipe(it) } ?: recipe }
    }

    /**
     * The recipes as plain text, one after another: each one's title, servings, ingredients,
     * instructions, notes and link, a blank line between the parts.
     */
    private suspend fun buildExtraText(recipes: List<Recipe>, shareUtil: ShareUtil): String =
        recipes.joinToString("\n\n") { recipe ->
            listOf(recipe.title, recipe.quantity, recipe.ingredients, recipe.instructions, recipe.notes, recipe.url)
                .filterNot { it.isNullOrBlank() }
                .joinToString("\n\n")
        }

    /** The recipe's text drawn in black on a white picture 1080 px wide, for the photo shares. */
    private suspend fun recipeTextBitmap(activity: ComponentActivity, recipe: Recipe, shareUtil: ShareUtil): Bitmap? {
        val text = buildExtraText(listOf(recipe), shareUtil)
        val paint = android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply { textSize = 36f; color = android.graphics.Color.BLACK }
        val layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length, paint, 1000).build()
        val bitmap = Bitmap.createBitmap(1080, layout.height + 80, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        canvas.translate(40f, 40f)
        layout.draw(canvas)
        return bitmap
    }

    /** Writes the recipes (and their pictures) into an .rtk archive; false when it fails. */
    private suspend fun createRtkArchiveOK(activity: ComponentActivity, destinationFile: File, recipes: List<Recipe>): Boolean = try {
        fr.ixtalor.backup.RtkManager.createRtkArchive(
            File(activity.cacheDir, "rtk-share"), destinationFile, { block -> block(recipes) },
            null, null, null, null, null, null, false,
        )
        true
    } catch (e: Exception) {
        Logger.e(e) { "[share] Archive creation failed" }
        false
    }

    // The names under which the screens call the share paths.
    suspend fun shareRecipe(activity: ComponentActivity, recipe: Recipe) = share(activity, listOf(recipe))

    suspend fun shareRecipeList(activity: ComponentActivity, recipes: List<Recipe>) = share(activity, recipes, showPicture = true)

    suspend fun shareRecipes(activity: ComponentActivity, recipes: List<Recipe>, selectedOnly: Boolean = false) = share(activity, recipes, selectedOnly)

    suspend fun shareRecipesAsText(activity: ComponentActivity, recipes: List<Recipe>, packageName: String?) = share(activity, recipes, false, packageName)

    suspend fun printRecipes(activity: ComponentActivity, recipes: List<Recipe>, selectedOnly: Boolean) = print(activity, recipes, selectedOnly)

    suspend fun exportRecipe(activity: ComponentActivity, recipe: Recipe) = print(activity, listOf(recipe), false)

    suspend fun exportRecipes(activity: ComponentActivity, recipes: List<Recipe>, selectedOnly: Boolean) = shareRtk(activity, recipes, selectedOnly)

    suspend fun shareRecipeArchive(activity: ComponentActivity, recipes: List<Recipe>, selectedOnly: Boolean) = shareRtk(activity, recipes, selectedOnly)

    fun sendEmail(context: Context, title: String) = sendFeedbackEmail(context, title)
}
