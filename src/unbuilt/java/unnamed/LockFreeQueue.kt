/*
 * Queue of Runnables built on a chain of QueueCore segments. The current segment sits in one
 * volatile field, read and swapped through Unsafe at curOffset. offer and poll act on the current
 * segment; when it signals, they swing the field to that segment's next() and retry. size reads
 * the current segment's packed state word.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

public open class LockFreeQueue<E> {
    @Volatile
    private var `_cur$volatile`: Any = QueueCore<Any?>(8, false)

    /**
     * A result of 0 from add returns true and 2 returns false. A result of 1 advances the field to
     * next(); any other value just loops. The CAS loop stops once this thread swaps in next() or
     * another thread has already replaced the segment.
     */
    public fun offer(runnable: Runnable): Boolean {
        while (true) {
            val objectVolatile = UnsafeHolder.unsafe.getObjectVolatile(this, curOffset) as QueueCore<Any?>
            val result = objectVolatile.add(runnable)
            if (result != 0) {
                if (result != 1) {
                    if (result == 2) {
                        return false
                    }
                } else {
                    val next = objectVolatile.next()
                    do {
                        val unsafe = UnsafeHolder.unsafe
                        if (unsafe.compareAndSwapObject(this, curOffset, objectVolatile, next)) {
                            break
                        }
                    } while (unsafe.getObjectVolatile(this, curOffset) === objectVolatile)
                }
            } else {
                return true
            }
        }
    }

    public fun poll(): E? {
        while (true) {
            // removeFirst yields the element, possibly null, or QueueCore.RETRY. On RETRY the
            // field advances to next() exactly as in offer, and the read repeats.
            val objectVolatile = UnsafeHolder.unsafe.getObjectVolatile(this, curOffset) as QueueCore<Any?>
            val o = objectVolatile.removeFirst()
            if (o !== QueueCore.RETRY) {
                return o as E?
            }
            val next = objectVolatile.next()
            do {
                val unsafe = UnsafeHolder.unsafe
                if (unsafe.compareAndSwapObject(this, curOffset, objectVolatile, next)) {
                    break
                }
            } while (unsafe.getObjectVolatile(this, curOffset) === objectVolatile)
        }
    }

    public fun size(): Int {
        val objectVolatile = UnsafeHolder.unsafe.getObjectVolatile(this, curOffset) as QueueCore<*>
        val longVolatile = UnsafeHolder.unsafe.getLongVolatile(objectVolatile, QueueCore.stateOffset)
        // Returns the upper field (bits 30–59) minus the lower field (bits 0–29), masked to 30
        // bits. Lower 5 and upper 12 give 7; lower 0x3ffffffe and upper 3 wrap to 5.
        return ((longVolatile and 0xfffffffc0000000L) shr 30).toInt() - (longVolatile and 0x3fffffffL).toInt() and 0x3fffffff
    }

    companion object {
        /**
         * Both companion fields find the backing field by the string "_cur$volatile", so renaming
         * the property makes companion initialization fail.
         */
        @JvmField
        public val curUpdater: AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "_cur\$volatile")

        @JvmField
        public val curOffset: Long =
            UnsafeHolder.unsafe.objectFieldOffset(LockFreeQueue::class.java.getDeclaredField("_cur\$volatile"))
    }
}
