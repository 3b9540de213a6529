/*
 * Fetches a font over an HTTP connection and streams the body into a file, failing with
 * IOException on any status other than 200.
 */
package unnamed

import com.revenuecat.purchases.LogLevel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Downloads paywall fonts to a local file and ensures no transient network state leaks.
 */
internal object PaywallFontDownloader {

    @Throws(IOException::class)
    fun downloadFont(networkClient: ConnectionProvider, url: String, outputFile: File) {
        // Verbose log level check; no message is emitted here
        val level = LogLevel.VERBOSE
        if (LogConfig.logLevel.compareTo(level) <= 0) {
            level.name
        }
        // Stays null if openConnection throws, so the finally block disconnects only a connection
        // that was actually opened.
        var httpResult: HttpConnection? = null
        try {
            httpResult = networkClient.openConnection(CONNECT_TIMEOUT_MS, READ_TIMEOUT_MS, url)
            if (httpResult.responseCode() != 200) {
                throw IOException("HTTP ${httpResult.responseCode()} when downloading paywall font from $url")
            }
            val inputStream: InputStream = httpResult.inputStream()
            // Both streams are closed by use even when copying fails, and bytes move through an
            // 8192-byte buffer.
            inputStream.use { input ->
                FileOutputStream(outputFile).use { output ->
                    input.copyTo(output, 8192)
                }
            }
        } finally {
            httpResult?.disconnect()
        }
    }

    /**
     * Both timeouts are 5000 and are passed to openConnection as the connect value and then the
     * read value.
     */
    private const val CONNECT_TIMEOUT_MS = 5000
    private const val READ_TIMEOUT_MS = 5000
}
