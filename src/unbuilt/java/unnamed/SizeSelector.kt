/*
 * Pairs a width and a height LayoutSize as one key, compared by reference and hashed from both
 * sizes.
 */
package unnamed

import androidx.glance.appwidget.LayoutSize

class SizeSelector(val width: LayoutSize, val height: LayoutSize) {

    override fun equals(other: Any?) = when (other) {
        is SizeSelector -> width === other.width && height === other.height
        else -> false
    }

    override fun hashCode() = (width.hashCode() * 31) + height.hashCode()

    override fun toString() = "SizeSelector(width=$width, height=$height)"
}
