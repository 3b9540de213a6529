/*
 * A foreground IntentService that runs one two-way sync of recipes, categories, shopping lists and
 * calendar items with Dropbox or Google Drive, chosen by the "syncProvider" intent extra. onCreate
 * injects the DAOs, builds a language-wrapped context and posts the ongoing notification.
 * onHandleIntent then builds a SyncClient and lists the remote files. It merges downloaded ".data"
 * archives and pictures into the database, re-reads the local data and uploads it as a new archive
 * with any missing pictures, then removes remote pictures that no live recipe uses. Every step
 * shares progressText and notificationBuilder through publishProgress, and the temp directory is
 * cleared after each intent, whether it succeeded or not.
 */
package fr.ixtalor.service

import android.app.IntentService
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.dropbox.core.e.f.ai
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.services.drive.Drive

import fr.ixtalor.R
import fr.ixtalor.IxtaLorApplication
import fr.ixtalor.db.CalendarDao
import fr.ixtalor.db.CategoryDao
import fr.ixtalor.db.DataDao
import fr.ixtalor.db.RecipeDao
import fr.ixtalor.db.ShoppingListDao
import fr.ixtalor.injection.AppComponent
import fr.ixtalor.dropbox.DropboxClientFactory
import fr.ixtalor.util.MyContextWrapper
import fr.ixtalor.util.LocaleDateFormat
import fr.ixtalor.util.ZipUtils
import fr.ixtalor.util.tools.Tools
import fr.ixtalor.util.tools.ImageFileHelper
import fr.ixtalor.util.tools.RecipeUtils
import fr.ixtalor.util.bus.EventBus
import fr.ixtalor.model.CalendarItem
import fr.ixtalor.model.Category
import fr.ixtalor.model.Recipe
import fr.ixtalor.model.ShoppingList
import h.a.a_2

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

/**
 * IntentService runs queued intents one after another on its worker thread, so client and
 * progressText are rebuilt and reset by each sync in turn.
 */
class SyncService : IntentService("SyncService") {

    /**
     * These DAOs are filled by the inject call in onCreate; any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var recipeDao: RecipeDao
    @Inject
    lateinit var categoryDao: CategoryDao
    @Inject
    lateinit var shoppingListDao: ShoppingListDao
    @Inject
    lateinit var calendarDao: CalendarDao
    @Inject
    lateinit var dataDao: DataDao

    /**
     * Assigned in onHandleIntent from the provider extra, and read by fetchRemoteFiles,
     * downloadAndRestore and uploadLocalChanges, so those must run after that assignment.
     */
    lateinit var client: SyncClient
    lateinit var notificationManager: NotificationManager
    lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * The application context wrapped with the saved "language" code; every user-visible string
     * and the notification manager come from it.
     */
    private lateinit var cxt: Context

    /**
     * The step label sent with each progress event and written into the notification text; the
     * later steps overwrite it, and the error path replaces it with the error message.
     */
    private var progressText: String = "Step 1/3"

    /**
     * The foreground notification and every later notify call share this id, so progress and error
     * updates replace one notification instead of adding new ones.
     */
    private val notificationId = 559

    /**
     * Channels exist only from Android O onward, so older devices skip this; the "sync-nc" id must
     * match the one given to NotificationCompat.Builder in onCreate, and low importance keeps
     * progress updates silent.
     */
    private fun createNotificationChannel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            val name = cxt.getString(R.string.dropbox_synchro)
            val importance = NotificationManager.IMPORTANCE_LOW
            val mChannel = NotificationChannel("sync-nc", "Synchronization", importance)
            mChannel.description = name
            mChannel.enableVibration(false)

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Injection must come first, and cxt must be set before the notification manager and channel
     * are created; startForeground runs before any intent is handled.
     */
    override fun onCreate() {
        super.onCreate()
        AppComponent.getInstance().inject(this)

        val sharedPreferences = IxtaLorApplication.getSettings(applicationContext)
        val languageCode = sharedPreferences.getString("language", "")
        cxt = MyContextWrapper.wrap(applicationContext, languageCode)

        notificationManager = cxt.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel()
        notificationBuilder = NotificationCompat.Builder(applicationContext, "sync-nc")
        notificationBuilder.setContentTitle(cxt.getString(R.string.sync_in_progress))
                .setContentText(progressText)
                .setSmallIcon(R.drawable.ixtalor_whiteicon)

        // Issues the notification
        notificationBuilder.setProgress(100, 0, false)
        // An ongoing notification cannot be swiped away while the sync is running.
        notificationBuilder.setOngoing(true)
        startForeground(notificationId, notificationBuilder.build())
    }

