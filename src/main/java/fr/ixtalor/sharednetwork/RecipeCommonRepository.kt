/*
 * Imports recipes by sending page html to two recipe API servers and falling back to local parsing
 * with RecipeParser. Every server call goes through callServer, which tries one server and then
 * the other, with the fallback flag choosing which goes first. getRecipe chains a server call, a
 * local parse, an app download through fetchHtmlFromUrl and fetchPage, a second server call and a
 * final local parse. TikTok links take a separate path: fetchTikTokEmbed gets a post id from the
 * player API, and that id goes to the servers in place of html. Network work runs on
 * Dispatchers.IO, and failures come back as null results or messages rather than exceptions.
 */
package fr.ixtalor.sharednetwork

import co.touchlab.kermit.Logger
import fr.ixtalor.rest.ServerInfo
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.isSuccess
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.PageResult
import unnamed.RecipeApi
import unnamed.RecipeParser
import unnamed.RecipeImportResult
import unnamed.TikTokPlayerResult
import unnamed.TikTokUrls
import unnamed.ensureScheme

class RecipeCommonRepository {
    /**
     * The primary server is built from the first server entry and the fallback server
     * from the first default entry, both with an https scheme ensured.
     */
    private val primaryApi: RecipeApi = MyRecipeBoxApiImpl(
        ServerInfo.servers[0].ensureScheme("https://")
    )
    private val fallbackApi: RecipeApi = MyRecipeBoxApiImpl(
        ServerInfo.DEFAULT[0].ensureScheme("https://")
    )

    init {
        HttpClient(OkHttp) {
            install(HttpTimeout)
            install(ContentNegotiation)
        }.close()
    }

    private val htmlClient = PageFetcher()

    private suspend fun callServer(
        fallback: Boolean,
        url: String,
        html: String,
        recursive: Boolean
    ): ServerResponse {
        // The fallback flag only swaps the order. Both servers are tried before callServer gives
        // up.
        val primary = if (fallback) fallbackApi else primaryApi
        val secondary = if (fallback) primaryApi else fallbackApi
        return try {
            ServerResponse(response = primary.getRecipe(url, html, url, recursive))
        } catch (e1: Throwable) {
            if (e1 is CancellationException) throw e1
            logRequestError("[api] Primary server request failed", e1)
            try {
                ServerResponse(response = secondary.getRecipe(url, html, url, recursive))
            } catch (e2: Throwable) {
                if (e2 is CancellationException) throw e2
                logRequestError("[api] Fallback server request failed", e2)
                // timedOut is true only when both failures are request, socket or connect
                // timeouts. A timeout on one server plus an HTTP error on the other gives false.
                val bothTimedOut = e1.isTimeout && e2.isTimeout
                ServerResponse(response = null, timedOut = bothTimedOut)
            }
        }
    }

    /**
     * A null response means both servers threw. timedOut lets getRecipe skip the slow app
     * download.
     */
    class ServerResponse(val response: RecipeImportResult?, val timedOut: Boolean = false)

    // ── Main entry points ────────────────────────────────────────────────────

    /**
     * Full import of a page: tries the API servers first, then local parsing,
     * then the app download (see [fetchHtmlFromUrl]) sent back to the servers,
     * and finally local parsing of whatever html is left.
     * Pages whose doubled length exceeds [PRIMARY_PAYLOAD_LIMIT] skip the
     * servers and are parsed locally.
     */
    suspend fun getRecipe(
        url: String,
        html: String,
        fallback: Boolean,
        recursive: Boolean,
        userAgent: String,
    ): RecipeImportResult = withContext(Dispatchers.IO) {
        /**
         * The limit is 20,971,520, so pages over 10,485,760 characters skip the servers. For
         * example, a 12,000,000 character page gives 24,000,000, which is over the limit, so it is
         * parsed locally only.
         */
        if (html.length * 2 > PRIMARY_PAYLOAD_LIMIT) {
            Logger.w { "[import] Page too large, local parsing only: $url" }
            return@withContext RecipeImportResult(RecipeParser.parse(url, html))
        }
        /**
         * Empty html skips the servers, so server stays null. The timeout shortcut below then
         * never fires, and the app download runs if local parsing finds nothing.
         */
        val server = if (html.isNotEmpty()) {
            callServer(fallback, url, html, recursive)
        } else {
            null
        }
        val first = server?.response
        when {
            // A server recipe wins. A TikTok-blocked answer is returned as it is, so the caller
            // sees the flag without a local parse or a download.
            first?.recipe != null -> return@withContext first.asServerResult()
            first?.loginRequired == true -> return@withContext first
        }
        RecipeParser.parse(url, html)?.let { return@withContext RecipeImportResult(it) }
        /**
         * If both servers timed out on this html, a second round with the downloaded html is
         * judged not worth the 45 s download.
         */
        if (server?.timedOut == true) {
            Logger.i { "[import] Both API servers timed out, skipping app download: $url" }
            return@withContext RecipeImportResult(recipe = null)
        }
        val appHtml = fetchHtmlFromUrl(url, userAgent)
        val afterApp = appHtml?.let { recipeResponseFromServer(fallback, url, it, recursive) }
        if (afterApp?.recipe != null) {
            return@withContext afterApp.asServerResult()
        }
        /**
         * When the download failed, appHtml is null and the original html is parsed again.
         * loginRequired here comes only from the second server answer.
         */
        RecipeImportResult(RecipeParser.parse(url, appHtml ?: html), loginRequired = afterApp?.loginRequired == true)
    }

