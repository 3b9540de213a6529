/*
 * Turns buffer into a UriValue chosen by type: 0 parses a Uri, 1 and 2 build file URIs from a File
 * path or UrlHolder text, others parse a String.
 */
package unnamed

import android.net.Uri
import java.io.File

class SourceMapper(
    @JvmField val type: Byte
) : Mapper {
    override fun map(buffer: Any, data: MapOptions): UriValue {
        return when (type) {
            0.toByte() -> CommonUtils2.parseUri((buffer as Uri).toString())
            1.toByte() -> CommonUtils2.fileUri((buffer as File).path)
            2.toByte() -> CommonUtils2.fileUri((buffer as UrlHolder).value.toText())
            else -> CommonUtils2.parseUri(buffer as String)
        }
    }
}