    /**
     * The inner catch turns any Exception into an error notification; the outer finally only
     * clears temp files, so it also runs for throwables that are not Exceptions.
     */
    override fun onHandleIntent(intent: Intent) {
        try {
            a_2.b("Start SyncService")
            try {
                val syncProvider = intent.getStringExtra("syncProvider")
                // Any other value, null included, reaches "Sync provider is not defined", which
                // the catch below shows as a sync error.
                if ("dropboxProvider" == syncProvider) {

                    val client = DropboxClientFactory.getClient()
                    // Progress reported by the Dropbox client is routed into the same
                    // publishProgress used by every step.
                    this.client = DropboxSyncClient(cxt, client, object : ProgressListener {
                        override fun onProgress(progress: Int) {
                            publishProgress(progress)
                        }
                    })
                } else if ("driveProvider" == syncProvider) {

                    // Drive needs the last signed-in Google account; without one the sync ends in
                    // the error notification.
                    val account = GoogleSignIn.getLastSignedInAccount(this)
                    if (account != null) {

                        val credential = com.google.api.client.googleapis.b.a.b.a.a_2.a(
                                this, Collections.singleton("https://www.googleapis.com/auth/drive.file")
                        )
                        credential.a(account.d())
                        val service = Drive.Builder(
                                com.google.api.client.a.a.a.a_2.a(),
                                com.google.api.client.json.a.a_2(),
                                credential)
                                .setApplicationName("IxtaLorSync")
                                .build()

                        this.client = DriveSyncClient(service)
                    } else {
                        throw Exception("No Google account is signed in")
                    }
                } else {
                    throw Exception("Sync provider is not defined")
                }

                // The client is initialized before any listing, download or upload goes through
                // it.
                this.client.initialize()

                val objectMapper = IxtaLorApplication.getObjectMapper()

                // These snapshots are handed to downloadAndRestore, which appends each row it
                // creates so later lookups in the same run find them.
                val recipeList = recipeDao.getAll(true)
                val categories = categoryDao.all
                val shoppingLists = shoppingListDao.all
                val calendarItems = calendarDao.getAll(Date(), null)

                val fileList = fetchRemoteFiles()
                a_2.b("find %s remote files", fileList.size)

                //Download and restore files
                downloadAndRestore(objectMapper, recipeList, categories, shoppingLists, calendarItems, fileList)

                //Upload local Changes
                val updatedRecipeList = recipeDao.getAll(true)
                val updatedCategories = categoryDao.all
                val updatedShoppingLists = shoppingListDao.all
                val updatedCalendarItems = calendarDao.getAll(Date(), null)
                // The lists are re-read after the merge, so the uploaded archive holds the merged
                // state rather than the snapshot taken before download.
                uploadLocalChanges(objectMapper, updatedRecipeList, updatedCategories, updatedShoppingLists, updatedCalendarItems, fileList)

                // The updated flag, the stored sync date and SyncDoneEvent are reached only when
                // every step above finished without throwing.
                IxtaLorApplication.dataUpdated = true
                IxtaLorApplication.getPreferences(applicationContext).edit().putString("lastDropboxSyncDate", Tools.formatDate(Date(), "yyyy-MM-dd HH:mm:ss")).apply()
                EventBus.post(IxtaLorApplication.SyncDoneEvent())
                // On success the progress notification is removed along with the foreground state.
                stopForeground(true)
            } catch (e: Exception) {
                // stopForeground(true) removes the ongoing notification, then notify with the same
                // id posts a non-ongoing one with the error title and message, which stays after
                // the service stops; publishProgress(0) first sends listeners a 0 event carrying
                // the error text.
                notificationBuilder.setContentTitle(cxt.getString(R.string.sync_error))
                notificationBuilder.setContentText(e.message)
                progressText = cxt.getString(R.string.sync_error) + " : " + e.message
                stopForeground(true)
                publishProgress(0)
                notificationBuilder.setProgress(0, 0, false)
                notificationBuilder.setOngoing(false)
                notificationManager.notify(notificationId, notificationBuilder.build())
                a_2.c(e)
            }

        } finally {
            // Removes the downloaded archives, the unzipped "restore" files and the generated JSON
            // and archive files kept under the temp path.
            Tools.deleteDirectory(File(Tools.getTempPath(applicationContext)), false)
        }
        a_2.b("End SyncService")
    }

