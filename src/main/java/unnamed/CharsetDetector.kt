package unnamed

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset

/** Finds the charset in which a text file (a Meal-Master export) is written; moved from AppHelpers. */
object CharsetDetector {
    // Returns the first candidate charset for which one of the file's 512-byte chunks decodes.
    fun detectCharset(file: File, candidates: Array<String>): Charset? {
        var charset: Charset? = null
        for (name in candidates) {
            // An unknown charset name throws here, outside the try, and ends the whole search.
            charset = Charset.forName(name)
            var decoded = false
            try {
                val stream = BufferedInputStream(FileInputStream(file))
                val decoder = charset.newDecoder()
                decoder.reset()
                val buffer = ByteArray(512)
                // A candidate is accepted as soon as any single chunk decodes, even if the
                // rest of the file would not.
                while (stream.read(buffer) != -1 && !decoded) {
                    try {
                        decoder.decode(ByteBuffer.wrap(buffer))
                        decoded = true
                    } catch (e: CharacterCodingException) {
                    }
                }
                stream.close()
            } catch (e: Exception) {
                // A file that cannot be opened or read counts as a failure for this candidate
                // only.
                decoded = false
            }
            if (!decoded) {
                charset = null
            }
            if (charset != null) {
                break
            }
        }
        // The result is null when no candidate decodes.
        return charset
    }
}

/** The charset read when no candidate decodes. */
object DefaultCharsets {
    val fallback: Charset = Charsets.UTF_8
}
