package unnamed

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset

/** Finds the charset in which a text file (a Meal-Master export) is written. */
object CharsetDetector {
    // Returns the first candidate charset in which the whole file decodes.
    fun detectCharset(file: File, candidates: Array<String>): Charset? {
        var charset: Charset? = null
        for (name in candidates) {
            // An unknown charset name throws here, outside the try, and ends the whole search.
            charset = Charset.forName(name)
            var decoded = true
            try {
                val stream = BufferedInputStream(FileInputStream(file))
                val decoder = charset.newDecoder()
                decoder.reset()
                val buffer = ByteArray(512)
                val bytes = ByteBuffer.allocate(1024)
                val chars = CharBuffer.allocate(1024)
                var n = 0
                // A candidate is accepted only if every chunk of the file decodes; bytes of a
                // character split between chunks are carried over to the next one.
                while (decoded && stream.read(buffer).also { n = it } != -1) {
                    try {
                        bytes.put(buffer, 0, n)
                        bytes.flip()
                        chars.clear()
                        decoded = !decoder.decode(bytes, chars, false).isError
                        bytes.compact()
                    } catch (e: CharacterCodingException) {
                        decoded = false
                    }
                }
                if (decoded) {
                    bytes.flip()
                    chars.clear()
                    decoded = !decoder.decode(bytes, chars, true).isError && !decoder.flush(chars).isError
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