    /**
     * Resets the bar to 0 before asking the client for the full list of remote names.
     */
    @Throws(com.dropbox.core.h_2::class, IOException::class)
    private fun fetchRemoteFiles(): List<String> {
        notificationBuilder.setProgress(100, 0, false)
        return this.client.remoteFiles
    }

    /**
     * Remote names are split by a whole-string, case-sensitive match: "/ixtalor.data" goes to the
     * archives, "/a.png" to the pictures, and "notes.txt" is ignored. Each archive is downloaded
     * to a temp file and unzipped into the temp "restore" folder, and each unzipped file is merged
     * by its name.
     */
    private fun downloadAndRestore(objectMapper: ObjectMapper, localRecipeList: MutableList<Recipe>,
            localCategories: MutableList<Category>, localShoppingLists: MutableList<ShoppingList>,
            localCalendarItems: MutableList<CalendarItem>, fileList: List<String>) {

        notificationBuilder.setProgress(100, 0, false)
        progressText = "Step 2/3"

        val dataFiles = ArrayList<String>()
        val picturesFiles = ArrayList<String>()
        fileList.forEach {
            if (it.matches(".*\\.data".toRegex())) dataFiles.add(it)
            else if (it.matches(".*\\.png".toRegex())) picturesFiles.add(it)
        }

        dataFiles.forEach {
            val file = Tools.generateTempFile(applicationContext, "remoteFile")
            a_2.c("download file : %s", it)
            copyStreamToFile(file, client.download(it))

            val destination = Tools.getTempPath(applicationContext) + File.separator + "restore"
            ZipUtils(applicationContext).unzip(file.absolutePath, destination)

            val items = File(destination)
            notificationBuilder.setProgress(100, 0, false)
            val files = items.listFiles()
            files.forEachIndexed { index, element ->
                val filePath = element.absolutePath
                var list: MutableList<Recipe>? = null
                // A recipes file that fails to parse is skipped. Each recipe is looked up by uuid;
                // new ones are prepared and collected for one createAll per file, and existing
                // ones go through updateIfNewer, with each recipe's failure caught separately.
                if (filePath.matches(".*recipes.*\\.json$".toRegex())) {
                    try {
                        list = objectMapper.readValue(element, RecipeListTypeReference()) as MutableList<Recipe>
                    } catch (e: Exception) {
                        a_2.b("file is corrupt : %s", element.name)
                    }

                    if (list != null) {
                        val newRecipes = HashSet<Recipe>()
                        list.forEach { recipe ->
                            try {
                                val recipeLocal = RecipeUtils.findByUuid(recipe.uuid, localRecipeList)
                                recipe.noUpdateLastModifiedDate = true
                                // A recipe counts as new only with no uuid match and no equal
                                // entry in the list; adding it to localRecipeList stops the same
                                // recipe in a later file from being created twice.
                                if (recipeLocal == null && !localRecipeList.contains(recipe)) {
                                    val newRecipe = prepareRecipe(localCategories, recipe)
                                    localRecipeList.add(newRecipe)
                                    newRecipes.add(newRecipe)
                                } else {
                                    updateIfNewer(recipe, recipeLocal)
                                }
                            } catch (e: Exception) {
                                a_2.c(e)
                            }
                        }
                        recipeDao.createAll(newRecipes)
                    }
                }

                // Categories, shopping lists and calendar items are merged only when the
                // "fullSync" setting is on. Categories and calendar items are only added when
                // absent, while a shopping list already present locally is updated from the remote
                // copy.
                if (IxtaLorApplication.getSettings(applicationContext).getBoolean("fullSync", false)) {
                    if (filePath.matches(".*categories.*\\.json$".toRegex())) {
                        val categories = objectMapper.readValue(element, CategoryListTypeReference()) as List<Category>
                        categories.forEach {
                            if (localCategories.indexOf(it) == -1) {
                                val category = categoryDao.create(it)
                                localCategories.add(category)
                            }
                        }

                    } else if (filePath.matches(".*shopping.*\\.json$".toRegex())) {
                        val shoppingList = objectMapper.readValue(element, ShoppingListTypeReference()) as List<ShoppingList>
                        shoppingList.forEach {
                            val itemIndex = localShoppingLists.indexOf(it)
                            if (itemIndex == -1) {
                                localShoppingLists.add(shoppingListDao.create(it))
                            } else {
                                shoppingListDao.update(localShoppingLists[itemIndex], it)
                            }
                        }
                    } else if (filePath.matches(".*calendar.*\\.json$".toRegex())) {
                        val calendarItems = objectMapper.readValue(element, CalendarItemListTypeReference()) as List<CalendarItem>
                        calendarItems.forEach {
                            if (!localCalendarItems.contains(it)) {
                                localCalendarItems.add(calendarDao.create(it))
                            }
                        }
                    }
                }
                // Progress is index/size, so four files report 0, 25, 50 and 75, and 100 is never
                // reached inside this loop.
                publishProgress((index.toFloat() / files.size * 100).toInt())
            }
        }

        // Picture names are resolved under picturesDir; a name that resolves outside it is
        // skipped, and a file already present is not downloaded again.
        picturesFiles.forEachIndexed { i, picturesFile ->
            val file = File(IxtaLorApplication.picturesDir, picturesFile)
            if (!isInsidePicturesDir(file)) {
                a_2.b("skip image file outside pictures directory : %s", picturesFile)
            } else if (!file.exists()) {
                a_2.c("download image file : %s", picturesFile)
                copyStreamToFile(file, client.download(picturesFile))
                publishProgress((i.toFloat() / fileList.size * 100).toInt())
            }
        }
    }

