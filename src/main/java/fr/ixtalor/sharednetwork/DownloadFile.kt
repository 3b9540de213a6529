/*
 * Turns an image reference into a file on disk and returns null for anything it cannot handle.
 * downloadImageToFile is the entry point: it rejects .svg references, tries saveBase64Image for
 * "data:image" URIs, and fetches http or https URLs with a short-lived client that has timeouts.
 * If base64 decoding fails, control falls through to the URL check, which then rejects the data
 * URI. Failures are logged or silently mapped to null, except cancellation, which is rethrown.
 */
package fr.ixtalor.sharednetwork

import android.os.Build
import co.touchlab.kermit.Logger
import io.ktor.client.HttpClient
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.isSuccess
import io.ktor.util.cio.writeChannel
import io.ktor.utils.io.copyAndClose
import java.io.File
import java.io.FileOutputStream
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Base64
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

object DownloadFile {

    /**
     * This needs API 26 (O) or later because it uses java.util.Base64; older devices always get
     * null.
     */
    fun saveBase64Image(file: File, imgBase64: String): File? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val stringSplit: List<String> =
                    imgBase64.split(",")
                // For "data:image/png;base64,AAAA" this keeps "AAAA"; input with no comma throws
                // IndexOutOfBounds, which is caught and returns null.
                val stringImage = stringSplit[1]
                // The MIME decoder skips line breaks and other characters outside the base64
                // alphabet instead of failing on them.
                val base64Binary = Base64
                    .getMimeDecoder()
                    .decode(stringImage)
                val fos = FileOutputStream(file)
                fos.use {
                    it.write(base64Binary)
                }
                if (file.exists()) {
                    return file
                }
                return null
            } catch (e: Exception) {
                Logger.e(e) { "Error converting base64 image" }
                return null
            }
        } else {
            return null
        }
    }

    fun isHttpUrl(imgUrl: String) =
        imgUrl.startsWith("http://") || imgUrl.startsWith("https://")

    suspend fun downloadImageToFile(imgUrl: String, file: File): File? {
        try {

            // .svg URLs are rejected before any other check, including data URIs that happen to
            // end that way.
            if (imgUrl.endsWith(".svg")) return null;
            if (imgUrl.startsWith("data:image")) {
                val saved = saveBase64Image(file, imgUrl);
                if (saved != null) {
                    return saved;
                }
            }

            // download url files
            if (!isHttpUrl(imgUrl)) {
                return null;
            }

            Logger.d { "Downloading image from URL:$imgUrl" };

            // A new client is made for each call, and use closes it on exit. Timeouts are 10 s to
            // connect, 15 s between packets, and 30 s for the whole request.
            HttpClient {
                install(HttpTimeout) {
                    connectTimeoutMillis = 10000L
                    requestTimeoutMillis = 30000L
                    socketTimeoutMillis = 15000L
                }
            }.use { client ->
                val response: HttpResponse = client.get(imgUrl)
                if (response.status.isSuccess()) {
                    // Only a 2xx body is written; any other status leaves the file untouched and
                    // falls through to return null.
                    response.bodyAsChannel().copyAndClose(file.writeChannel())
                    return file;
                }
            }

            return null;

        } catch (e: CancellationException) {
            throw e
        } catch (_: UnknownHostException) {
            return null
        } catch (_: SSLException) {
            return null
        } catch (e: HttpRequestTimeoutException) {
            Logger.w { "Image download timeout: $imgUrl (${e.message})" };
            return null;
        } catch (e: ConnectTimeoutException) {
            Logger.w { "Image download timeout: $imgUrl (${e.message})" };
            return null;
        } catch (e: SocketTimeoutException) {
            Logger.w { "Image download timeout: $imgUrl (${e.message})" };
            return null
        } catch (e: Exception) {
            Logger.e(e) { "Error downloading image from URL $imgUrl" };
            return null;
        }
    }
}
