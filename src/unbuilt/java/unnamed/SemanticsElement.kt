/*
 * A modifier element whose instances all compare equal, since no fields are checked. Its toString
 * is a fixed string.
 */
package unnamed

class SemanticsElement : androidx.glance.e.b {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticsElement) return false

        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "SemanticsModifier(configuration=null)"
    }
}