    /**
     * Each non-null list becomes a JSON file, and all of them are zipped into "ixtalor.data";
     * pictures are then queued for upload and unused remote pictures for deletion, and both queues
     * are processed with shared progress.
     */
    private fun uploadLocalChanges(objectMapper: ObjectMapper, localRecipeList: List<Recipe>, localCategories: List<Category>?,
                                   shoppingLists: List<ShoppingList>?, calendarItems: List<CalendarItem>?, fileList: List<String>) {

        notificationBuilder.setProgress(100, 0, false)
        progressText = "Step 3/3"

        publishProgress(10)

        val filesToCreate = ArrayList<String>()
        val jsonFiles = HashSet<String>()

        localCategories?.let {
            val file = Tools.generateTempFile(applicationContext, "categories.json")
            objectMapper.writeValue(file, localCategories)
            jsonFiles.add(file.absolutePath)
        }

        publishProgress(20)

        // Each chunk from RecipeUtils.chop(…, 400) goes to "recipes_<i>.json", a name the restore
        // pattern ".*recipes.*\.json$" accepts.
        val lists = RecipeUtils.chop(localRecipeList, 400)
        lists.forEachIndexed { i, recipes ->
            val dataFile = Tools.generateTempFile(applicationContext, "recipes_$i.json")
            // The mapper's date format is set to UTC before each chunk is written.
            val dateFormat = objectMapper.dateFormat
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            objectMapper.writeValue(dataFile, recipes)
            jsonFiles.add(dataFile.absolutePath)
        }

        shoppingLists?.let {
            val file = Tools.generateTempFile(applicationContext, "shopping.json")
            objectMapper.writeValue(file, shoppingLists)
            jsonFiles.add(file.absolutePath)
        }

        calendarItems?.let {
            val file = Tools.generateTempFile(applicationContext, "calendar.json")
            objectMapper.writeValue(file, calendarItems)
            jsonFiles.add(file.absolutePath)
        }

        // The ".data" suffix is what the download step's ".*\.data" filter selects on the next
        // sync.
        val db = Tools.generateTempFile(applicationContext, "ixtalor.data")
        // All JSON files go into one "ixtalor.data" archive, which downloadAndRestore unpacks.
        ZipUtils(applicationContext).zip(jsonFiles, db.absolutePath)
        filesToCreate.add(db.absolutePath)

        publishProgress(30)

        // add pictures to upload
        localRecipeList.forEach { recipe ->
            recipe.pictures.forEach {
                // Everything up to and including the first separator is dropped: "pictures/a.png"
                // becomes picturesDir/a.png. With no separator, indexOf gives -1, so the whole
                // string is kept.
                val filePath = IxtaLorApplication.picturesDir + File.separator + it.substring(it.indexOf(File.separator, 0, false) + 1)
                val file = File(filePath)
                val nosync = IxtaLorApplication.getSettings(applicationContext).getBoolean("no_save_pictures_key", false)
                // A picture is uploaded only if it exists locally, its recipe is not deleted,
                // isRemoteFile finds no remote copy and "no_save_pictures_key" is off.
                if (file.exists() && !recipe.isDeleted && !isRemoteFile(fileList, file) && !nosync) {
                    filesToCreate.add(filePath)
                }
            }
        }

        publishProgress(40)

        // add pictures to delete
        val remotePicturesFiles = fileList.filter { it.endsWith("png") }
        val localPicturesFiles = localRecipeList.filter { !it.isDeleted }.flatMap { it.picturesFiles }

        // For Dropbox a bare name gains a leading slash, so "a.png" becomes "/a.png" and "x/a.png"
        // stays as is; for Drive names are compared unchanged.
        val remoteNames = localPicturesFiles.map {
            if (client is DropboxSyncClient) {
                if (!it.name.contains("/")) {
                    "/" + it.name
                } else {
                    it.name
                }
            } else {
                it.name
            } }
        // Remote pictures named by no non-deleted recipe are deleted remotely, and locally when
        // they sit inside picturesDir.
        val filesToDelete = remotePicturesFiles.subtract(remoteNames)

        var progress = 0
        // One counter runs through both loops: with 3 uploads and 1 delete, size is 4 and the
        // post-increment reports 0, 25, 50 and 75.
        val size = filesToCreate.size + filesToDelete.size
        // An OutOfMemoryError skips the file. The ai branch rethrows only when its nested checks
        // on e.a pass. A failure on a name ending "data", the archive, aborts the whole sync,
        // while other failed pictures are skipped.
        filesToCreate.forEach {
            try {
                val file = File(it)
                a_2.c("upload file : %s", it)
                client.upload(file)
                publishProgress((progress++.toFloat() / size * 100).toInt())
            } catch (e: OutOfMemoryError) {
                a_2.c(e)
            } catch (e: ai) { //dropbox exceptions
                a_2.e("Error uploading to Dropbox: %s", e.message)
                if (e.a.b()) {
                    if (e.a.c().a().c()) {
                        throw Exception("Your Dropbox is full")
                    }
                }
            } catch (e: Exception) {
                if (it.endsWith("data")) {
                    throw Exception(e)
                }
                a_2.c(e)
            }
        }

        // A failure on one deletion is caught so the rest still run; the local copy is removed
        // before the remote one.
        filesToDelete.forEach {
            try {
                val localFile = File(IxtaLorApplication.picturesDir, it)
                if (isInsidePicturesDir(localFile) && localFile.exists()) {
                    a_2.c("delete local file : %s %s", it, localFile.delete())
                }
                a_2.c("delete remote file : %s", it)
                client.delete(it)
                publishProgress((progress++.toFloat() / size * 100).toInt())
            } catch (e: Exception) {
                a_2.c(e)
            }
        }
    }

