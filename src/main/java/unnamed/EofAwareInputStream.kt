/*
 * Wraps a stream so that available() reports a fixed large count until a read returns end of
 * stream, and zero from then on. Reads and skips pass straight through, and skip never changes the
 * count.
 */
package unnamed

import java.io.InputStream

class EofAwareInputStream constructor(
    val stream: InputStream,
) : InputStream() {
    /**
     * 1024*1024*1024; reads never decrement it, and it is only ever set to zero.
     */
    var remainingBytes = 1024 * 1024 * 1024

    override fun available(): Int = remainingBytes

    override fun close() {
        stream.close()
    }

    override fun read(): Int {
        val result = stream.read()
        if (result == -1) {
            remainingBytes = 0
        }
        return result
    }

    override fun read(b: ByteArray?): Int {
        val result = stream.read(b)
        if (result == -1) {
            remainingBytes = 0
        }
        return result
    }

    override fun read(
        b: ByteArray?,
        off: Int,
        len: Int,
    ): Int {
        val result = stream.read(b, off, len)
        if (result == -1) {
            remainingBytes = 0
        }
        return result
    }

    override fun skip(n: Long): Long = stream.skip(n)
}
