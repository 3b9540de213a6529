/*
 * Adds a solid-colour border to a modifier chain, and shrinks a packed float size by an inset.
 */
package unnamed

import kotlin.math.max

object BorderModifiers {

    fun Modifier.border(
        width: Float,
        color: Long,
        shape: ComposeLayoutState
    ): Modifier = then(BorderElement(width, SolidColor(color), shape))

    /**
     * The size holds width and height as raw float bits in its high and low 32 bits. Each is
     * reduced by the inset and floored at 0, so width 10 with inset 12 becomes 0.
     */
    fun insetSize(inset: Float, size: Long): Long {
        val width = max(0f, Float.fromBits(size.shr(32).toInt()) - inset)
        val height = max(0f, Float.fromBits(size.and(0xFFFFFFFFL).toInt()) - inset)
        return (width.toRawBits().toLong().shl(32)) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

}
