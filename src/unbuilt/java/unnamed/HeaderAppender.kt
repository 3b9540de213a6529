/*
 * Passes each header key and value to requestBuilder.a, except an exact Content-Length key when
 * skipContentLength is true.
 */
package unnamed

import okhttp3.Request

class HeaderAppender(val skipContentLength: Boolean, val requestBuilder: Request.Builder) :
    Function2<String, String, Unit> {
    override fun invoke(key: String, value: String) {
        val skipHeader = skipContentLength && key == "Content-Length"
        if (!skipHeader) {
            requestBuilder.a(key, value)
        }
    }
}
