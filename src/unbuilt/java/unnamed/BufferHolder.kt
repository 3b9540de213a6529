/*
 * Holds one DataBuffer, created along with each BufferHolder.
 */
package unnamed

class BufferHolder {
    val buffer = DataBuffer()
}
