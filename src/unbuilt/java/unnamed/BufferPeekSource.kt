/*
 * Copies bytes from the upstream's buffer into the sink at a private offset without consuming
 * them. The head segment and its position are recorded at construction, or on the first read that
 * finds one. If either later changes, reads call the state error log and then return 0, so
 * upstream must not be read while peeking. Closing only sets a flag that later reads report.
 */
package unnamed

/**
 * A source that reads ahead in the upstream's buffer without consuming it.
 */
class BufferPeekSource(private val upstream: BufferedSource2) : Source2 {
    private val buffer: Buffer2
    private var segment: Segment2?
    private var segmentPos: Int
    private var expectedPos: Long = 0L
    private var closed = false

    init {
        buffer = upstream.buffer()
        val head = buffer.head
        segment = head
        segmentPos = if (head != null) head.pos else -1
    }

    override fun read(sink: Buffer2, byteCount: Long): Long {
        if (byteCount < 0L) {
            ErrorLog2.argumentError("byteCount < 0: $byteCount")
            return 0L
        }
        if (closed) {
            ErrorLog2.stateError("closed")
            return 0L
        }

        val segment = segment
        if (segment != null &&
            (segment !== buffer.head || segmentPos != buffer.head!!.pos)
        ) {
            ErrorLog2.stateError(
                "Peek source is invalid because upstream source was used")
            return 0L
        }

        if (byteCount == 0L) return 0L
        if (!upstream.request(expectedPos + 1L)) return -1L

        // Remember the head segment once the upstream buffer has one.
        if (this.segment == null) {
            val head = buffer.head
            if (head != null) {
                this.segment = head
                segmentPos = head.pos
            }
        }

        // With 10 bytes buffered, offset 4 and a request of 100, 6 bytes are copied and the offset
        // becomes 10.
        val toCopy = minOf(byteCount, buffer.size - expectedPos)
        buffer.copyTo(sink, expectedPos, toCopy)
        expectedPos += toCopy
        return toCopy
    }

    override fun timeout() = upstream.timeout()

    override fun close() { closed = true }
}
