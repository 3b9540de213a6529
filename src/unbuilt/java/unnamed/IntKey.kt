/*
 * Key compared by its int value. The hash is value * 31, so equal values share a hash; for
 * example, 2 hashes to 62.
 */
package unnamed

class IntKey(
    val value: Int,
) : CalendarItemDao2() {

    override fun equals(other: Any?): Boolean {
        return other is IntKey && other.value == value
    }

    override fun hashCode(): Int {
        return value * 31
    }
}