    /**
     * Drops the timedOut flag and keeps only the answer, or null when both servers failed.
     */
    suspend fun recipeResponseFromServer(fallback: Boolean, url: String, html: String, recursive: Boolean): RecipeImportResult? {
        return callServer(fallback, url, html, recursive).response
    }

    /**
     * Called when the app is launched.
     */
    suspend fun onUserLaunch(userData: UserData): Boolean {
        // Returns what updateUserData returns. Any throwable gives false: exceptions are logged at
        // debug level and other throwables as errors.
        return withContext(Dispatchers.IO) {
            try {
                primaryApi.onUserLaunch(userData)
            } catch (e: Throwable) {
                if (e is Exception) {
                    Logger.d(e) { "Primary API error (updateUserData)" }
                } else {
                    Logger.e(e) { "[api] Primary server user data request failed" }
                }
                return@withContext false
            }
        }
    }

    // ── Fetch helpers ────────────────────────────────────────────────────────

    /**
     * Bounded download (see [fetchPage]). Null on any failure (non-2xx,
     * non-http url, timeout, network issue). Callers treat null as "keep the
     * page html they already had".
     */
    private suspend fun fetchHtmlFromUrl(url: String, userAgent: String): String? {
        var firstError: Throwable? = null
        // Allows 45 s, against the 8 s default of fetchPage. firstError stays null for a non-http
        // url, because that case does not call onError, so the log then shows null.
        val page = fetchPage(url, userAgent, timeoutMs = 45_000) { firstError = it }
        if (page == null) {
            Logger.i { "[import] App download failed: $url (${firstError?.let { "${it::class.qualifiedName}: ${it.message}" }})" }
            return null
        }
        val status = page.status.value
        Logger.i { "[import] App download: HTTP $status, ${(page.body?.length ?: 0) / 1024} KB, final url ${page.finalUrl}" }
        // The body is returned only for a 2xx status, though a non-2xx body still counts in the
        // logged size. For example, 150,000 characters log as 146 KB through integer division.
        return page.body.takeIf { page.status.isSuccess() }
    }

