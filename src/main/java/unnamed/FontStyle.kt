/*
 * Wraps an Int font style whose toString names 0 Normal, 1 Italic and anything else Invalid.
 */
package unnamed

/**
 * Allows italic or non-italic to be specified for fonts
 */
@JvmInline
value class FontStyle(public val value: Int) {

    override fun toString(): String =
        when (value) {
            0 -> "Normal"
            1 -> "Italic"
            else -> "Invalid"
        }
}
