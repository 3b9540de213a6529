/*
 * Extends SharedFlowImpl for Int values and, under a lock on the flow itself, reads the slot found
 * by masking a computed position with the slot array size minus one.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl

internal class IntBufferedFlow(replay: Int, bufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    SharedFlowImpl<Int>(replay, bufferCapacity, onBufferOverflow), ValueProvider {

    override val value: Int
        get() = synchronized(this) {
            val slots = h!!
            // The buffer is a ring whose size is a power of two.
            val index = (i + (q() + k - i).toInt() - 1L).toInt() and (slots.size - 1)
            slots[index] as Int
        }

    /**
     * Uses the same slot index as value, adds the argument to that slot and passes the sum to g.
     */
    fun updateLast(value: Int) {
        synchronized(this) {
            val slots = h!!
            val index = (i + (q() + k - i).toInt() - 1L).toInt() and (slots.size - 1)
            val previous = slots[index] as Int
            g(previous + value)
        }
    }
}
