/*
 * Buffers writes in a Buffer2 and forwards them to the wrapped sink. Each write appends to buffer,
 * then emitCompleteSegments passes on only the byte count from completeSegmentByteCount. A partial
 * tail therefore stays buffered until emit, flush or close sends it. Most write methods check
 * closed before touching the buffer and fail with IllegalStateException after close. outputStream
 * adapts the same buffer to java.io and reports a closed sink as IOException.
 */
package unnamed

import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

import okio.ByteString

/** Real implementation of [BufferedSink]. */
internal class RealBufferedSink(
    @JvmField
    val sink: Sink,
) : BufferedSink {

    /**
     * Holds bytes that were written but not yet passed to sink. buffer2 exposes this same
     * instance.
     */
    @JvmField
    val buffer: Buffer2 = Buffer2()

    override val buffer2: Buffer2
        get() = buffer

    /**
     * Set only by close, after the final write and sink close have been tried, even if either of
     * them threw.
     */
    @JvmField
    var closed: Boolean = false

    override fun isOpen(): Boolean = !closed

    override fun write(source: Buffer2, byteCount: Long) {
        check(!closed) { "closed" }
        buffer.write(source, byteCount)
        emitCompleteSegments()
    }

    override fun flush() {
        check(!closed) { "closed" }
        // The whole buffer, partial tail included, goes out before sink.flush, so no buffered
        // bytes are left behind.
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size)
        }
        sink.flush()
    }

    override fun timeout(): Timeout = sink.timeout()

    override fun toString() = "buffer($sink)"

    /**
     * Forwards only full segments. For example, if completeSegmentByteCount reports 8192 of 9000
     * buffered bytes, 8192 go to sink and 808 stay.
     */
    fun emitCompleteSegments(): BufferedSink {
        check(!closed) { "closed" }
        val byteCount = buffer.completeSegmentByteCount()
        if (byteCount > 0L) sink.write(buffer, byteCount)
        return this
    }

    /**
     * Unlike flush, this passes all buffered bytes to sink without calling sink.flush.
     */
    fun emit(): BufferedSink {
        check(!closed) { "closed" }
        val byteCount = buffer.size
        if (byteCount > 0L) sink.write(buffer, byteCount)
        return this
    }

    override fun writeEncodedInt(value: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.appendEncodedInt(value)
        emitCompleteSegments()
        return this
    }

    /**
     * Reads up to 8192 bytes per pass straight into buffer until source returns -1, and returns
     * the total. For example, reads of 8192, then 100, then -1 return 8292; an empty source
     * returns 0.
     */
    override fun writeAll(source: Source): Long {
        var totalBytesRead = 0L
        while (true) {
            val readCount = source.read(buffer, 8192L)
            if (readCount == -1L) return totalBytesRead
            totalBytesRead += readCount
            emitCompleteSegments()
        }
    }

    override fun outputStream(): OutputStream {
        return object : OutputStream() {
            override fun write(b: Int) {
                // Closed state is reported as IOException here, as java.io callers expect, rather
                // than through check.
                if (closed) throw IOException("closed")
                // toByte keeps only the low eight bits; for example, 0x1FF becomes -1 before it is
                // appended.
                buffer.appendByte(b.toByte().toInt())
                emitCompleteSegments()
            }

            override fun write(data: ByteArray, offset: Int, byteCount: Int) {
                if (closed) throw IOException("closed")
                buffer.write(data, offset, byteCount)
                emitCompleteSegments()
            }

            override fun flush() {
                // Flushing after close is ignored rather than throwing.
                if (!closed) {
                    this@RealBufferedSink.flush()
                }
            }

            override fun close() = this@RealBufferedSink.close()

            override fun toString(): String = "${this@RealBufferedSink}.outputStream()"
        }
    }

    override fun writeUtf8(string: String): BufferedSink {
        check(!closed) { "closed" }
        buffer.appendUtf8(string)
        emitCompleteSegments()
        return this
    }

    override fun close() {
        // A second close returns without touching sink.
        if (closed) return

        // Holds the first failure so that sink.close still runs after a failed final write. A
        // later close failure is dropped if a failure is already held.
        var thrown: Throwable? = null
        try {
            if (buffer.size > 0L) {
                sink.write(buffer, buffer.size)
            }
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        // Marked closed before rethrowing, so a failed close is not retried.
        closed = true

        if (thrown != null) throw thrown
    }

    override fun writeUtf8Range(begin: Int, end: Int, string: String): BufferedSink {
        check(!closed) { "closed" }
        buffer.appendUtf8Range(begin, end, string)
        emitCompleteSegments()
        return this
    }

    override fun writeBytes(offset: Int, source: ByteArray, byteCount: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(source, offset, byteCount)
        emitCompleteSegments()
        return this
    }

    override fun writeEncodedLong(value: Long): BufferedSink {
        check(!closed) { "closed" }
        buffer.appendEncodedLong(value)
        emitCompleteSegments()
        return this
    }

    override fun writeByteString(byteString: ByteString): BufferedSink {
        check(!closed) { "closed" }
        buffer.appendByteString(byteString)
        emitCompleteSegments()
        return this
    }

    override fun write(source: ByteArray): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(source, 0, source.size)
        emitCompleteSegments()
        return this
    }

    override fun writeByte(b: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.appendByte(b)
        emitCompleteSegments()
        return this
    }

    override fun writeInt(i: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.appendInt(i)
        emitCompleteSegments()
        return this
    }

    override fun writeShort(s: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.appendShort(s)
        emitCompleteSegments()
        return this
    }

    override fun write(source: ByteBuffer): Int {
        check(!closed) { "closed" }
        // Returns the count reported by buffer.write, after any complete segments are forwarded.
        val result = buffer.write(source)
        emitCompleteSegments()
        return result
    }
}
