package unnamed

/**
 * Creates new [RingBuffer] instances.
 */
object BufferFactory {

    /**
     * Runs once, on first access to BufferFactory, before any newBuffer call.
     */
    init {
        // Created once when the class is initialized; the instance is not kept.
        RingBuffer<Any?>(0)
    }

    /**
     * Returns a new buffer.
     */
    fun <E> newBuffer() = RingBuffer<E>(6)
}
