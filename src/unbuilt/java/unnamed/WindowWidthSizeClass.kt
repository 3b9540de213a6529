/*
 * Holds one of three width sizes as a Byte value of 0, 1 or 2, and equality and hash depend only
 * on that byte. Any Int is narrowed with toByte, so for example 256 becomes 0 and equals COMPACT.
 */
package unnamed

@ImmutableType
class WindowWidthSizeClass(value: Int) {
    @JvmField
    val value: Byte = value.toByte()

    companion object {
        @JvmField
        val COMPACT = WindowWidthSizeClass(0)

        @JvmField
        val MEDIUM = WindowWidthSizeClass(1)

        @JvmField
        val EXPANDED = WindowWidthSizeClass(2)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null && WindowWidthSizeClass::class.java == other.javaClass) {
                if (value == (other as WindowWidthSizeClass).value) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return value.toInt()
    }

    /**
     * when matches with equals, so a fresh instance with value 1 prints MEDIUM, and any other byte
     * prints UNKNOWN.
     */
    override fun toString(): String {
        return "WindowWidthSizeClass: " +
                when (this) {
                    COMPACT -> "COMPACT"
                    MEDIUM -> "MEDIUM"
                    EXPANDED -> "EXPANDED"
                    else -> "UNKNOWN"
                }
    }
}
