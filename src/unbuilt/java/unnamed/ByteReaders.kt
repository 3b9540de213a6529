/*
 * Provides a shared reader that returns the byte at an index counted from the segment's offset
 * within its data array.
 */
package unnamed

object ByteReaders {
    val reader =
        object : Jdk8UsingReader {
            override fun read(
                segment: Segment,
                index: Int,
            ): Byte {
                return segment.data[segment.offset + index]
            }
        }

    class ReaderMarker
}
