package unnamed

import android.os.Looper

/** Holds the id of the main thread, or -1 if it could not be read. */
object MainThread {
    @JvmField
    val mainThreadId: Long =
        try {
            // Read once at initialization. Any exception leaves -1 instead of failing
            // initialization.
            Looper.getMainLooper().thread.id
        } catch (e: Exception) {
            -1L
        }
}
