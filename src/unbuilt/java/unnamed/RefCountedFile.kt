/*
 * A file handle shared by any number of FileSource readers, released exactly once. The lock guards
 * openCount and closed. source() refuses to open a reader after close and counts each one it
 * opens. Whichever of close() or the last FileSource.close() sees the file closed with no open
 * readers calls release(), outside the lock. FileSource.read fills tail segments of the sink from
 * readAt and advances its own position.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.min

abstract class RefCountedFile : Closeable {
    val lock = ReentrantLock()
    var openCount = 0
    var closed = false

    @Throws(IOException::class)
    abstract fun fileSize(): Long
    abstract fun readAt(position: Long, sink: ByteArray, offset: Int, byteCount: Int): Int
    abstract fun release()

    override fun close() {
        val shouldRelease: Boolean
        lock.withLock {
            shouldRelease = !closed
            closed = true
            // Returns early when the file was already closed or readers are still open; in the
            // second case the last reader's close performs the release.
            if (!shouldRelease || openCount != 0) return
        }
        release()
    }

    @Throws(IOException::class)
    fun size(): Long {
        lock.withLock {
            // Only the closed check runs under the lock; fileSize() is called after the lock is
            // released.
            check(!closed) { "closed" }
        }
        return fileSize()
    }

    fun source(position: Long): FileSource {
        lock.withLock {
            check(!closed) { "closed" }
            openCount++
        }
        return FileSource(this, position)
    }

    class FileSource(val file: RefCountedFile, var position: Long) : un6 {
        var closed = false

        override fun read(sink: l90, byteCount: Long): Long {
            if (closed) {
                py.s("closed")
                return 0L
            }
            val start = position
            if (byteCount < 0L) {
                py.x(rg8.e(byteCount, "byteCount < 0: "))
                return 0L
            }

            val targetPosition = start + byteCount
            var currentPosition = start

            // Each pass fills at most the free room in one tail segment, 8192 − tail.c. For
            // example, tail.c = 8000 with 1000 bytes still wanted copies at most 192.
            while (currentPosition < targetPosition) {
                val tail = sink.T(1)
                val maxToCopy = min(
                    targetPosition - currentPosition,
                    (8192 - tail.c).toLong()
                ).toInt()
                val bytesRead = file.readAt(currentPosition, tail.a, tail.c, maxToCopy)
                if (bytesRead == -1) {
                    // A tail segment that is still empty (b == c) is removed from the sink and
                    // handed to r76.a, so no empty segment is left behind.
                    if (tail.b == tail.c) {
                        sink.a = tail.a()
                        r76.a(tail)
                    }
                    // End of file reached before anything was read
                    if (start == currentPosition) return -1L
                    break
                }
                tail.c += bytesRead
                currentPosition += bytesRead
                sink.b_3 += bytesRead
            }

            val total = currentPosition - start
            return if (total != -1L) {
                // Advancing position makes the next read continue where this one stopped.
                position += total
                total
            } else {
                -1L
            }
        }

        override fun timeout(): xc7 = xc7.d

        override fun close() {
            // A repeated close returns here, so openCount is decremented only once per reader.
            if (closed) return
            closed = true
            val shouldRelease: Boolean = file.lock.withLock {
                val current = file
                current.openCount--
                current.openCount == 0 && current.closed
            }
            if (shouldRelease) {
                file.release()
            }
        }
    }
}
