/*
 * Drives a single recipe import. process() chooses a mode from the url and the route's MIME type,
 * and from there the import either goes straight through the use case, copies shared images, tries
 * a server-side embed call, or shows a WebView whose HTML comes back through requestHtml and
 * onHtml. Every path ends in one of two places: showImportedRecipe on success, or
 * handleNotFound/showError on failure. The UI reads the Compose-observable fields, while the plain
 * flags (htmlReceived, importStarted, errorHandled, diagnosticLogged) stop work from being
 * repeated, because the WebView callback and the delayed fallback on the main-thread Handler can
 * race. setStage records the last step reached, so the failure diagnostic can say where the import
 * stopped.
 */
package fr.ixtalor.features.importRecipe

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.os.HandlerCompat
import co.touchlab.kermit.Logger
import com.google.android.material.snackbar.Snackbar
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.pub.InterstitialManager
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shared.tracking.NativePlacement
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.usecase.ImportRecipeUseCase
import fr.ixtalor.util.DialogState
import fr.ixtalor.util.FileUtils
import fr.ixtalor.util.ShareUtil
import fr.ixtalor.util.tool.ImageTool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import unnamed.AnalyticsHolder
import unnamed.DomainUtils
import unnamed.ExperimentFlags
import unnamed.ImportAnalysis
import unnamed.ListTextUtils
import unnamed.PinterestParser
import unnamed.SnackbarUtils
import unnamed.TikTokUrls
import unnamed.capitalizeFirst
import java.io.File
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds

/**
 * Every coroutine is launched in scope. process() reads url as it stands at call time, so it must
 * be assigned before process() is called.
 */
