/*
 * Asks a WebDAV server for a file's version by sending a PROPFIND with allprop to the configured
 * URL and picking the first non-directory resource named path. The version is its ETag, otherwise
 * its modification time and size, or null if nothing matches; transient failures become
 * SyncTransientException.
 */
package fr.ixtalor.service

import com.thegrizzlylabs.sardineandroid.model.Allprop
import com.thegrizzlylabs.sardineandroid.model.Propfind
import fr.ixtalor.shared.sync.SyncTransientException
import java.io.StringWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.SharedHelpers
import unnamed.XmlUtil

private suspend fun WebDAVProvider.fileVersion2(path: String): String? {
    return withContext(Dispatchers.IO) {
        val label = "WebDAV version $path"
        val davResources = try {
            val sardine = sardine
            val url = settings.url

            val propfind = Propfind().apply {
                allprop = Allprop()
            }

            // If the media type cannot be parsed, the body is sent without a content type instead
            // of failing.
            val contentType = try {
                "text/xml".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }

            val writer = StringWriter()

            try {
                XmlUtil.createSerializer().write(propfind, writer)
            } catch (e: java.lang.Exception) {
                throw RuntimeException(e.message, e)
            }

            val xml = writer.toString()

            val davRequestBody: RequestBody = xml.toRequestBody(contentType)

            // Depth 1 lists only the URL and its direct children, so a file nested deeper is never
            // found.
            val request: Request = Request.Builder()
                .url(url)
                .header("Depth", "1")
                .method("PROPFIND", davRequestBody)
                .build()

            sardine.execute(request, SharedHelpers())
        } catch (e: SyncTransientException) {
            throw e
        } catch (e: Exception) {
            // Permanent errors are rethrown unchanged; only transient ones get the label prefix.
            if (!WebDAVProvider.isTransientError(e)) {
                throw e
            }
            throw SyncTransientException("$label: ${e.message}", e, null)
        }

        val file = davResources.firstOrNull { davResource ->
            "httpd/unix-directory" != davResource.props.contentType && davResource.name == path
        }

        if (file != null) {
            val etag = file.props.etag
            if (etag == null) {
                // Without an ETag, the version is built from the modification time and the size
                val lastModified = file.props.lastModified?.time
                val contentLength = file.props.contentLength
                // For example, a time of 1000 and a length of 42 give "1000:42", and a missing
                // time gives "null:42".
                lastModified.toString()+":"+contentLength.toString()
            } else {
                etag
            }
        } else {
            null
        }
    }
}
