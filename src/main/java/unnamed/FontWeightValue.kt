/*
 * Wraps a font weight narrowed with toShort, so equality, hashing and toString all see the 16-bit
 * value; 65936 becomes 400.
 */
package unnamed

class FontWeightValue(value: Int) {
    // The weight is stored as a 2-byte integer.
    val value: Short = value.toShort()

    override fun equals(other: Any?): Boolean {
        if (other !is FontWeightValue) return false
        return this.value == other.value
    }

    override fun hashCode(): Int {
        return this.value.toInt()
    }

    override fun toString(): String {
        return "FontWeight(value=${this.value})"
    }
}
