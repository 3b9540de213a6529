/*
 * Puts a read buffer in front of a Source. Each read method first makes sure bufferField holds
 * enough bytes, pulling from sourceClosestToDelegate in 8192-byte requests, and then consumes them
 * from that buffer. request keeps filling until a count is met or the source ends, and require
 * turns a false result into ErrorLog2.failEof; the fixed-size reads go through require. Most entry
 * points check closed first. inputStream reads from the same buffer, and peek wraps this source in
 * a BufferPeekSource inside a new RealBufferedSource.
 */
package unnamed

import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset
import okio.ByteString

/**
 * A wrapper for [sourceClosestToDelegate] which maintains its own byte buffer.
 */
class RealBufferedSource(
  @JvmField val sourceClosestToDelegate: Source
) : BufferedSource {
  /**
   * Set once by close; read, exhausted, request, select, skip and indexOf check it before doing
   * any work.
   */
  @JvmField
  var closed: Boolean = false

  /**
   * Holds bytes already fetched from the delegate but not yet consumed; buffer returns this same
   * instance.
   */
  @JvmField
  val bufferField: Buffer2 = Buffer2()

  override fun isOpen(): Boolean = !closed

  override val buffer: Buffer2
    get() = bufferField

  /**
   * Fills only when the buffer is empty, so a call may return fewer bytes than asked. Example:
   * with 100 bytes buffered and byteCount 500, it returns 100 without reading more.
   */
  override fun read(sink: Buffer2, byteCount: Long): Long {
    require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
    check(!closed) { "closed" }
    if (buffer.size == 0L) {
      if (byteCount == 0L) return 0L
      val read = sourceClosestToDelegate.read(buffer, 8192L)
      if (read == -1L) return -1L
    }
    val toRead = minOf(byteCount, buffer.size)
    return buffer.read(sink, toRead)
  }

  /**
   * The && short-circuits, so the delegate is read only when the buffer is empty; any bytes that
   * read fetches stay in the buffer.
   */
  override fun exhausted(): Boolean {
    check(!closed) { "closed" }
    return buffer.exhausted() && sourceClosestToDelegate.read(
        buffer,
        8192L
      ) == -1L
  }

  override fun require(byteCount: Long) {
    if (!request(byteCount)) ErrorLog2.failEof()
  }

  /**
   * Bytes fetched before a false result stay buffered. A byteCount of 0 returns true without
   * reading.
   */
  override fun request(byteCount: Long): Boolean {
    require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
    check(!closed) { "closed" }
    while (buffer.size < byteCount) {
      val read = sourceClosestToDelegate.read(buffer, 8192L)
      if (read == -1L) return false
    }
    return true
  }

  override fun readByte(): Byte {
    require(1L)
    return buffer.readByte()
  }

  /**
   * Drains the whole delegate into memory before returning, however long it is.
   */
  override fun readByteString(): ByteString {
    buffer.writeAll(sourceClosestToDelegate)
    return buffer.readByteString(buffer.size)
  }

  override fun readByteString(byteCount: Long): ByteString {
    require(byteCount)
    return buffer.readByteString(byteCount)
  }

  override fun readByteArray(): ByteArray {
    buffer.writeAll(sourceClosestToDelegate)
    return buffer.readByteArray(buffer.size)
  }

  override fun readByteArray(byteCount: Long): ByteArray {
    require(byteCount)
    return buffer.readByteArray(byteCount)
  }

  /**
   * On EOF, the bytes that did arrive are first copied to the start of sink, so the caller can see
   * the partial data, and then the exception is rethrown.
   */
  override fun readFully(sink: ByteArray) {
    try {
      require(sink.size.toLong())
    } catch (e: EOFException) {
      // The underlying source is exhausted. Copy the bytes we got before rethrowing.
      var offset = 0
      while (buffer.size > 0L) {
        val read = buffer.read(sink, offset, buffer.size.toInt())
        if (read == -1) throw AssertionError()
        offset += read
      }
      throw e
    }
    buffer.readFully(sink)
  }

  override fun readFully(sink: Buffer2, byteCount: Long) {
    try {
      require(byteCount)
    } catch (e: EOFException) {
      // The underlying source is exhausted. Copy the bytes we got before rethrowing.
      sink.writeAll(buffer)
      throw e
    }
    buffer.readFully(sink, byteCount)
  }

  /**
   * While reading, it forwards only the count completeSegmentByteCount reports. Once the delegate
   * ends, it writes whatever is left, so the total counts every byte handed to sink.
   */
  override fun readAll(sink: Sink): Long {
    var totalBytesWritten = 0L
    while (sourceClosestToDelegate.read(buffer, 8192L) != -1L) {
      val emitByteCount = buffer.completeSegmentByteCount()
      if (emitByteCount > 0L) {
        totalBytesWritten += emitByteCount
        sink.write(buffer, emitByteCount)
      }
    }
    val remaining = buffer.size
    if (remaining > 0L) {
      totalBytesWritten += remaining
      sink.write(buffer, remaining)
    }
    return totalBytesWritten
  }

  override fun readString(charset: Charset): String {
    buffer.writeAll(sourceClosestToDelegate)
    return buffer.readString(buffer.size, charset)
  }

  fun readUtf8(byteCount: Long): String {
    require(byteCount)
    return buffer.readString(byteCount, Charsets.UTF_8)
  }

  /**
   * With no newline anywhere, the remaining bytes form the last line. null comes back only when
   * nothing is left.
   */
  override fun readUtf8Line(): String? {
    val newline = indexOf('\n'.code.toByte(), 0L, Long.MAX_VALUE)
    if (newline == -1L) {
      val size = buffer.size
      return if (size != 0L) readUtf8(size) else null
    }
    return SyncRunEngine.readUtf8Line(buffer, newline)
  }

  override fun readUtf8LineStrict(limit: Long): String {
    require(limit >= 0L) { "limit < 0: $limit" }
    // Scanning one byte past the limit lets a line of exactly limit bytes be found. Example: with
    // limit 10 the newline may sit at index 10. The Long.MAX_VALUE case avoids overflowing limit +
    // 1.
    val scanLength = if (limit == Long.MAX_VALUE) Long.MAX_VALUE else limit + 1L
    val newline = indexOf('\n'.code.toByte(), 0L, scanLength)
    if (newline != -1L) return SyncRunEngine.readUtf8Line(buffer, newline)
    // With limit 10, this accepts "\r" at index 10 and "\n" at index 11, and the line passed on
    // ends at index 11.
    if (scanLength < Long.MAX_VALUE &&
      request(scanLength) && buffer.get(scanLength - 1L) == '\r'.code.toByte() &&
      request(scanLength + 1L) && buffer.get(scanLength) == '\n'.code.toByte()
    ) {
      // The line ends with "\r\n" right at the limit.
      return SyncRunEngine.readUtf8Line(buffer, scanLength)
    }
    // The message shows at most 32 leading bytes, copied into a separate Buffer2.
    val data = Buffer2()
    buffer.copyTo(data, 0L, minOf(32L, buffer.size))
    throw EOFException(
      "\\n not found: limit=" + minOf(buffer.size, limit) +
        " content=" + data.readByteString(data.size).f() + "\u2026"
    )
  }

  override fun readShort(): Short {
    require(2L)
    return buffer.readShort()
  }

  fun readShortLe(): Short {
    require(2L)
    return buffer.readShortLe()
  }

  override fun readInt(): Int {
    require(4L)
    return buffer.readInt()
  }

  fun readIntLe(): Int {
    require(4L)
    return CharClass.reverseBytes(buffer.readInt())
  }

  override fun readLong(): Long {
    require(8L)
    return buffer.readLong()
  }

  fun readLongLe(): Long {
    require(8L)
    // -0x100000000000000L is the two's-complement form of mask 0xff00000000000000, which does not
    // fit a Long literal; ushr keeps the sign bit from spreading. Example: 0x0102030405060708
    // becomes 0x0807060504030201.
    val value = buffer.readLong()
    // Reverses the byte order of the big-endian value.
    return ((value and -0x100000000000000L) ushr 56) or
      ((value and 0xff000000000000L) ushr 40) or
      ((value and 0xff0000000000L) ushr 24) or
      ((value and 0xff00000000L) ushr 8) or
      ((value and 0xff000000L) shl 8) or
      ((value and 0xff0000L) shl 24) or
      ((value and 0xff00L) shl 40) or
      ((value and 0xffL) shl 56)
  }

  override fun select(options: Options): Int {
    check(!closed) { "closed" }
    while (true) {
      // -2 means more input is needed, -1 means no option matches.
      val index = SyncRunEngine.selectPrefix(buffer, options, true)
      // More input is needed to decide, so it reads another chunk and searches again. If the
      // source has ended, it returns -1 and leaves the buffered bytes in place.
      if (index == -2) {
        val readCount = sourceClosestToDelegate.read(buffer, 8192L)
        if (readCount == -1L) return -1
      } else if (index == -1) {
        return -1
      } else {
        // On a match, only the matched option's bytes are consumed.
        buffer.skip(options.byteStrings[(index)].size.toLong())
        return index
      }
    }
  }

  override fun skip(byteCount: Long) {
    var remaining = byteCount
    check(!closed) { "closed" }
    // Reads a new chunk only when the buffer is empty. Bytes skipped before the source ends stay
    // consumed when failEof is called.
    while (remaining > 0) {
      if (buffer.size == 0L &&
          sourceClosestToDelegate.read(buffer, 8192L) == -1L) {
        ErrorLog2.failEof()
        return
      }

      val toSkip = minOf(remaining, buffer.size)
      buffer.skip(toSkip)
      remaining -= toSkip
    }
  }

  override fun rangeEquals(offset: Long, bytes: ByteString): Boolean {
    val byteCount = bytes.size
    check(!closed) { "closed" }
    // A negative offset returns false before any search. An empty bytes matches at any
    // non-negative offset.
    return byteCount >= 0 && offset >= 0L && byteCount <= bytes.size &&
      (byteCount == 0 || SourceSearch.indexOf(this, bytes, byteCount, offset, offset + 1L) != -1L)
  }

  /**
   * Returns the index of the first `b` in the buffer before `toIndex`, searching from the start
   * of the buffer. This expands the buffer as necessary until `b` is found. Returns -1 if the
   * stream is exhausted or `toIndex` is reached before the requested byte is found.
   */
  fun indexOf(b: Byte, fromIndex: Long, toIndex: Long): Long {
    check(!closed) { "closed" }
    require(0L <= toIndex) { "fromIndex=0 toIndex=$toIndex" }
    var index = 0L
    while (index < toIndex) {
      var result = buffer.indexOf(b, index, toIndex)
      if (result != -1L) return result
      // If the buffer already holds toIndex bytes without a match, it stops without reading.
      // Otherwise the next search starts at the old size, so only newly read bytes are scanned.
      // Example: toIndex 100 and 40 bytes with no match means read, then search from index 40.
      result = buffer.size
      if (result >= toIndex || sourceClosestToDelegate.read(buffer, 8192L) == -1L) {
        return -1L
      }
      index = maxOf(index, result)
    }
    return -1L
  }

  /**
   * Returns the index of the first match for `string` in the buffer. This expands the buffer as
   * necessary until `string` is found. This reads an unbounded number of bytes into the buffer.
   * Returns -1 if the stream is exhausted before the requested bytes are found.
   */
  fun indexOfByteString(string: ByteString): Long {
    check(!closed) { "closed" }
    var fromIndex = 0L
    while (true) {
      val result = buffer.indexOfByteString(fromIndex, string)
      if (result != -1L) return result
      // Example: with a 4-byte string and 100 bytes before the read, the search resumes at 97, so
      // a match spanning the old end is still found.
      val lastBufferSize = buffer.size
      if (sourceClosestToDelegate.read(buffer, 8192L) == -1L) {
        return -1L
      }
      // A match may start before the previous end of the buffer.
      fromIndex = maxOf(fromIndex, lastBufferSize - string.size + 1L)
    }
  }

  /**
   * The returned source is a separate buffered source whose underlying source is a
   * BufferPeekSource built over this one.
   */
  fun peek(): RealBufferedSource = RealBufferedSource(BufferPeekSource(this))

  /**
   * The stream shares this buffer, so bytes it reads are gone from this source, and closing the
   * stream closes this source.
   */
  override fun inputStream(): InputStream {
    return object : InputStream() {
      override fun read(): Int {
        if (closed) throw IOException("closed")
        if (buffer.size == 0L) {
          val count = sourceClosestToDelegate.read(buffer, 8192L)
          if (count == -1L) return -1
        }
        // Masking with 0xff maps the byte to 0..255, so -1 can only mean end of stream.
        return buffer.readByte().toInt() and 0xff
      }

      override fun read(data: ByteArray, offset: Int, byteCount: Int): Int {
        if (closed) throw IOException("closed")
        CharClass.checkOffsetAndCount(data.size.toLong(), offset.toLong(), byteCount.toLong())
        if (buffer.size == 0L) {
          val count = sourceClosestToDelegate.read(buffer, 8192L)
          if (count == -1L) return -1
        }
        // Like read(sink, byteCount), this returns at most what is buffered after a single fill.
        return buffer.read(data, offset, byteCount)
      }

      override fun transferTo(out: OutputStream): Long {
        if (closed) throw IOException("closed")

        var totalBytesWritten = 0L
        // Each pass drains every buffered byte, and the loop ends only when the buffer is empty
        // and the delegate returns -1.
        while (buffer.size != 0L ||
            sourceClosestToDelegate.read(
                buffer,
                8192L
              ) != -1L) {
          val bytesInBuffer = buffer.size
          totalBytesWritten += bytesInBuffer
          CharClass.checkOffsetAndCount(bytesInBuffer, 0L, bytesInBuffer)
          // Writes the buffered segments straight to the stream, recycling each emptied one.
          var remaining = bytesInBuffer
          var segment = buffer.head
          while (remaining > 0L) {
            val toCopy = minOf(remaining, (segment!!.limit - segment.pos).toLong()).toInt()
            out.write(segment.data, segment.pos, toCopy)
            segment.pos += toCopy
            // Size and head are adjusted by hand because segments are consumed directly rather
            // than through buffer reads.
            buffer.size -= toCopy.toLong()
            remaining -= toCopy.toLong()
            if (segment.pos == segment.limit) {
              val toRecycle = segment
              segment = toRecycle.pop()
              buffer.head = segment
              SegmentPool.recycle(toRecycle)
            }
          }
        }

        return totalBytesWritten
      }

      override fun available(): Int {
        if (closed) throw IOException("closed")
        // Counts only buffered bytes, capped at Int.MAX_VALUE, and never reads from the delegate.
        return minOf(buffer.size, Int.MAX_VALUE.toLong()).toInt()
      }

      override fun close() = this@RealBufferedSource.close()

      override fun toString(): String = "${this@RealBufferedSource}.inputStream()"
    }
  }

  override fun read(sink: ByteBuffer): Int {
    if (buffer.size == 0L && sourceClosestToDelegate.read(buffer, 8192L) == -1L) {
      return -1
    }
    return buffer.read(sink)
  }

  /**
   * A second call returns at once. Clearing the buffer discards any unread bytes.
   */
  override fun close() {
    if (closed) return
    closed = true
    sourceClosestToDelegate.close()
    buffer.clear()
  }

  override fun timeout() = sourceClosestToDelegate.timeout()

  override fun toString(): String = "buffer($sourceClosestToDelegate)"
}
