package fr.ixtalor.sharednetwork

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import unnamed.DefaultHttpClientFactory
import unnamed.PageResult
import unnamed.UrlUtils

/**
 * Downloads a single web page with no JavaScript execution.
 *
 * A fresh Ktor [HttpClient] is created for each fetch and closed afterwards, so no connection
 * outlives the call. Redirects are followed **manually**, one hop at a time, each resolved against
 * the URL that produced it. ([MAX_REDIRECTS] bounds them to keep a redirect loop finite.)
 *
 * Bodies are read as text. A non-2xx response still returns its status, but with no body; a body
 * that cannot be read is returned as no body as well.
 */
class PageFetcher(
    private val httpClientFactory: ((HttpClientConfig<*>) -> Unit) -> HttpClient = DefaultHttpClientFactory(),
) {
    suspend fun fetch(url: String, userAgent: String, timeoutMs: Long): PageResult {
        // Each hop is its own request with these limits, so one fetch can take longer than
        // timeoutMs overall.
        val client = httpClientFactory {
            it.install(HttpTimeout) {
                connectTimeoutMillis = timeoutMs
                socketTimeoutMillis = timeoutMs
                requestTimeoutMillis = timeoutMs
            }
        }
        // use closes the client even when a request fails or too many redirects are thrown.
        return client.use { httpClient ->
            var response = httpClient.get(url) { header(HttpHeaders.UserAgent, userAgent) }
            var hops = 0
            while (true) {
                val next = resolveRedirect(response) ?: break
                // Checked only after another redirect is found, so exactly 20 hops are followed
                // and a final response reached on the 20th is still returned; a 21st redirect
                // throws.
                if (hops == MAX_REDIRECTS) throw TooManyRedirectsException(url)
                response = httpClient.get(next) { header(HttpHeaders.UserAgent, userAgent) }
                hops++
            }
            PageResult(
                status = response.status,
                finalUrl = response.call.request.url.toString(),
                body = if (response.status.isSuccess()) runCatching { response.bodyAsText() }.getOrNull() else null,
            )
        }
    }

    private companion object {
        // Upper bound on followed redirects, so a redirect loop ends.
        const val MAX_REDIRECTS = 20

        /**
         * The absolute URL to request next if [response] is a redirect that should be followed,
         * resolved against the URL that produced it; `null` to stop and treat [response] as final.
         */
        fun resolveRedirect(response: HttpResponse): String? {
            if (response.status.value !in UrlUtils.redirectCodes) return null
            // A redirect status without a Location header is returned as the final response.
            val location = response.headers[HttpHeaders.Location] ?: return null
            val requestUrl = response.call.request.url
            val resolved = UrlUtils.resolveUrl(requestUrl.toString(), location) ?: return null
            // A resolved URL without ':' yields the whole string as scheme and is rejected below.
            val scheme = resolved.substringBefore(':').lowercase()
            if (scheme != "http" && scheme != "https") return null
            // A redirect may not downgrade a secure request to plain HTTP; the redirect response
            // is then treated as final.
            if (requestUrl.protocol.name == "https" && scheme == "http") return null
            return resolved
        }
    }
}
