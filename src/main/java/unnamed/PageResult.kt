package unnamed

import io.ktor.http.HttpStatusCode

/**
 * A page downloaded by PageFetcher: the last status, the url reached after redirects, and the
 * body text, which is null for a non-2xx status or an unreadable body.
 */
data class PageResult(
    val status: HttpStatusCode,
    val finalUrl: String,
    val body: String?,
)
