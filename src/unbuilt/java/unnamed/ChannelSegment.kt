/*
 * Segment of a buffered channel's cell list that stores each cell's element and state side by side
 * in one atomic array. Cancelling a waiting sender or receiver moves its cell to the matching
 * interrupted marker with casCell and clears the element. For senders, that element is then passed
 * to callUndeliveredElement when channel.b is set. cleanSlot then reports cancelled receivers
 * through channel.G and calls onSlotCleaned.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferedChannel

class ChannelSegment<E>(id: Long, prev: ChannelSegment<E>?, val channel: BufferedChannel<E>, pointers: Int) : LinkedSegment<ChannelSegment<E>>(id, prev, pointers) {
    override fun numberOfSlots(): Int = SEGMENT_SIZE

    // Each cell takes two slots: the element at 2 * index, the state at 2 * index + 1.
    val _state = AtomicReferenceArray<Any?>(SEGMENT_SIZE * 2)

    /**
     * Stores the state of the cell at [index].
     */
    fun setCellValue(index: Int, value: ChannelSymbol) {
        _state.set((index * 2) + 1, value)
    }

    fun getCellState(index: Int): Any? =
        _state.get((index * 2) + 1)

    /**
     * Stores the element of the cell at [index].
     */
    fun setCellStateAt(index: Int, value: Any?) {
        _state.set((index * 2), value)
    }

    /**
     * Retries the swap only while the state slot still holds expected, compared by reference, and
     * returns false as soon as it holds anything else.
     */
    fun casCell(index: Int, expected: Any?, value: Any?): Boolean {
        val a = (index * 2) + 1
        while (true) {
            if (_state.compareAndSet(a, expected, value)) return true
            if (_state.get(a) !== expected) return false
        }
    }


    /**
     * Called when the waiter in the cell at [index] is cancelled; indexes from
     * [SEGMENT_SIZE] on stand for senders.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCancellation(index: Int, context: CoroutineContext) {
        // An index of SEGMENT_SIZE + 3, for example, means the sender in cell 3.
        val isSender = index >= SEGMENT_SIZE
        val cellIndex = if (isSender) index - SEGMENT_SIZE else index
        // Read the element before the cell state is updated.
        val slot = cellIndex * 2
        val element = _state.get(slot)
        while (true) { // CAS loop
            val state = getCellState(cellIndex)
            when {
                state is Waiter || state is WaiterEB -> {
                    // A failed swap means the state changed, so the loop reads it again.
                    if (!casCell(cellIndex, state, if (isSender) INTERRUPTED_SEND else INTERRUPTED_RCV)) continue
                    setCellStateAt(cellIndex, null)
                    cleanSlot(cellIndex, markAsIgnored = !isSender)
                    if (isSender) {
                        channel.b?.let { callUndeliveredElement(it, element as E, context) }
                    }
                    return
                }

                // The cell is already interrupted, so only the element is cleared and the sender's
                // element reported; cleanSlot is not called.
                state === INTERRUPTED_SEND || state === INTERRUPTED_RCV -> {
                    setCellStateAt(cellIndex, null)
                    if (isSender) {
                        channel.b?.let { callUndeliveredElement(it, element as E, context) }
                    }
                    return
                }

                // Another party is resuming the cell, so the loop spins until its state settles.
                state === RESUMING_BY_EB || state === RESUMING_BY_RCV -> continue

                state === POISONED || state === DONE_RCV || state === CHANNEL_CLOSED || state === BUFFERED ->
                    return

                else -> error("unexpected state: $state")
            }
        }
    }

    /**
     * Finishes clearing a cell; when [markAsIgnored] is set, the cancelled
     * request is reported to the channel first.
     */
    fun cleanSlot(index: Int, markAsIgnored: Boolean) {
        if (markAsIgnored)
            // Cell number across segments: segment 2, cell 5 gives 2 * SEGMENT_SIZE + 5.
            channel.G(id * SEGMENT_SIZE + index)
        onSlotCleaned()
    }
}
