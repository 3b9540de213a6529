/*
 * Makes every Navigator equal to every other Navigator, with a constant hash code of zero and a
 * fixed string form.
 */
package unnamed

public class Navigator {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Navigator
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "CustomerCenterOptions(listener=null)"
    }
}
