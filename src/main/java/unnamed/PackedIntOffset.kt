/*
 * Wraps a Long that holds two 32-bit ints, the first in the high half and the second in the low
 * half, with helpers to build, compare, add, subtract and print such values.
 */
package unnamed

class PackedIntOffset(
    val packed: Long,
) {
    override fun equals(other: Any?): Boolean {
        if (other is PackedIntOffset) {
            return packed == other.packed
        } else {
            return false
        }
    }

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = formatPacked(packed)

    companion object {
        // Bit 0 of operation takes the high int from packed instead of x, and bit 1 takes the
        // low int from packed instead of y. For example, operation 1 with packed (3, 4),
        // x 9 and y 7 gives (3, 7).
        inline fun pack(x: Int, y: Int, packed: Long, operation: Int): Long {
            val low = if ((operation and (1 shl 1)) != 0) packed.toInt() else y
            return ((if ((operation and (1 shl 0)) != 0) packed shr 32 else x.toLong()) shl 32) or
                    ((low.toLong() and 0xffff_ffffL))
        }

        inline fun areEqual(packed: Long, other: Long): Boolean = (packed == other)

        // Each half is subtracted separately and wraps within 32 bits; masking the low result
        // keeps its sign bits out of the high half.
        inline fun minus(packed: Long, other: Long): Long {
            val x = (packed shr 32).toInt() - (other shr 32).toInt()
            val y = (packed and 0xffff_ffffL).toInt() - (other and 0xffff_ffffL).toInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xffff_ffffL)
        }

        inline fun plus(packed: Long, other: Long): Long {
            val x = (packed shr 32).toInt() + (other shr 32).toInt()
            val y = (packed and 0xffff_ffffL).toInt() + (other and 0xffff_ffffL).toInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xffff_ffffL)
        }

        fun formatPacked(packed: Long): String = "(${(packed shr 32).toInt()}, ${(packed and 0xffff_ffffL).toInt()})"
    }
}
