/*
 * Reads a ByteBuffer as a Source in chunks of at most byteCount bytes, returning -1 once the slice
 * is exhausted.
 */
package unnamed

import java.nio.ByteBuffer

class ByteBufferSource(buffer: ByteBuffer) : Source {
    @JvmField val buffer: ByteBuffer = buffer.slice()
    @JvmField val capacity = this.buffer.capacity()

    override fun close() {}

    override fun timeout(): Timeout = Timeout.NONE

    override fun read(sink: SinkBuffer, byteCount: Long): Long {
        if (buffer.position() == capacity) {
            return -1L
        }

        // Example: position 8, capacity 10, byteCount 5 gives 13, so the limit clamps to 10 and
        // two bytes go to sink.
        val position = (buffer.position() + byteCount).toInt()
        buffer.limit(if (position <= capacity) position else capacity)
        return sink.write(buffer).toLong()
    }
}
