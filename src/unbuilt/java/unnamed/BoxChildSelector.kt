/*
 * Serves as a value key made of a layout type plus horizontal and vertical alignment codes, both
 * stored as bytes. Equality and hashing both use all three fields, and toString renders each
 * alignment through the matching Alignment helper.
 */
package unnamed

import androidx.glance.appwidget.LayoutType
import androidx.glance.layout.Alignment

class BoxChildSelector(
    val type: LayoutType,
    horizontalAlignment: Int,
    verticalAlignment: Int,
) {
    /**
     * toByte keeps only the low eight bits, so a code of 256 is stored as 0 and then equals a
     * selector built with 0.
     */
    val horizontalAlignment: Byte = horizontalAlignment.toByte()
    val verticalAlignment: Byte = verticalAlignment.toByte()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxChildSelector) return false
        return type == other.type &&
            horizontalAlignment == other.horizontalAlignment &&
            verticalAlignment == other.verticalAlignment
    }

    /**
     * Scales the type hash by 31, mixes in the horizontal code through HashCodes.mix, and adds the
     * vertical code, so equal selectors hash alike.
     */
    override fun hashCode(): Int {
        val typeHash = type.hashCode() * 31
        val combined = HashCodes.mix(horizontalAlignment.toInt(), typeHash, 31)
        return Integer.hashCode(verticalAlignment.toInt()) + combined
    }

    override fun toString(): String =
        "BoxChildSelector(type=" + type +
            ", horizontalAlignment=" + Alignment.Horizontal.b(horizontalAlignment.toInt()) +
            ", verticalAlignment=" + Alignment.Vertical.b(verticalAlignment.toInt()) + ")"
}
