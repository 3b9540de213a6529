/*
 * Stateless value type whose instances are all equal, share hash 3 and print as Center.
 */
package unnamed

class CenterAlignment {
    override fun equals(other: Any?): Boolean {
        if (other !is CenterAlignment) return false
        return true
    }

    override fun hashCode(): Int {
        return 3
    }

    override fun toString(): String {
        return "Center"
    }
}