    /**
     * Canonical paths resolve ".." and symlinks, and the separator after the base rules out both
     * picturesDir itself and a sibling such as "picturesDir2"; "../x.png" gives false.
     */
    @Throws(IOException::class)
    private fun isInsidePicturesDir(file: File): Boolean {
        val basePath = File(IxtaLorApplication.picturesDir).canonicalPath
        val filePath = file.canonicalPath
        return filePath.startsWith(basePath + File.separator)
    }

    /**
     * The lowercased local name is checked bare and with a leading slash, so "A.png" matches
     * "/a.png"; the remote names themselves are not lowercased.
     */
    private fun isRemoteFile(items: List<String>, file: File): Boolean {
        return (items.contains(file.name.toLowerCase()) || items.contains("/" + file.name.toLowerCase()))
    }

    /**
     * Both streams are closed by use even when the copy fails, and an existing file is
     * overwritten.
     */
    @Throws(IOException::class)
    private fun copyStreamToFile(file: File, inputStream: InputStream) {
        inputStream.use { input ->
            file.outputStream().use { output ->
                input.copyTo(output)
            }
        }
    }

    /**
     * When a recipe has an empty picture list, originalPicture is cleared and read as
     * comma-separated URLs, each downloaded. For example, "u1,u2," splits into "u1", "u2" and "",
     * and dropLastWhile removes the trailing empty entry. Categories are then resolved and
     * keywords added.
     */
    private fun prepareRecipe(localCategories: MutableList<Category>, recipe: Recipe): Recipe {
        // import pictures from url when the recipe has none
        if (recipe.pictures != null && recipe.pictures.size == 0) {
            val picturesString = recipe.originalPicture
            recipe.originalPicture = null
            if (!TextUtils.isEmpty(picturesString)) {
                /*
                 * Import picture from [url]
                 */
                Regex(",").split(picturesString).dropLastWhile { it.isEmpty() }.forEach {
                    val picture = ImageFileHelper.downloadPicture(applicationContext, it, recipe.url)
                    if (picture != null) recipe.pictures.add(picture)
                }
            }
        }
        resolveCategories(localCategories, recipe)

        val keywords = recipe.keywords
        if (!TextUtils.isEmpty(keywords)) {
            dataDao.addKeywords(keywords)
        }
        return recipe
    }

