/*
 * Holds a border width and colors, with equality and hashing defined over exactly those two
 * values, so equal instances give equal hashes.
 */
package unnamed

import androidx.compose.ui.unit.Dp

data class BorderStyles
internal constructor(val width: Dp, val colors: BorderColors) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStyles) return false

        return width == other.width && colors == other.colors
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + colors.hashCode()
        return result
    }
}
