/*
 * Wraps an accept-all store in which only addCookie changes anything, while get and close pass
 * straight through to the same delegate.
 */
package unnamed

import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.Url
import java.io.IOException

/**
 * Cookie store that gives a cookie without an absolute path the request's directory as its path
 * before handing it to an accept-all store.
 */
class PathNormalizingCookiesStorage : CookieStore {

    @JvmField
    val delegate: CookieStore = AcceptAllCookiesStorage(0)

    override suspend fun addCookie(requestUrl: Url, cookie: Cookie) {
        val path = cookie.path
        var defaultPath = "/"
        val normalized: Cookie
        // A path counts as absolute only if it is non-null, non-empty and starts with a slash;
        // every other path is replaced.
        if (!path.isNullOrEmpty() && path.startsWith("/", false)) {
            normalized = cookie
        } else {
            val encodedPath = requestUrl.encodedPath
            val charCodes = UrlEncodingSets.CHAR_CODES
            if (encodedPath.startsWith("/", false)) {
                // For example, /a/b/page has three slashes and gives /a/b, while /page has one
                // slash and keeps /. An encoded path without a leading slash also keeps /.
                var slashes = 0
                for (ch in encodedPath) {
                    if (ch == '/') {
                        slashes++
                    }
                }
                if (slashes > 1) {
                    defaultPath = encodedPath.substringBeforeLast('/')
                }
            }
            normalized = cookie.copy(path = defaultPath)
        }
        delegate.addCookie(requestUrl, normalized)
    }

    override suspend fun get(requestUrl: Url): List<Cookie> =
        delegate.get(requestUrl)

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }
}
