/*
 * Reads a byte at an index relative to the segment's offset: offset 4 and index 2 read array[6].
 */
package unnamed

internal class ByteReader {
    fun read(bytes: ByteSegment, index: Int): Byte {
        val array = bytes.array
        val offset = bytes.offset
        return array[offset + index]
    }
}
