/*
 * Holds two values that are built on first access: a Uri parsed from a fixed file-scheme string,
 * and a nested lazy that wraps an empty byte array.
 */
package unnamed

import android.net.Uri
import androidx.core.net.toUri

object LazyValues {
    @JvmField
    val fileSchemeUri: Lazy<Uri> = lazy {
        "file://".toUri()
    }

    @JvmField
    val emptyBytes: Lazy<Lazy<ByteArray>> = lazy {
        lazy { byteArrayOf() }
    }
}
