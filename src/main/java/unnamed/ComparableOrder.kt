/*
 * Compares two values through their own Comparable implementation, ascending when order is 0 and
 * descending for any other byte, with one shared instance for each direction.
 */
package unnamed

import java.util.Comparator

@Suppress("UNCHECKED_CAST")
class ComparableOrder(@JvmField val order: Byte) : Comparator<Any?> {

    /**
     * Both arguments are cast without a check, so a null or non-Comparable argument throws;
     * compare(1, 2) is negative with order 0 and positive otherwise.
     */
    override fun compare(a: Any?, b: Any?): Int = when (order) {
        0.toByte() -> {
            val first = a as Comparable<Any?>
            val second = b as Comparable<Any?>
            first.compareTo(second)
        }
        else -> {
            val first = a as Comparable<Any?>
            val second = b as Comparable<Any?>
            second.compareTo(first)
        }
    }

    /**
     * Returns the other shared instance instead of wrapping this one.
     */
    override fun reversed(): Comparator<Any?> {
        return when (order) {
            0.toByte() -> REVERSE_ORDER
            else -> NATURAL_ORDER
        }
    }

    companion object {
        @JvmField
        val NATURAL_ORDER = ComparableOrder(0)

        @JvmField
        val REVERSE_ORDER = ComparableOrder(1)
    }
}
