/*
 * Defines a Compose Placeable that carries only a size and a one-byte kind; placing it positions
 * and draws nothing.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// A placeable of a fixed size that places nothing and has no alignment lines.
internal class PathSegment2(
    width: Int,
    height: Int,
    val kind: Byte,
): Placeable() {

    /**
     * Placeable takes its reported size from measuredSize, so it is set here, before the segment
     * reaches any layout.
     */
    init {
        measuredSize = IntSize(width, height)
    }

    private fun mixFloat(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {

    }

    private fun mixFloatAlt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {

    }

    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

    override fun placeAt(
        position: IntOffset,
        zIndex: Float,
        layerBlock: (GraphicsLayerScope.() -> Unit)?
    ) {
    }
}
