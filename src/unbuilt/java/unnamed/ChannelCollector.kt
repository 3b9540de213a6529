/*
 * Tracks which interactions are active from a stream of start and end events, and publishes them
 * as a bit mask. Start events are buffered. Each end event removes the start it refers to, so the
 * buffer holds only unmatched starts. After every event the mask is rebuilt from scratch and
 * written to the counter's flagsState.
 */
package unnamed

class ChannelCollector<T>(
    @JvmField val buffer: ObjectBuffer<InteractionEvent>,
    @JvmField val counter: InteractionFlags
) : EventCollector<T> {
    override suspend fun emit(value: T) {
        val event = value as InteractionEvent
        // Event types not listed here leave the buffer unchanged, but they still trigger a mask
        // rebuild.
        if (event is HoverStart || event is FocusGained || event is PressEvent.Pressed) {
            buffer.add(event)
        } else if (event is HoverEnd) {
            buffer.remove(event.start)
        } else if (event is FocusLost) {
            buffer.remove(event.focus)
        } else if (event is PressEvent.Released) {
            buffer.remove(event.press)
        } else if (event is PressEvent.Cancelled) {
            buffer.remove(event.press)
        }

        // Combine the kinds of interactions still active into a bit mask
        var newCount = 0
        // For example, a buffered hover and a buffered press give 0x2 or 0x4, which is 6. Several
        // starts of the same kind set their bit only once.
        for (index in 0 until buffer.size) {
            when (buffer.content[index] as InteractionEvent) {
                is HoverStart -> newCount = newCount or 0x2
                is FocusGained -> newCount = newCount or 0x1
                is PressEvent.Pressed -> newCount = newCount or 0x4
                else -> {}
            }
        }
        (counter.flagsState as MutableIntHolder).setIntValue(newCount)
    }
}
