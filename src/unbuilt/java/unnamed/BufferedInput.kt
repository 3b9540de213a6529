/*
 * Buffered read contract on top of raw input that adds lookahead, skipping, single-byte reads and
 * peeking.
 */
package unnamed

interface BufferedInput : RawInput {
    val buffer: Buffer2

    fun exhausted(): Boolean

    fun request(byteCount: Long): Boolean

    fun skip(byteCount: Long)

    fun readByte(): Byte

    fun peek(): BufferedSource
}
