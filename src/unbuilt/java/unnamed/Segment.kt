package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlinx.coroutines.channels.BufferedChannel

/**
 * A segment of [BufferedChannel] cells.
 */
class Segment<E>(
    id: Long,
    prev: Segment<E>?,
    private val channel: BufferedChannel<E>,
    numberOfSlots: Int
) : p76<Segment<E>>(id, prev, numberOfSlots) {
    /**
     * Cells of this segment: each cell keeps its element at index `i * 2`
     * and its state or waiter at index `i * 2 + 1`.
     */
    private val states = AtomicReferenceArray<Any?>(p90.b shl 1)

    override fun g(): Int = p90.b

    /**
     * An index at or above p90.b names the same cell for a sender. With a segment size N, index N
     * + 3 means a sender on cell 3.
     */
    override fun h(index: Int, context: kotlin.coroutines.d) {
        // Indices past the segment size denote a cancelled sender
        val isSender = index >= p90.b
        val internalIndex = if (isSender) index - p90.b else index
        val expected = getElement(internalIndex)
        while (true) {
            val state = getState(internalIndex)
            when {
                // A waiter is suspended in the cell
                state is vx7 || state is wx7 -> {
                    // The CAS lets only one caller clear the cell; on failure the loop re-reads
                    // the state.
                    if (!casState(internalIndex, state, if (isSender) p90.j else p90.k)) continue
                    setElement(internalIndex, null)
                    completeSlot(internalIndex, isReceiver = !isSender)
                    // Only a cancelled sender hands its element to onUndeliveredElement.
                    if (isSender) channel.onUndeliveredElement?.let { gb2.e(it, expected, context) }
                    return
                }

                // The cell is already interrupted
                state === p90.j || state === p90.k -> {
                    setElement(internalIndex, null)
                    if (isSender) channel.onUndeliveredElement?.let { gb2.e(it, expected, context) }
                    return
                }

                // The cell is being processed; read it again
                state === p90.g || state === p90.f -> continue

                state === p90.i || state === p90.d || state === p90.l -> return

                else -> {
                    py.s("unexpected state: $state")
                    return
                }
            }
        }
    }
    /**
     * Cell i keeps its state at 2i + 1 and its element at 2i, so cell 3 uses slots 6 and 7.
     */
    fun casState(index: Int, expect: Any?, update: Any?): Boolean =
        states.compareAndSet((index shl 1) + 1, expect, update)
    fun getState(index: Int) = states[(index shl 1) + 1]

    /**
     * Element stored in the cell.
     */
    fun getElement(index: Int): Any? = states[index shl 1]
    fun setElement(index: Int, value: Any?) { states[index shl 1] = value }

    fun setWaiter(index: Int, waiter: im3) { states[(index shl 1) + 1] = waiter }
    fun completeSlot(index: Int, isReceiver: Boolean) {
        // The channel receives the global cell number d * p90.b + index, not the index within this
        // segment.
        if (isReceiver) channel.G(d * p90.b + index)
        i()
    }
}
