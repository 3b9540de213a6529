/*
 * Caches the system tap timeout in milliseconds and zero default flags.
 */
package unnamed

import android.view.ViewConfiguration

object ViewDefaults {
    val defaultFlags: Int
    val tapTimeoutMillis: Long

    init {
        tapTimeoutMillis = ViewConfiguration.getTapTimeout().toLong()
        defaultFlags = 0
    }
}
