/*
 * Fetches a version string for one WebDAV resource by sending an allprop PROPFIND with Depth 1 to
 * the provider's configured URL, then picking the listed entry for the path. Directories are
 * skipped, the first match wins, and null is returned when nothing matches. Errors judged
 * transient become SyncTransientException, and all other errors propagate unchanged.
 */
package fr.ixtalor.service

import com.thegrizzlylabs.sardineandroid.DavResource
import com.thegrizzlylabs.sardineandroid.impl.handler.MultiStatusResponseHandler
import com.thegrizzlylabs.sardineandroid.model.Allprop
import com.thegrizzlylabs.sardineandroid.model.Propfind
import com.thegrizzlylabs.sardineandroid.util.SardineUtil
import fr.ixtalor.shared.sync.SyncTransientException
import java.io.StringWriter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody

internal class FileVersionLambda(
    private val path: String,
    private val provider: WebDAVProvider,
)
{
    suspend operator fun invoke(): String?
    {
        val operation = "WebDAV version $path"
        val resourceList: List<DavResource> = try
        {
            val sardine = provider.sardine
            val versionUrl = provider.settings.url

            // Propfind request body
            val propfind = Propfind().apply { setAllprop(Allprop()) }
            val mediaType = "text/xml".toMediaTypeOrNull()
            val writer = StringWriter()
            try
            {
                // A serialization failure is wrapped here, then reaches the outer catch, which
                // rethrows it unless isTransientError says otherwise.
                SardineUtil.createSerializer().write(propfind, writer)
            }
            catch (e: Exception) { throw RuntimeException(e.message, e) }
            val body = RequestBody.create(mediaType, writer.toString())

            @Suppress("UNCHECKED_CAST")
            sardine
                .execute(
                    Request.Builder()
                        .url(versionUrl)
                        .header("Depth", "1")
                        .method("PROPFIND", body)
                        .build(),
                    MultiStatusResponseHandler()
                ) as List<DavResource>
        }
        catch (e: SyncTransientException)
        {
            // Rethrown as is, so the generic catch below does not wrap it a second time.
            throw e
        }
        catch (e: Exception)
        {
            if (!WebDAVProvider.isRetryable(e)) throw e
            // The message is prefixed with the path so callers can see which resource failed.
            throw SyncTransientException("$operation: ${e.message}", e, null)
        }

        val properties =
            resourceList.firstOrNull { it.props.contentType != "httpd/unix-directory" && it.name == path }?.props
                ?: return null

        // Uses field c when it is non-null, and otherwise joins a's time and e with a colon; a
        // null a yields "null" before the colon.
        return properties.etag
            ?: "${properties.lastModified?.time}:${properties.contentLength}"
    }
}
