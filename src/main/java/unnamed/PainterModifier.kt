/*
 * Lays out and draws a Painter inside a Compose node. During measure, computeConstraints turns the
 * incoming constraints into minimum sizes. It fills the bounds when they are fixed, or when they
 * are bounded and intrinsic sizing is off; otherwise it scales the painter's intrinsic size with
 * contentScale and clamps the result. The intrinsic-measure overrides reuse the same computation
 * with one axis bounded. draw then scales the painter into the final area, aligns it, and draws
 * the child content over it.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.times
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.max

/**
 * Node that sizes itself from a [painter] and draws it scaled and aligned.
 */
class PainterModifier(
    var painter: Painter,
    var sizeToIntrinsics: Boolean,
    var alignment: Alignment,
    var contentScale: ContentScale,
    var alpha: Float,
    var colorFilter: ColorFilter?,
) : Modifier.Node(), LayoutModifierNode, DrawModifierNode {

    /**
     * With automatic invalidation off, the node is not remeasured or redrawn just because these
     * vars change; whoever assigns them must invalidate layout and draw itself.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun ContentDrawScope.draw() {
        // Fall back to the drawing area for dimensions the painter doesn't specify
        val intrinsicSize = painter.intrinsicSize
        val srcWidth = if (hasSpecifiedAndFiniteWidth(intrinsicSize)) {
            intrinsicSize.width
        } else {
            size.width
        }
        val srcHeight = if (hasSpecifiedAndFiniteHeight(intrinsicSize)) {
            intrinsicSize.height
        } else {
            size.height
        }
        val srcSizeToRender = Size(srcWidth, srcHeight)

        // Only scale if the drawing area is non zero
        val scaledSize = if (size.width != 0.0f && size.height != 0.0f) {
            srcSizeToRender * contentScale.computeScaleFactor(srcSizeToRender, size)
        } else {
            Size.Zero
        }
        // Example: a 100x50 painter in a 200x200 area with ContentScale.Fit scales by 2 to
        // 200x100, and Alignment.Center offsets it by (0, 50).
        val alignedPosition = alignment.align(
            IntSize(
                Math.round(scaledSize.width),
                Math.round(scaledSize.height),
            ),
            IntSize(
                Math.round(size.width),
                Math.round(size.height),
            ),
            layoutDirection,
        )
        val dx = alignedPosition.x.toFloat()
        val dy = alignedPosition.y.toFloat()
        translate(dx, dy) {
            with(painter) {
                draw(scaledSize, alpha, colorFilter)
            }
        }
        // Child content is drawn after the painter, so it appears on top of it.
        drawContent()
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int {
        // Example with ContentScale.Fit: a 100x50 painter asked at height 25 yields a min width of
        // 50, which keeps the 2:1 ratio unless the child needs more.
        return if (shouldUseIntrinsicSize()) {
            val constraints = computeConstraints(Constraints(maxHeight = height))
            max(
                constraints.minWidth,
                measurable.minIntrinsicWidth(height),
            )
        } else {
            measurable.minIntrinsicWidth(height)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int {
        return if (shouldUseIntrinsicSize()) {
            val constraints = computeConstraints(Constraints(maxHeight = height))
            max(
                constraints.minWidth,
                measurable.maxIntrinsicWidth(height),
            )
        } else {
            measurable.maxIntrinsicWidth(height)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int {
        return if (shouldUseIntrinsicSize()) {
            // This is the same computation with the width bounded instead; the child's own
            // intrinsic height wins when it is larger.
            val constraints = computeConstraints(Constraints(maxWidth = width))
            max(
                constraints.minHeight,
                measurable.minIntrinsicHeight(width),
            )
        } else {
            measurable.minIntrinsicHeight(width)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int {
        return if (shouldUseIntrinsicSize()) {
            val constraints = computeConstraints(Constraints(maxWidth = width))
            max(
                constraints.minHeight,
                measurable.maxIntrinsicHeight(width),
            )
        } else {
            measurable.maxIntrinsicHeight(width)
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // The child is measured with the painter-derived minimums, and the node takes exactly the
        // child's size, placed at the origin.
        val placeable = measurable.measure(computeConstraints(constraints))
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    /**
     * Whether the painter's intrinsic size should drive the measured size.
     */
    fun shouldUseIntrinsicSize() =
        sizeToIntrinsics && painter.intrinsicSize != Size.Unspecified

    /**
     * Computes the constraints to measure with, based on the incoming constraints and the
     * painter's intrinsic size.
     */
    fun computeConstraints(
        constraints: Constraints,
    ): Constraints {
        val hasBoundedSize = constraints.hasBoundedWidth && constraints.hasBoundedHeight
        val hasFixedSize = constraints.hasFixedWidth && constraints.hasFixedHeight
        // This parses as (!shouldUseIntrinsicSize() && hasBoundedSize) || hasFixedSize. Fixed
        // constraints therefore always fill, while merely bounded ones fill only when intrinsic
        // sizing is off.
        if (!shouldUseIntrinsicSize() && hasBoundedSize || hasFixedSize) {
            // Fill the incoming bounds
            return constraints.copy(
                minWidth = constraints.maxWidth,
                minHeight = constraints.maxHeight,
            )
        }

        val intrinsicSize = painter.intrinsicSize
        // An unspecified or infinite dimension falls back to the incoming minimum, so it adds no
        // size of its own.
        val intrinsicWidth = if (hasSpecifiedAndFiniteWidth(intrinsicSize)) {
            Math.round(intrinsicSize.width)
        } else {
            constraints.minWidth
        }
        val intrinsicHeight = if (hasSpecifiedAndFiniteHeight(intrinsicSize)) {
            Math.round(intrinsicSize.height)
        } else {
            constraints.minHeight
        }

        val constrainedWidth = constraints.constrainWidth(intrinsicWidth)
        val constrainedHeight = constraints.constrainHeight(intrinsicHeight)
        var dstSize = Size(constrainedWidth.toFloat(), constrainedHeight.toFloat())

        // Clamping alone can distort the ratio, so the painter's source size is rescaled into the
        // clamped box. Example with Fit: 400x200 under a max of 300x300 clamps to 300x200, then
        // scales by 0.75 to 300x150.
        if (shouldUseIntrinsicSize()) {
            val srcWidth = if (!hasSpecifiedAndFiniteWidth(painter.intrinsicSize)) {
                dstSize.width
            } else {
                painter.intrinsicSize.width
            }
            val srcHeight = if (!hasSpecifiedAndFiniteHeight(painter.intrinsicSize)) {
                dstSize.height
            } else {
                painter.intrinsicSize.height
            }

            val intrinsicSrcSize = Size(srcWidth, srcHeight)
            // A box with a zero side skips the scale factor and yields Size.Zero.
            dstSize = if (dstSize.width != 0.0f && dstSize.height != 0.0f) {
                intrinsicSrcSize * contentScale.computeScaleFactor(intrinsicSrcSize, dstSize)
            } else {
                Size.Zero
            }
        }
        // Only the minimums change, and they are clamped again into range. The incoming maximums
        // stay, so the child may still grow up to them.
        return constraints.copy(
            minWidth = constraints.constrainWidth(Math.round(dstSize.width)),
            minHeight = constraints.constrainHeight(Math.round(dstSize.height)),
        )
    }

    override fun toString(): String =
        "PainterModifier(painter=$painter, sizeToIntrinsics=$sizeToIntrinsics, alignment=" +
                "$alignment, alpha=$alpha, colorFilter=$colorFilter)"

    companion object {
        /**
         * Size.Unspecified is tested before the dimension is read, and an infinite dimension is
         * treated as not specified for sizing.
         */
        @JvmStatic
        fun hasSpecifiedAndFiniteHeight(size: Size): Boolean =
            size != Size.Unspecified && size.height.isFinite()

        @JvmStatic
        fun hasSpecifiedAndFiniteWidth(size: Size): Boolean =
            size != Size.Unspecified && size.width.isFinite()
    }
}
