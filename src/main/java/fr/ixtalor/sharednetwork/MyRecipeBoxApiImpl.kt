/*
 * Implements RecipeApi over HTTP using one Ktor client whose requests resolve against baseUrl and
 * decode JSON response bodies. Every call adds an X-Firebase-Token header from ServerInfo;
 * onUserLaunch requests the token with true and the other calls with false. getRecipe sends a
 * gzipped JSON import request, logs status, failure reason, elapsed time and sizes, and then maps
 * 200, 204 and other statuses to a result, an empty result or ApiHttpException. restructureRecipe
 * follows the same status mapping with a plain JSON body.
 */
package fr.ixtalor.sharednetwork

import co.touchlab.kermit.Logger
import fr.ixtalor.rest.ServerInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.AuthTokenProvider
import unnamed.GzipContent
import unnamed.RecipeImportResult
import unnamed.RecipeApi
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.TimeSource

class MyRecipeBoxApiImpl(
    private val baseUrl: String
) : RecipeApi {

    private val sender: AuthTokenProvider = ServerInfo

    private val httpClient: HttpClient = HttpClient {
        defaultRequest { url(baseUrl) }
        install(ContentNegotiation) { json() }
    }

    /**
     * Host is used only in log lines; if baseUrl cannot be parsed as a Url, the whole string is
     * logged instead.
     */
    private val host: String = try {
        Url(baseUrl).host
    } catch (_: Exception) {
        baseUrl
    }

    // Seconds elapsed since the mark, with one decimal
    private fun elapsedSeconds(start: TimeSource.Monotonic.ValueTimeMark): String {
        // Truncates rather than rounds: 2345 ms gives 23 tenths, which gives "2.3".
        val tenths = start.elapsedNow().inWholeMilliseconds / 100
        return "${tenths / 10}.${tenths % 10}"
    }

    override suspend fun onUserLaunch(user: UserData): Boolean {
        val response = httpClient.post("/user/launch") {
            header("X-Firebase-Token", sender.getFirebaseIdToken(true))
            contentType(ContentType.Application.Json)
            setBody(user)
        }
        // Any status other than 200, including other 2xx codes, reports false.
        return response.status == HttpStatusCode.OK
    }

    override suspend fun getRecipe(url: String, content: String, importUrl: String, aiEnabled: Boolean): RecipeImportResult {
        // aiEnabled is passed explicitly, so the constructor default of true applies only to other
        // callers.
        val requestJson = Json.encodeToString(ImportRequest.serializer(), ImportRequest(url, content, aiEnabled))
        val gzipBody = GzipContent(requestJson)
        // Raw and compressed request size, used in the log lines
        val sizeInfo = "${requestJson.length / 1024} KB \u2192 ${gzipBody.compressedSize / 1024} KB gzip"
        val start = TimeSource.Monotonic.markNow()
        val response = try {
            httpClient.post("/json/recipeParser_v2.php") {
                header("X-Firebase-Token", sender.getFirebaseIdToken(false))
                sender.getPremiumProductId()?.let { productId ->
                    header("X-Premium-Product", productId)
                }
                header("Import-Url", importUrl)
                setBody(gzipBody)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.i("API $host: ${e::class.simpleName} after ${elapsedSeconds(start)} s ($sizeInfo)")
            throw e
        }
        // Adds a leading space only when the header is present, so a line reads like "204 login in
        // 1.2 s" or "200 in 1.2 s".
        val failure = response.headers["X-Import-Failure"]?.let { " $it" } ?: ""
        Logger.i("API $host: ${response.status.value}$failure in ${elapsedSeconds(start)} s ($sizeInfo)")
        return when (response.status) {
            // The body is parsed only on 200; a malformed body throws from here after the status
            // has already been logged.
            HttpStatusCode.OK -> RecipeImportResult(response.body<RecipeResponse>())
            // No recipe; flag whether the site needs a login
            HttpStatusCode.NoContent -> RecipeImportResult(null, response.headers["X-Import-Failure"] == "login")
            else -> throw ApiHttpException("Failed to get recipe: ${response.status}")
        }
    }

    override suspend fun restructureRecipe(recipeResponse: RecipeResponse): RecipeResponse? {
        val response = httpClient.post("/json/recipeRestructure") {
            header("X-Firebase-Token", sender.getFirebaseIdToken(false))
            sender.getPremiumProductId()?.let { productId ->
                header("X-Premium-Product", productId)
            }
            contentType(ContentType.Application.Json)
            setBody(recipeResponse)
        }
        return when (response.status) {
            // Decoded as nullable, so a 200 with a JSON null body also yields null.
            HttpStatusCode.OK -> response.body<RecipeResponse?>()
            HttpStatusCode.NoContent -> null
            else -> throw ApiHttpException("Failed to restructure recipe: ${response.status}")
        }
    }

    /**
     * These property names become the JSON keys of the gzipped import request body.
     */
    @Serializable
    data class ImportRequest(
        val url: String,
        val content: String,
        val aiEnabled: Boolean = true
    )
}
