/*
 * Drains a Buffer into a file stream segment by segment, checking the timeout before each write.
 * Each pass copies at most the head segment's readable bytes, advances that segment and shrinks
 * the buffer size, and recycles the segment once it is empty.
 */
package unnamed

import java.io.FileOutputStream

class FileSink(
    private val file: FileOutputStream,
    private val timeout: Timeout
) : Sink {
    override fun write(source: Buffer, byteCount: Long) {
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            // For example, with 10 bytes still to write and a segment whose pos is 3 and limit is
            // 8, this copies 5 bytes.
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            file.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remaining -= toCopy
            source.size -= toCopy

            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() {
        file.flush()
    }

    override fun close() {
        file.close()
    }

    override fun timeout(): Timeout = timeout

    override fun toString() = "sink($file)"
}
