/*
 * Maps download URLs to files in a cache subdirectory and writes downloads there. toCacheUri
 * derives the target URI. download then fills it by streaming into a temp file beside it,
 * optionally checking the checksum through verifyChecksum, and moving the result into place.
 */
package unnamed

import android.app.Application
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.models.Checksum
import com.revenuecat.purchases.storage.DefaultFileRepository
import java.io.File
import java.net.URI
import java.net.URL
import java.security.MessageDigest

class DownloadCache(
    val application: Application,
    val suffix: String,
) {
    /**
     * Resolved lazily, so the path is computed on first use only; the directory itself is not
     * created here.
     */
    private val cacheDir: File by lazy { File(application.cacheDir, suffix) }

    fun toCacheUri(url: URL, checksum: Checksum?): URI? {
        // File(...).name keeps only the last path segment of the encoded string.
        val baseHash = File(ByteEncoding.encode(url.toString().toByteArray(Charsets.UTF_8))).name
        val checksumValue = checksum?.value.orEmpty()
        val filename = "$baseHash$checksumValue"

        return when {
            filename.isEmpty() -> null
            else -> {
                // With no dot in the path the extension is empty and the name still ends with a
                // dot.
                val extension = url.path.substringAfterLast('.', "")

                File(cacheDir, "$filename.$extension").toURI()
            }
        }
    }

    fun download(responseStream: DefaultFileRepository.b, uri: URI, checksum: Checksum?) {
        val destFile = File(uri)

        // The temp file sits in the destination's directory, so the rename below stays within one
        // directory.
        val temporaryFile =
            File.createTempFile(
                /* prefix = */
                "rc_download_",
                /* suffix = */
                ".tmp",
                /* directory = */
                destFile.parentFile,
            )

        try {
            if (checksum != null) {
                val isMatchingChecksum = verifyChecksum(responseStream, temporaryFile, checksum)

                if (!isMatchingChecksum) {
                    throw Checksum.ChecksumValidationException()
                }
            } else {
                temporaryFile.outputStream().use { destinationOutputStream ->
                    responseStream.copyTo(destinationOutputStream, 256 * 1024)
                }
            }

            // renameTo returns false instead of throwing when it fails, which triggers the copy
            // fallback.
            val renamed = temporaryFile.renameTo(destFile)

            if (!renamed) {
                // Fall back to copying the file if renaming fails.
                try {
                    temporaryFile.copyTo(destFile, overwrite = true)
                } catch (e: Exception) {
                    // Reads the log details only when verbose logging is enabled.
                    val level = LogLevel.VERBOSE
                    if (currentLogLevel <= level) {
                        level.name
                        e.message
                    }
                    destFile.delete()
                    throw e
                }
            }
        } finally {
            // Always removes the temp file; after a successful rename it no longer exists and
            // delete just returns false.
            temporaryFile.delete()
        }
    }

    companion object {
        fun verifyChecksum(responseStream: DefaultFileRepository.b, destinationFile: File, expectedChecksum: Checksum,): Boolean {
            val streamOutputMessageDigest = MessageDigest.getInstance(expectedChecksum.algorithm.algorithmName)

            // Hashing and writing happen in the same 256 KiB pass, so the stream is read only
            // once.
            destinationFile.outputStream().use { fileOutputStream ->
                val buffer = ByteArray(256 * 1024)
                var bytesRead: Int
                while (responseStream.read(buffer).also { bytesRead = it } != -1) {
                    streamOutputMessageDigest.update(buffer, 0, bytesRead)
                    fileOutputStream.write(buffer, 0, bytesRead)
                }
                fileOutputStream.flush()
            }

            val receivedChecksum =
                Checksum(
                    algorithm = expectedChecksum.algorithm,
                    value = streamOutputMessageDigest.digest().toHex(),
                )

            return expectedChecksum == receivedChecksum
        }
    }
}
