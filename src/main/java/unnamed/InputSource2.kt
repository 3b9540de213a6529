/*
 * Keeps a type code as a Byte and bases equality, hashing and the display name on it.
 */
package unnamed

class InputSource2(type: Int) {
    /**
     * Truncates the code, so type 257 becomes 1 and equals type 1.
     */
    val type: Byte = type.toByte()

    override fun equals(other: Any?): Boolean {
        return other is InputSource2 && this.type == other.type
    }

    override fun hashCode(): Int {
        return this.type.toInt()
    }

    override fun toString(): String {
        if (this.type == 1.toByte()) return "Touch"
        if (this.type == 2.toByte()) return "Keyboard"
        // Any code other than 1 or 2 prints as "Error".
        return "Error"
    }
}
