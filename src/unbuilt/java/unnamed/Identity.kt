/*
 * Wraps an IdentityTypes.Type and compares wrapped values by reference. Factory.getDefault and the
 * companion both hand out the single IDENTITY built from DEFAULT.
 */
package unnamed

public class Identity(@JvmField public val value: IdentityTypes.Type) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Identity) {
            return false
        }
        return value === other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Identity(" + value + ")"

    public object Factory {
        @JvmStatic
        public fun getDefault(): Identity = IDENTITY
    }

    public companion object {
        @JvmField
        public val IDENTITY: Identity = Identity(IdentityTypes.Type.DEFAULT)
    }
}