class ImportController(
    internal val activity: Activity,
    private val navigator: AppNavigator,
    internal val route: AppRoute.ImportRecipe,
    private val importUseCase: ImportRecipeUseCase,
    private val recipeRepository: RecipeRepository,
    repository: PreferenceRepository,
    private val failureLogger: ShareUtil,
    private val nativeAdManager: NativeAdManager,
    private val interstitialManager: InterstitialManager,
    private val scope: CoroutineScope
) {
    /**
     * The WebView's loading progress, below 90; requestHtml sets it to 90 once the page HTML is
     * requested.
     */
    internal var progress by mutableIntStateOf(0)
    internal var loading by mutableStateOf(false)
    internal var webViewVisible by mutableStateOf(false)
    /**
     * Increases by one on every showWebView call, so its value changes each time the WebView is
     * shown again.
     */
    internal var retryCounter by mutableIntStateOf(0)
    internal var url: String = ""
    /**
     * Runs on the main looper, so the delayed fallback posted in requestHtml runs on the main
     * thread.
     */
    internal val handler = Handler(Looper.getMainLooper())
    /**
     * Tags the fallback callback, so that removeCallbacksAndMessages(timeoutToken) cancels only
     * that callback and leaves other handler work alone.
     */
    private val timeoutToken = Any()
    internal val stageToken = Any()
    /**
     * Holds the label from the last setStage call; logImportFailure includes it to show where the
     * import stopped.
     */
    private var stage = "created"
    /**
     * htmlReceived is set when requestHtml first runs, and importStarted is set once a parse has
     * been committed to; showWebView clears both so a reshown WebView can go through the flow
     * again.
     */
    private var htmlReceived = false
    private var importStarted = false
    internal var fallbackShown = false
    internal var stopped = false
    /**
     * Set before the embed request is made, so a later process() call on a matching url goes to
     * the WebView instead of trying the embed again.
     */
    private var tiktokEmbedTried = false
    /**
     * Error text from the embed result, kept even when a recipe is found; it is reported only on
     * the failure paths.
     */
    private var tiktokError: String? = null
    internal var startTimeMillis = 0L
    /**
     * Never reset, so markFinished takes effect once per controller.
     */
    internal var errorHandled = false
    private var diagnosticLogged = false
    internal var elapsedMillis = 0L

    /**
     * The mode checks run in order and the first match wins: an image-like url gives Picture; an
     * empty url with an image MIME type gives SharedImage; any other non-empty url without the
     * listed fragments gives WebView; everything else gives DirectImport. For example, url "" with
     * "image/jpeg" is SharedImage, while url "" with "text/plain" is DirectImport.
     */
    internal fun process() {
        // route.mimeType must be non-null here, because the !! throws on null.
        val mimeType = route.mimeType!!

        val mode = when {
            ListTextUtils.isImageUrl(url) -> {
                ImportMode.Picture
            }

            url.isEmpty() && mimeType.contains("image") -> {
                ImportMode.SharedImage
            }

            // Urls containing these fragments never load in the WebView; they fall through to
            // DirectImport, which builds the recipe from the shared text.
            url.isNotEmpty() &&
                !url.contains("play.google") &&
                !url.contains("app.goo.gl") &&
                !url.contains("page.link") &&
                !url.contains("recipekeeperonline.com") -> {
                ImportMode.WebView
            }

            else -> {
                ImportMode.DirectImport
            }
        }
        setStage("mode $mode")
        when (mode) {
            ImportMode.Picture -> {
                scope.launch {
                    // A null result from the image import falls back to the server import; any
                    // other result goes through onImportSuccess.
                    val recipe = importUseCase.newRecipeWithPicture(url)
                    if (recipe == null) parseRecipeFromServer(url, "") else onImportSuccess(recipe)
                }
            }

            ImportMode.SharedImage -> {
                scope.launch {
                    // Uses every clipData item that has a URI and falls back to the single
                    // intent.data only when clipData is empty; if neither is present the list
                    // stays empty, importImageAndText returns null, and the flow goes to
                    // handleNotFound.
                    val images = ArrayList<Uri>().apply {
                        val intent = activity.intent
                        val clipData = intent?.clipData
                        when {
                            clipData != null && clipData.itemCount > 0 -> {
                                for (index in 0 until clipData.itemCount) {
                                    clipData.getItemAt(index).uri?.let { add(it) }
                                }
                            }

                            intent?.data != null -> {
                                intent.data?.let { add(it) }
                            }
                        }
                    }
                    val recipe = importImageAndText(images, route.subject, route.text)
                    if (recipe == null) handleNotFound() else showImportedRecipe(recipe)
                }
            }

            ImportMode.WebView -> {
                // Tried at most once per controller, and only when the flag is on and the url
                // matches. The early return skips showWebView, which importFromTikTokEmbed calls
                // itself when it gets no response.
                if (!tiktokEmbedTried && ExperimentFlags.isEnabled("tiktok_embed_first") && TikTokUrls.isTikTokUrl(url)) {
                    scope.launch {
                        importFromTikTokEmbed()
                    }
                    return
                }
                showWebView()
            }

            ImportMode.DirectImport -> {
                scope.launch {
                    var title = route.subject
                    val text = route.text
                    // Without a subject, the title is the first non-empty line of the text. For
                    // example, text "\nPancakes\nMix flour" gives the title "Pancakes".
                    if (title == null && text != null) {
                        title = text.split("\n").firstOrNull { it.isNotEmpty() }
                    }
                    // The recipe starts as non-null and becomes null only when its title is
                    // "Unknown", so any other shared text yields a recipe.
                    var recipe: Recipe? = Recipe()
                    if (title != null) {
                        recipe?.title = title
                    }
                    recipe?.instructions = text
                    // When text is present, the url is stored on the recipe and removed from the
                    // instructions. For example, url "U" and text "Soup U" leave the instructions
                    // as "Soup ".
                    if (recipe?.instructions != null) {
                        recipe.url = url
                        recipe.instructions = (recipe.instructions ?: "").replace(url, "")
                    }
                    if ("Unknown" == recipe?.title) {
                        recipe = null
                    }
                    if (recipe == null) handleNotFound() else showImportedRecipe(recipe)
                }
            }
        }
    }

    /**
     * Copies each shared URI into a fresh temp PNG through FileUtils.getRealPath. A failure on one
     * image is logged and skipped, so the other images are still kept. A recipe is returned only
     * if at least one file was obtained; its title is the subject or an empty string. With no
     * files the method returns null, even when text was shared.
     */
    internal suspend fun importImageAndText(
        images: ArrayList<Uri>,
        subject: String?,
        text: String?
    ): Recipe? {
        var sharedImportTitle = ""
        val downloadedImages = ArrayList<File>()
        for (image in images) {
            runCatching {
                val temp = ImageTool.createTempPngFile(activity.applicationContext)
                val downloadedImage = FileUtils.getRealPath(
                    activity.applicationContext,
                    image,
                    temp,
                    null
                )
                downloadedImage?.let { downloadedImages.add(it) }
            }.onFailure {
                Logger.e(it) { "[import] Shared images import failed" }
            }
        }

        if (downloadedImages.isNotEmpty()) {
            if (subject != null) {
                sharedImportTitle = subject
            }
            return Recipe(
                title = sharedImportTitle,
                instructions = text,
                pictures = ArrayList(downloadedImages.map { it.absolutePath })
            )
        }
        return null
    }

    /**
     * Runs once: it is reached from the delayed fallback and from onHtml on a challenge page, and
     * the importStarted guard makes the second caller a no-op. It sends the url with empty HTML.
     * CancellationException is rethrown so that cancelling scope does not turn into a not-found
     * result.
     */
    internal fun importWithoutWebView() {
        if (importStarted) {
            return
        }
        importStarted = true
        cancelTimeout()
        setStage("without webview")
        scope.launch {
            webViewVisible = false
            try {
                parseRecipeFromServer(url, "")
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (exception: Exception) {
                Logger.e(exception) { "[import] Import without WebView failed" }
                handleNotFound()
            }
        }
    }

    /**
     * There are three outcomes. A recipe leads to success. A response without a recipe is treated
     * as a refusal and goes to not found with no WebView. No response at all, from a null result
     * or a caught exception, falls back to showWebView. loading is cleared before the branch
     * either way.
     */
    internal suspend fun importFromTikTokEmbed() {
        tiktokEmbedTried = true
        setStage("tiktok embed")
        loading = true
        val result = try {
            importUseCase.executeTikTokEmbed(url, route.aiReimport)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Logger.e(exception) { "[import] TikTok player API import failed" }
            null
        }
        loading = false
        tiktokError = result?.error
        val response = result?.response
        val recipe = response?.recipe
        when {
            recipe != null -> {
                setStage("tiktok embed recipe")
                onImportSuccess(recipe, response.analysis)
            }
            response != null -> {
                setStage("tiktok embed refused by server")
                handleNotFound()
            }
            else -> {
                setStage("tiktok embed no recipe")
                showWebView()
            }
        }
    }

    /**
     * Only the first call per WebView attempt does anything. After calling evaluateHtml it arms a
     * 5-second fallback. If onHtml arrives first, it sets importStarted and cancels the fallback.
     * If the fallback fires first, importWithoutWebView sets importStarted and the late HTML is
     * dropped.
     */
    internal fun requestHtml(evaluateHtml: () -> Unit) {
        if (htmlReceived || importStarted) {
            return
        }
        htmlReceived = true
        cancelTimeout()
        setStage("html requested")
        progress = 90
        loading = true
        evaluateHtml()
        // Falls back to a server-side import when the WebView does not deliver its HTML in time
        HandlerCompat.postDelayed(handler, { importWithoutWebView() }, timeoutToken, 5000L)
    }

    /**
     * The checks run in a set order. Late HTML is rejected first. The challenge check must come
     * before importStarted is set here, because importWithoutWebView returns immediately if
     * importStarted is already true.
     */
    internal fun onHtml(html: String) {
        scope.launch {
            if (importStarted) {
                Logger.i { "[import] HTML received too late (${html.length / 1024} KB), ignored" }
                return@launch
            }
            if (ExperimentFlags.isEnabled("cloudflare_challenge_skip_webview") && html.contains("_cf_chl_opt")) {
                Logger.i { "[import] Cloudflare challenge received, importing without WebView: $url" }
                importWithoutWebView()
                return@launch
            }
            importStarted = true
            cancelTimeout()
            setStage("html received (${html.length / 1024} KB)")
            var htmlContent = html
            // If the page names another url, url is replaced and process() runs again to pick a
            // mode for it; if that mode is WebView, showWebView clears importStarted and
            // htmlReceived for the new page.
            if (url.contains("pin.it") || url.contains("pinterest.")) {
                val alternateUrl = PinterestParser.meta("og:see_also", html)
                    ?: PinterestParser.meta("pinterestapp:source", html)
                if (alternateUrl != null) {
                    url = alternateUrl
                    process()
                    return@launch
                }

                val image = PinterestParser.meta("og:image", html)
                // A missing or non-image og:image goes straight to showError, so route.showError
                // is not consulted on this path.
                if (image == null || !ListTextUtils.isImageUrl(image)) {
                    showError()
                    return@launch
                }

                pinterestRedirect(image, html)
                return@launch
            }

            // An app deep link carrying a shortcode is rewritten to a web reel url and its HTML is
            // dropped, so the server works from the url alone.
            val instagramShortcode = Regex("shortcode=([a-zA-Z0-9_-]+)").find(url)?.groupValues?.get(1)
            if (url.contains("instagram://") && instagramShortcode != null) {
                url = "https://www.instagram.com/reel/$instagramShortcode"
                htmlContent = ""
            }

            // The comparison ignores all whitespace and letter case. For example,
            // "<HTML>\n<head></head><body> </body></html>" counts as blank, and the empty HTML is
            // then sent instead.
            if (htmlContent.filterNot { it.isWhitespace() }.equals("<html><head></head><body></body></html>", ignoreCase = true)) {
                val blankDocumentException = WebViewImportTimeoutException("blank document")
                // The exception is attached to the warning only while fallbackShown is false.
                Logger.w(if (fallbackShown) null else blankDocumentException) {
                    "[import] WebView returned a blank document, importing without WebView: $url"
                }
                htmlContent = ""
            }

            webViewVisible = false
            parseRecipeFromServer(url, htmlContent)
        }
    }

    /**
     * The success event uses the capitalized url as its item name. It is logged before
     * showImportedRecipe, which can still reject the recipe during an AI reimport.
     */
    internal suspend fun onImportSuccess(recipe: Recipe, analysis: ImportAnalysis? = null) {
        val recipeName = capitalizeFirst(url)
        Logger.d(null, "Tracking") { "trackEvent: success_import, value: $recipeName" }
        AnalyticsHolder.analytics.logEvent(
            name = "success_import",
            params = mapOf("item_name" to recipeName)
        )
        showImportedRecipe(recipe, analysis)
    }

    /**
     * An AI reimport always gets a snackbar and never this dialog. In all other cases the method
     * marks the import finished, logs failed_import and shows an alert containing the url; OK
     * leads to openSearchOrBack, and the email action sends the url.
     */
    internal fun showError() {
        tiktokError?.let { error ->
            logImportFailure("tiktok player failed: $error")
        }
        if (route.aiReimport) {
            showErrorSnackbar(R.string.ai_reimport_error_generic)
            return
        }
        markFinished("error shown")

        val recipeName = capitalizeFirst(url)
        Logger.d(null, "Tracking") { "trackEvent: failed_import, value: $recipeName" }
        AnalyticsHolder.analytics.logEvent(
            name = "failed_import",
            params = mapOf("item_name" to recipeName)
        )

        DialogState.show(
            DialogState.Alert(
                title = activity.getString(R.string.failed_import),
                message = """
                    ${activity.getString(R.string.failed_import_message)}

                    $url
                    """.trimIndent(),
                confirmLabel = activity.getString(R.string.ok_button_label),
                onConfirm = { openSearchOrBack() },
                onEmailClick = {
                    scope.launch {
                        failureLogger.sendEmail(activity, "FAILED_IMPORT: $url")
                    }
                }
            )
        )
    }

    private fun handleNotFound() {
        tiktokError?.let { error ->
            logImportFailure("tiktok player failed: $error")
        }
        if (route.aiReimport) {
            showErrorSnackbar(R.string.ai_reimport_error_generic)
            return
        }
        markFinished("recipe not found")
        // route.showError decides between the failure dialog and moving straight to search or
        // back.
        if (route.showError) {
            showError()
        } else {
            openSearchOrBack()
        }
    }

    /**
     * Exceptions are not caught here. importWithoutWebView wraps this call; the other callers let
     * exceptions reach scope.
     */
    private suspend fun parseRecipeFromServer(urlToImport: String, html: String) {
        setStage("server request (${html.length / 1024} KB)")
        val response = importUseCase.execute(urlToImport, html, route.aiReimport)
        val recipe = response.recipe
        when {
            recipe != null -> {
                setStage("server recipe")
                MyApplication.pendingAiImport = response.aiInfo
                onImportSuccess(recipe, response.analysis)
            }
            response.loginRequired -> {
                setStage("server login required")
                tiktokError?.let { error ->
                    logImportFailure("tiktok player failed: $error")
                }
                if (route.aiReimport) {
                    showErrorSnackbar(R.string.ai_reimport_error_generic)
                    return
                }

                markFinished("login required")
                val recipeName = capitalizeFirst(url)
                Logger.d(null, "Tracking") { "trackEvent: import_login_required, value: $recipeName" }
                AnalyticsHolder.analytics.logEvent(
                    name = "import_login_required",
                    params = mapOf("item_name" to recipeName)
                )

                // Known sites are shown by their display name, other hosts without "www."
                val host = url.substringAfter("://", url)
                    .substringBefore('/')
                    .substringBefore('?')
                    .substringBefore(':')
                    .lowercase(Locale.ROOT)
                val domain = DomainUtils.siteNames.firstOrNull { (domains, _) ->
                    domains.any { host == it || host.endsWith(".$it") }
                }?.second ?: host.removePrefix("www.")
                val message = activity.getString(
                    R.string.login_required,
                    domain,
                    activity.getString(R.string.login_required_suffix)
                )

                // Confirming leads into showError, so the user then sees the generic failure
                // dialog; its markFinished call is ignored because this path already finished.
                DialogState.show(
                    DialogState.Alert(
                        title = activity.getString(R.string.login_required_title),
                        message = message,
                        confirmLabel = activity.getString(R.string.ok_button_label),
                        onConfirm = { showError() }
                    )
                )
            }
            else -> {
                setStage("server no recipe")
                handleNotFound()
            }
        }
    }

    /**
     * With a url, this opens a web search for it. Imports from shared images or text with no url
     * go back instead.
     */
    private fun openSearchOrBack() {
        if (url.isNotEmpty()) {
            navigator.navigate(AppRoute.SearchWebView(query = url))
        } else {
            navigator.navigateBack()
        }
    }


    /**
     * Imports from the pin's image and, on success, keeps the current url and replaces the
     * instructions with the unescaped og:description, or an empty string if there is none.
     */
    private fun pinterestRedirect(image: String, html: String) {
        scope.launch {
            val recipe = importUseCase.newRecipeWithPicture(image)
            if (recipe == null) {
                handleNotFound()
            } else {
                recipe.url = url
                recipe.instructions = PinterestParser.unescape(PinterestParser.meta("og:description", html).orEmpty())
                onImportSuccess(recipe)
            }
        }
    }

    /**
     * For an AI reimport, a missing analysis is an error, and the checks then run in order with
     * the first failure winning; for example, isSameLanguage true together with isRecipe false
     * gives the same-language error. A duplicate found on the IO dispatcher opens the existing
     * recipe and clears importAnalysis. Otherwise the recipe is stored in
     * MyApplication.pendingRecipeRequest before EditImportedRecipe is opened.
     */
    internal suspend fun showImportedRecipe(recipe: Recipe, analysis: ImportAnalysis? = null) {
        if (route.aiReimport) {
            val error = when {
                analysis == null -> R.string.ai_reimport_error_generic
                analysis.isSameLanguage -> R.string.ai_reimport_error_same_language
                !analysis.isRecipe -> R.string.ai_reimport_error_not_recipe
                !analysis.isSafe -> R.string.ai_reimport_error_unsafe
                else -> null
            }
            if (error != null) {
                showErrorSnackbar(error)
                return
            }
        }
        markFinished("recipe found")
        val existingId = withContext(Dispatchers.IO) {
            recipeRepository.reindexRecipe(recipe) as Long?
        }
        MyApplication.importAnalysis = if (existingId == null) analysis else null
        if (existingId != null) {
            Toast.makeText(activity, R.string.already_saved, Toast.LENGTH_LONG).show()
            navigator.navigate(AppRoute.RecipeDetail(recipeId = existingId, isImport = true))
            return
        }

        MyApplication.pendingRecipeRequest = recipe
        if (MyApplication.shouldShowAds() && !ExperimentFlags.isEnabled("post_import_ad_after_save")) {
            // Ad preloading is capped at 3 seconds; on timeout the loading is cancelled and
            // navigation continues. The flag chooses whether native or interstitial loads first,
            // and the other is loaded only when the first is not ready.
            withTimeoutOrNull(3000.milliseconds) {
                if (ExperimentFlags.isEnabled("native_fullscreen_after_import")) {
                    nativeAdManager.awaitLoaded(NativePlacement.IMPORT_FULLSCREEN)
                    val nativeReady = nativeAdManager.observePlacement(NativePlacement.IMPORT_FULLSCREEN).value != null
                    if (!nativeReady) {
                        interstitialManager.awaitInterstitialLoaded()
                    }
                } else {
                    interstitialManager.awaitInterstitialLoaded()
                    if (ExperimentFlags.isEnabled("ads_interstitial_enabled_key") && interstitialManager.interstitialAd == null) {
                        nativeAdManager.awaitLoaded(NativePlacement.IMPORT_FULLSCREEN)
                    }
                }
            }
        }

        if (route.aiReimport) {
            // The import screen is popped first, so the edit screen takes its place in the back
            // stack.
            navigator.navigateBack()
            navigator.navigate(AppRoute.EditImportedRecipe(isImport = true, aiReimported = true))
        } else {
            navigator.navigate(AppRoute.EditImportedRecipe(isImport = true))
        }
    }

    /**
     * Clears the flags for the current attempt so requestHtml and onHtml accept the new page, and
     * cancels any fallback still pending from the previous attempt.
     */
    private fun showWebView() {
        cancelTimeout()
        htmlReceived = false
        importStarted = false
        fallbackShown = false
        retryCounter++
        webViewVisible = true
        Logger.d { "show ImportWebView" }
    }

    private fun setStage(value: String) {
        stage = value
        // Integer division truncates, so 4999 ms is logged as 4 s.
        val seconds = (System.currentTimeMillis() - startTimeMillis) / 1000L
        Logger.i { "[import] Stage: $value (${seconds} s) $url" }
    }

    /**
     * Logs at most once per controller, so when several failure paths run, only the first reason
     * is recorded, together with the stage current at that moment.
     */
    internal fun logImportFailure(reason: String) {
        if (diagnosticLogged) {
            return
        }
        diagnosticLogged = true
        val seconds = (System.currentTimeMillis() - startTimeMillis) / 1000L
        val message = "[import] $reason at stage $stage after ${seconds} s: $url"
        val exception = ImportDiagnosticException("$reason at stage $stage")
        Logger.w(exception) { message }
    }

    private fun showErrorSnackbar(resId: Int) {
        markFinished("ai reimport failed")
        // Navigates back first, then shows the snackbar on the activity's content view.
        navigator.navigateBack()
        val contentView = activity.findViewById<View>(android.R.id.content)!!
        val snackbar = Snackbar.make(
            contentView,
            activity.getString(resId),
            Snackbar.LENGTH_LONG
        )
        SnackbarUtils.setup(contentView, snackbar)
        snackbar.show()
    }

    /**
     * The first call wins: later reasons are neither recorded nor logged as a stage.
     */
    private fun markFinished(reason: String) {
        if (errorHandled) {
            return
        }
        errorHandled = true
        handler.removeCallbacksAndMessages(stageToken)
        setStage(reason)
    }

    /**
     * Removes only the fallback that requestHtml posted under timeoutToken.
     */
    internal fun cancelTimeout() {
        handler.removeCallbacksAndMessages(timeoutToken)
    }

    /** The WebView that loads the page, from createWebView. */
    private var webView: WebView? = null

    /**
     * The WebView that loads [url] with JavaScript on and reports its progress. Once the page has
     * loaded, its HTML is asked for through requestHtml and comes back to onHtml.
     */
    internal fun createWebView(context: Context): WebView = WebView(context).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // In the forced-timeout simulation (debug screen) the page never gets that far,
                // so the import waits for onTimeout.
                if (ImportDebugSimulation.shouldForceStage080PercentProgressTimeout()) return
                // Only forward moves, and below the 90 that requestHtml sets.
                if (newProgress in (this@ImportController.progress + 1)..89) this@ImportController.progress = newProgress
            }
        }
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                if (ImportDebugSimulation.shouldForceStage080PercentProgressTimeout()) return
                requestHtml { extractHtml(view) }
            }
        }
        webView = this
        loadUrl(this@ImportController.url)
    }

    /** Reads the page's current HTML and hands it to onHtml. */
    private fun extractHtml(view: WebView) {
        view.evaluateJavascript("document.documentElement.outerHTML") { value ->
            // The value is the JSON form of the script's result, "null" when there is none.
            val html = runCatching { Json.parseToJsonElement(value).jsonPrimitive.contentOrNull }.getOrNull()
            onHtml(html.orEmpty())
        }
    }

    /**
     * The import's time limit (60 s from the start): a page still loading then gives the HTML it
     * has so far; without a WebView the url is imported alone. An import already under way or
     * finished is left alone.
     */
    internal fun onTimeout() {
        if (errorHandled || importStarted) {
            return
        }
        val view = webView
        if (webViewVisible && view != null) {
            fallbackShown = true
            Logger.w(WebViewImportTimeoutException("max load time")) {
                "[import] WebView max load time reached, extracting current HTML: $url"
            }
            requestHtml { extractHtml(view) }
        } else {
            importWithoutWebView()
        }
    }

    /** The app went to the background: the WebView pauses. */
    internal fun onStop() {
        stopped = true
        webView?.onPause()
    }

    internal fun onStart() {
        stopped = false
        webView?.onResume()
    }
}
