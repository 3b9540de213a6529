/*
 * Holds two values that are built on first access: a Uri parsed from a fixed file-scheme string,
 * and a nested lazy that wraps an empty byte array.
 */
package unnamed

import android.net.Uri
import androidx.core.net.toUri

object LazyValues {
    @JvmField
    val lazyValueA: Lazy<Uri> = lazy {
        "file://".toUri()
    }

    @JvmField
    val lazyValueB: Lazy<Lazy<ByteArray>> = lazy {
        lazy { byteArrayOf() }
    }
}
