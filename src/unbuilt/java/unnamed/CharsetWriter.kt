package unnamed

import java.nio.charset.Charset

/**
 * Defines charset-aware content writing method.
 */
internal interface CharsetWriter {
    /**
     * Writes content with [charset] into the specified [channel].
     */
    suspend fun writeContent(charset: Charset, channel: ek7, http2: sb0)
}