    /**
     * Bounded fetch of an http(s) page. Returns null for a non-http url or on
     * any error, which is passed to [onError]; cancellation is rethrown.
     */
    private suspend fun fetchPage(
        url: String,
        userAgent: String,
        timeoutMs: Long = 8_000,
        onError: ((Throwable) -> Unit)? = null,
    ): PageResult? {
        return try {
            if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) {
                Logger.d { "fetchHtmlFromUrl skipped, not an http url: $url" }
                return null
            }
            htmlClient.fetch(url, userAgent, timeoutMs)
        } catch (e: Throwable) {
            // Rethrowing cancellation lets callers and the 20 s withTimeoutOrNull in
            // getTikTokPlayerImport stop the fetch. If it were swallowed, a timeout would turn
            // into a null page and the code would go on.
            if (e is CancellationException) throw e
            onError?.invoke(e)
            if (e is Exception) Logger.d(e) { "fetchHtmlFromUrl error" } else Logger.e(e) { "[import] App download failed" }
            null
        }
    }

    // ── TikTok player API ────────────────────────────────────────────────────

    class TikTokEmbedResult(val postId: String? = null, val errorMessage: String? = null)

    /**
     * Resolves the post id of a TikTok URL and fetches the post from the
     * player API, with up to three attempts 2 s apart while rate limited.
     * Errors are reported as [TikTokEmbedResult.errorMessage].
     */
    private suspend fun fetchTikTokEmbed(url: String, userAgent: String): TikTokEmbedResult {
        var postId = TikTokUrls.postIdFromUrl(url)
        if (postId == null) {
            // When the url itself holds no id, the page is fetched and the id is read from the url
            // that the response reports.
            postId = fetchPage(url, userAgent)?.finalUrl?.let { TikTokUrls.postIdFromUrl(it) }
        }
        if (postId == null) {
            Logger.i { "[import] TikTok player API: no post id found: $url" }
            return TikTokEmbedResult(errorMessage = "no post id")
        }
        val maxAttempts = 3
        /**
         * Only HTTP 429 retries. Attempts 1 and 2 wait 2 s each, so at most 4 s of waiting, all
         * inside the 20 s limit set by getTikTokPlayerImport.
         */
        for (attempt in 0 until maxAttempts) {
            if (attempt > 0) {
                delay(2000)
            }
            var lastError: Throwable? = null
            val page: PageResult? = fetchPage(TikTokUrls.embedUrl(postId), userAgent) { lastError = it }
            if (page == null) {
                Logger.i { "[import] TikTok player API: request failed (${lastError?.let { "${it::class.qualifiedName}: ${it.message}" }}): $url" }
                // A request that throws ends the loop at once with no retry, and only the
                // exception class goes into the message.
                return TikTokEmbedResult(errorMessage = "request failed (${lastError?.let { "${it::class.qualifiedName}" }})")
            }
            if (page.status.value == 429) {
                Logger.i { "[import] TikTok player API: rate limited (attempt ${attempt + 1}/$maxAttempts): $url" }
                continue
            }
            val status = page.status.value
            val body = page.body
            if (!page.status.isSuccess() || body == null || !TikTokUrls.isPostBody(body)) {
                // The cause reads like "HTTP 404" plus the describe text when there is a body. The
                // log adds the first 300 characters of the body.
                val cause = listOf("HTTP $status", body?.let { TikTokUrls.describe(it) }).joinToString(", ")
                Logger.i { "[import] TikTok player API: no post ($cause, ${body?.take(300)}): $url" }
                return TikTokEmbedResult(errorMessage = "no post ($cause)")
            }
            Logger.i { "[import] TikTok player API: post received (${body.length / 1024} KB, attempt ${attempt + 1}): $url" }
            // The id is read back from the body. If postIdFromBody gives null, the result has
            // neither an id nor a message.
            return TikTokEmbedResult(postId = TikTokUrls.postIdFromBody(body))
        }
        return TikTokEmbedResult(errorMessage = "rate limited")
    }

    /**
     * Imports a TikTok URL: the player API gives the post, the API servers
     * build the recipe from it. Gives up when the player API has not answered
     * within 20 s.
     */
    suspend fun getTikTokPlayerImport(
        url: String,
        fallback: Boolean,
        recursive: Boolean,
        userAgent: String,
    ): TikTokPlayerResult {
        return withContext(Dispatchers.IO) {
            // withTimeoutOrNull cancels fetchTikTokEmbed after 20 s, including its retry delays,
            // and yields null.
            val embed = withTimeoutOrNull(20_000) { fetchTikTokEmbed(url, userAgent) } ?: run {
                Logger.i { "[import] TikTok player API: no answer within 20 s: $url" }
                null
            }
            val postId = embed?.postId
            if (embed == null || postId == null) {
                // An embed without an id and without a message also falls back to the 20 s reason.
                val reason = embed?.errorMessage ?: "no answer within 20 s"
                return@withContext TikTokPlayerResult(null, reason)
            }
            // The post id travels in the html slot of the server request.
            val serverResult = recipeResponseFromServer(fallback, url, postId, recursive)
            if (serverResult != null && !serverResult.loginRequired) {
                if (serverResult.recipe == null) {
                    Logger.i { "[import] TikTok player API: post refused by the server, no WebView fallback: $url" }
                }
                // A server answer that is not blocked is final even without a recipe.
                return@withContext TikTokPlayerResult(serverResult.asServerResult(), null)
            }
            // Both null means the servers failed or reported the post as blocked, with no reason
            // given.
            TikTokPlayerResult(null, null)
        }
    }

    /**
     * Uses the same primary-then-secondary order as callServer. Returns null only when both
     * servers throw.
     */
    suspend fun restructureRecipe(recipeResponse: RecipeResponse, fallback: Boolean): RecipeResponse? {
        return withContext(Dispatchers.IO) {
            val primary = if (fallback) fallbackApi else primaryApi
            val secondary = if (fallback) primaryApi else fallbackApi

            try {
                primary.restructureRecipe(recipeResponse)
            } catch (e1: Throwable) {
                logRequestError("[api] Primary server restructure request failed", e1)
                try {
                    secondary.restructureRecipe(recipeResponse)
                } catch (e2: Throwable) {
                    logRequestError("[api] Fallback server restructure request failed", e2)
                    null
                }
            }
        }
    }

    private companion object {
        /**
         * Limit for twice the html length; larger pages are parsed locally only.
         */
        const val PRIMARY_PAYLOAD_LIMIT = 20 * 1024 * 1024

        /**
         * Unlike logRequestError, this also counts ConnectTimeoutException. A connect timeout
         * therefore counts toward timedOut but is logged at debug level.
         */
        private val Throwable.isTimeout: Boolean
            get() = this is HttpRequestTimeoutException ||
                this is SocketTimeoutException ||
                this is ConnectTimeoutException

        /**
         * Timeouts and server HTTP errors are logged as warnings, other
         * exceptions at debug level, anything else as an error.
         */
        fun logRequestError(message: String, e: Throwable) {
            if (e is HttpRequestTimeoutException || e is SocketTimeoutException || e is ApiHttpException) {
                Logger.w(e) { message }
            } else if (e is Exception) {
                Logger.d(e) { message }
            } else {
                Logger.e(e) { message }
            }
        }
    }
}
