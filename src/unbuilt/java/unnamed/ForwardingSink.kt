/*
 * Passes each Sink call (write, flush, timeout and close) unchanged to the delegate given at
 * construction, so a subclass overrides only the calls it wants to alter.
 */
package unnamed

/** A [Sink] which forwards calls to another. Useful for subclassing.*/
abstract class ForwardingSink(private val delegate: Sink) : Sink {
    @LegacyApi
    fun _deprecated_delegate(): Sink = delegate

    fun delegate(): Sink = delegate

    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source = source, byteCount = byteCount)
    }

    override fun flush() {
        delegate.flush()
    }

    override fun timeout(): Timeout = delegate.timeout()

    override fun close() {
        delegate.close()
    }

    /**
     * Prints as SimpleName(delegate), using the runtime subclass's simple name.
     */
    override fun toString() =
        StringBuilder(this@ForwardingSink.javaClass.simpleName).append('(').append(delegate).append(')')
            .toString()
}
