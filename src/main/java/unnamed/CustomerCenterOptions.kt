/*
 * Options with no state: any two instances of this exact class are equal and share the hash code
 * zero.
 */
package unnamed

class CustomerCenterOptions {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "CustomerCenterOptions(listener=null)"
    }

}
