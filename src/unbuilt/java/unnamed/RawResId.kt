/*
 * Wraps a raw resource id. Equality and hash use only resId, and toString passes the id to
 * StringConcat.wrap with a fixed prefix and suffix.
 */
package unnamed

class RawResId(
    val resId: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (other is RawResId) {
            val a = other.resId
            if (resId == a) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int = resId.hashCode()

    override fun toString(): String = StringConcat.wrap(resId, "RawRes(resId=", ")")
}