    /**
     * The local date is formatted and re-parsed as "yyyy-MM-dd HH:mm:ss" in UTC, dropping
     * milliseconds, so local 12:00:00.500 against remote 12:00:00 is not "before" and nothing
     * changes. The remote copy overwrites the row, keeping the local id, only when it is strictly
     * newer; a deleted copy also removes both recipes' stored pictures.
     */
    private fun updateIfNewer(recipe: Recipe, recipeLocal: Recipe?) {
        var date: Date? = null
        if (recipeLocal != null) {
            try {
                date = recipeLocal.lastModifiedDate
                /*
                 * normalize the local date through the sync date format in UTC
                 */
                val utcFormat = LocaleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                utcFormat.timeZone = TimeZone.getTimeZone("UTC")
                date = utcFormat.parse(utcFormat.format(date))

            } catch (e: ParseException) {
                a_2.b(e, "parse date error")
            }
        }

        if (recipeLocal != null && date != null && recipe.lastModifiedDate != null && date.before(recipe.lastModifiedDate)) {
            recipe.id = recipeLocal.id
            recipeDao.update(recipe)
            if (recipe.isDeleted) {
                recipeLocal.deleteStoragePictures()
                recipe.deleteStoragePictures()
            }
        }
    }

    /**
     * Categories are matched by equals: a match lends its id, and a miss is created and appended
     * so later recipes in the same run reuse it; null entries are skipped.
     */
    private fun resolveCategories(localCategories: MutableList<Category>, recipe: Recipe) {
        val categories = recipe.categories
        categories?.let {
            categories.filterNotNull().forEach {

                val index = localCategories.indexOf(it)

                if(index != -1) {
                    val category = localCategories[index]
                    it.id = category.id
                } else {
                    val category = categoryDao.create(it)
                    it.id = category.id
                    localCategories.add(category)
                }
            }
        recipe.categories = categories
        }
    }

    /**
     * These subclasses keep the element type for Jackson, so readValue builds typed lists rather
     * than lists of maps.
     */
    private class RecipeListTypeReference : TypeReference<List<Recipe>>()

    private class CategoryListTypeReference : TypeReference<List<Category>>()

    private class ShoppingListTypeReference : TypeReference<List<ShoppingList>>()

    private class CalendarItemListTypeReference : TypeReference<List<CalendarItem>>()

    /*
     * Post progress in eventbus and notification
     */
    private fun publishProgress(progress: Int) = run {
        /**
         * The content text is set after notify, so a new progressText first shows on the following
         * notify call.
         */
        a_2.b("Publish progress %s", progress)
        val event = IxtaLorApplication.ProgressEvent()
        event.progress = progress
        event.text = progressText
        EventBus.post(event)
        notificationBuilder.setProgress(100, progress, false)
        notificationManager.notify(notificationId, notificationBuilder.build())
        notificationBuilder.setContentText(progressText)
    }

    companion object
}
