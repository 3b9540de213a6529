package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp

/**
 * Builds a new OkHttp-engine Ktor client with the caller's configuration applied; PageFetcher
 * makes one per fetch and closes it. Redirects are not followed by the client, because
 * PageFetcher follows them itself, one hop at a time.
 */
class DefaultHttpClientFactory : ((HttpClientConfig<*>) -> Unit) -> HttpClient {
    override fun invoke(configure: (HttpClientConfig<*>) -> Unit): HttpClient = HttpClient(OkHttp) {
        followRedirects = false
        configure(this)
    }
}
