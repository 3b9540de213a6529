/*
 * Channel contract whose close just calls release, so use blocks release it.
 */
package unnamed

internal interface CloseableChannel<T: Any> : AutoCloseable {
    override fun close() {
        release()
    }

    fun take(): T?

    fun release()

    fun put(e: T)
}
