package unnamed

import java.io.Closeable
import java.io.Flushable

/** Receives a stream of bytes. */
interface Sink : Closeable, Flushable {

    /** Removes [byteCount] bytes from [source] and appends them to this. */
    fun write(source: Buffer, byteCount: Long)

    /**
     * Pushes any buffered bytes on toward their destination.
     */
    override fun flush()

    fun timeout(): Timeout

    /**
     * Implementations must allow close after flush.
     */
    override fun close()
}
