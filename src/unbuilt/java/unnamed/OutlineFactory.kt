/*
 * Returns a rectangle outline stretched by density.toPx(30f) beyond both the left and right edges.
 * l packs the width's float bits in its high 32 bits and the height's in its low 32 bits.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

object OutlineFactory : OutlineProvider {
    override fun createOutline(l: Long, direction: LayoutDirection, density: DensityScope): androidx.compose.ui.graphics.c {
        val edgePadding = density.toPx(30f)

        val rect = Rect2(
            -edgePadding,
            0f,
            Float.fromBits((l shr 32).toInt()) + edgePadding,
            Float.fromBits((l and 0xffffffffL).toInt())
        )

        return androidx.compose.ui.graphics.c.b(rect)
    }
}
