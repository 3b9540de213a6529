package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal class AtomicCounter {
    // The updater looks this field up by its name.
    @Volatile
    @JvmField
    var a: Int = 0

    companion object {
        /**
         * Shared by all instances; renaming field a makes newUpdater fail.
         */
        @JvmField
        val updater = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter::class.java, "a")
    }
}
