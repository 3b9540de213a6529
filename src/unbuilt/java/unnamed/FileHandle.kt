/*
 * Reference-counts a random-access resource so that it is released only after the handle and every
 * source opened from it are closed. newSource increments refCount under the lock and each
 * FileHandleSource.close decrements it. Whichever close finds closed set with a zero count calls
 * closeResource, outside the lock. Reads go through readAt and fill the sink's segments starting
 * from each source's own position.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

abstract class FileHandle : Closeable {
   @JvmField
   var closed: Boolean = false

   @JvmField
   var refCount: Int = 0

   @JvmField
   val lock: ReentrantLock = ReentrantLock()

   abstract fun closeResource()

   /**
    * A second call returns inside the lock, so close can be called more than once. While sources
    * are still open, the resource stays open and the last source's close releases it.
    */
   final override fun close() {
      lock.withLock {
         if (closed) {
            return
         }

         closed = true
         if (refCount != 0) {
            return
         }
      }

      closeResource()
   }

   @Throws(IOException::class)
   abstract fun fetchSize(): Long

   /**
    * Fails once the handle is closed. Each returned source holds one count and must be closed
    * before the resource can be released.
    */
   fun newSource(fileOffset: Long): FileHandleSource {
      lock.withLock {
         if (closed) {
            throw IllegalStateException("closed")
         }
         refCount++
      }
      return FileHandleSource(this, fileOffset)
   }

   abstract fun readAt(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int): Int

   @Throws(IOException::class)
   fun size(): Long {
      // Only the closed check is locked, and fetchSize runs after the lock is released.
      lock.withLock {
         if (closed) {
            throw IllegalStateException("closed")
         }
      }

      return fetchSize()
   }

   class FileHandleSource(
      @JvmField val handle: FileHandle,
      @JvmField var position: Long,
   ) : BufferSource {
      @JvmField
      var closed: Boolean = false

      override fun close() {
         // A second close returns early, so one source never decrements refCount twice.
         if (closed) {
            return
         }

         closed = true
         handle.lock.withLock {
            handle.refCount--
            if (handle.refCount != 0 || !handle.closed) {
               return
            }
         }

         handle.closeResource()
      }

      override fun read(sink: SegmentBuffer, byteCount: Long): Long {
         if (!closed) {
            val fileOffset = position
            if (byteCount >= 0L) {
               val end = fileOffset + byteCount

               var currentOffset = fileOffset
               // Fills the sink one segment at a time until end, reading at most 8192 - tail.limit
               // bytes per call. For example, a tail with limit 8000 takes 192 bytes before a new
               // segment is used.
               while (currentOffset < end) {
                  val tail = sink.writableSegment(1)
                  val toRead = minOf(end - currentOffset, (8192 - tail.limit).toLong()).toInt()
                  val bytesRead = handle.readAt(currentOffset, tail.data, tail.limit, toRead)
                  // At end of input, a tail holding no bytes is detached with pop and recycled. -1
                  // is returned only when this call read nothing; otherwise the partial count is
                  // returned.
                  if (bytesRead == -1) {
                     if (tail.pos == tail.limit) {
                        sink.head = tail.pop()
                        SegmentRecycler.recycle(tail)
                     }

                     if (fileOffset == currentOffset) {
                        return -1L
                     }
                     break
                  }

                  tail.limit += bytesRead
                  currentOffset += bytesRead.toLong()
                  sink.size += bytesRead.toLong()
               }

               val bytesRead = currentOffset - fileOffset
               if (bytesRead != -1L) {
                  // Advances this source's position so the next read continues where this one
                  // stopped.
                  position += bytesRead
               }

               return bytesRead
            } else {
               Errors.invalidArgument(StringHelpers.concat(byteCount, "byteCount < 0: "))
               return 0L
            }
         } else {
            Errors.invalidState("closed")
            return 0L
         }
      }

      override fun timeout(): StreamTimeout = StreamTimeout.NONE
   }
}
