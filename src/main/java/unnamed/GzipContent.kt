package unnamed

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.headersOf
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

/**
 * A JSON request body sent gzip-compressed (Content-Encoding: gzip). The text is compressed once,
 * when the content is made, so [compressedSize] is the size of the body that is sent.
 */
class GzipContent(json: String) : OutgoingContent.ByteArrayContent() {
    private val compressed: ByteArray = ByteArrayOutputStream().also { out ->
        GZIPOutputStream(out).use { it.write(json.toByteArray(Charsets.UTF_8)) }
    }.toByteArray()

    val compressedSize: Int get() = compressed.size

    override val contentType: ContentType = ContentType.Application.Json
    override val contentLength: Long = compressed.size.toLong()
    override val headers: Headers = headersOf(HttpHeaders.ContentEncoding, "gzip")

    override fun bytes(): ByteArray = compressed
}
