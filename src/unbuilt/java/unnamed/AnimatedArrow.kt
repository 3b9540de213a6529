/*
 * Draws a 16dp chevron that fades and turns with an ArrowState. The composable keeps one Path,
 * animates the alpha towards state.alpha and rotates the canvas in its graphics layer. On every
 * draw, drawArrow rebuilds, places and strokes that path, rotating it further by arrowSize.angle.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * An arrow whose alpha animates towards the value derived from [state].
 * @param state Supplies the arrow's target alpha and direction
 * @param color Color of the arrow
 */
@Composable
fun AnimatedArrow(state: ArrowState, color: Color) {
    val path = remember { Path().apply { fillType = PathFillType.EvenOdd } }

    // derivedStateOf wraps reads of state.alpha in one State, which is rebuilt only when a
    // different state object arrives, so the animation below gets a new target only when that
    // value changes.
    val targetAlpha = remember(state) { derivedStateOf { state.alpha } }

    val alpha = animateFloatAsState(
        targetValue = targetAlpha.value,
        animationSpec = MotionSpecs.specFor(MotionSchemeKeyTokens.DefaultEffects),
    )

    val layerBlock: GraphicsLayerScope.() -> Unit = remember(state) {
        {
            // The rotation is set inside the layer block, so it turns the whole canvas around the
            // layer's center: 180 degrees when vertical and 90 otherwise.
            rotationZ = if (state.isVertical) {
                180f
            } else {
                90f
            }
        }
    }

    Canvas(
        modifier = Modifier
            .graphicsLayer(layerBlock)
            .size(16.dp)

    ) {
        val scale = 4f
        drawArrow(path, size.toRect(), color, alpha.value, Percentage(scale, scale))
    }
}

/**
 * Draws an arrow into [path] and strokes it, rotated around the center of the draw area.
 */
fun DrawScope.drawArrow(
    path: Path,
    bounds: Rect,
    color: Color,
    alpha: Float,
    arrowSize: Percentage
) {
    // Chevron path, scaled by arrowSize.scale
    path.reset()
    // The path is reused across draws, so the reset above clears the previous chevron and its
    // translation; without it, points and offsets would pile up.
    path.moveTo(0f, 0f)
    // The middle point is the tip, halfway across and half as deep as the chevron is wide; at
    // scale 1 the points are (0,0), (5dp,5dp) and (10dp,0), a V that opens upward.
    path.lineTo(10.dp.toPx() * arrowSize.scale / 2f, 5.dp.toPx() * arrowSize.scale)
    path.lineTo(10.dp.toPx() * arrowSize.scale, 0f)

    // Position path relative to the center of the bounds
    val halfMinSide = min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2f
    val halfArrowWidth = 10.dp.toPx() * arrowSize.scale / 2f
    // With 16dp square bounds at the origin and scale 1, x = 8 + 8 - 5 = 11dp and y = 8 - 2.5 =
    // 5.5dp; the 2.5dp lift centers the chevron vertically only at scale 1, where it is 5dp deep.
    val translationVector =
        Offset(
            bounds.center.x + halfMinSide - halfArrowWidth,
            bounds.center.y - 2.5.dp.toPx()
        )


    path.translate(translationVector)
    rotate(
        degrees = arrowSize.angle,
        pivot = center
    ) {
        drawPath(
            path = path,
            color = color,
            alpha = alpha,
            style = Stroke(
                width = 2.5.dp.toPx(),
                cap = StrokeCap.Butt,
                join = StrokeJoin.Miter,
            )
        )
    }
}
