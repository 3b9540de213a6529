/*
 * Holds two Ints in one Long, printed high x low: 0x0000000A00000014 prints 10 x 20.
 */
package unnamed

/**
 * Two [Int] values packed into a [Long]: the first in the high 32 bits, the second in the low 32 bits.
 */
@JvmInline
public value class PackedSize(public val packedValue: Long) {

    override fun toString(): String =
        "${(packedValue shr 32).toInt()} x ${(packedValue and 0xFFFFFFFFL).toInt()}"
}
