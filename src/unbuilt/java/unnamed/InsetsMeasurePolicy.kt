/*
 * Measures an image child and an optional second child, which gets a square size worked out from
 * the image's size less the paddings. The image is measured with the incoming constraints, and the
 * layout takes exactly its width and height. The dp paddings are converted to pixels and
 * subtracted, the smaller remaining side picks a stepped inset, and InsetsPlacement receives both
 * placeables, the start and end paddings, and the remaining extents.
 */
package unnamed

import kotlin.math.min

class InsetsMeasurePolicy(
    val startPadding: Float,
    val topPadding: Float,
    val endPadding: Float,
    val bottomPadding: Float,
) : LayoutMeasurePolicy {
    override fun LayoutMeasureScope.measure(
        measurables: List<LayoutMeasurable>,
        constraints: Long,
    ): LayoutMeasureResult {
        // At least one measurable is required, because index 0 is read directly; the second child
        // is optional and leaves buttonPlaceable null when absent.
        val imageMeasurable = measurables[0]
        val imagePlaceable = imageMeasurable.measure(constraints)
        val buttonMeasurable = CollectionsExt.getOrNull(1, measurables)
        val startPadding = dpToPx(this@InsetsMeasurePolicy.startPadding)
        val topPadding = dpToPx(this@InsetsMeasurePolicy.topPadding)
        val endPadding = dpToPx(this@InsetsMeasurePolicy.endPadding)
        val bottomPadding = dpToPx(this@InsetsMeasurePolicy.bottomPadding)
        val size =
            pxToDp(
                min(
                    imagePlaceable.width - startPadding - topPadding,
                    imagePlaceable.height - endPadding - bottomPadding,
                ),
            )
        // Inset subtracted from the available size before sizing the button
        val edgeInsets =
            when {
                // Steps by size: 32 dp and up subtracts 16; from 24 to 32 the result is held at 16
                // dp (28 gives 28-12); from 16 to 24 it subtracts 8; from 8 to 16 it is held at 8
                // dp; below 8 nothing is subtracted.
                DpMath.compare(size, 32.0f) >= 0 -> 16.0f
                DpMath.compare(size, 24.0f) >= 0 -> size - 16.0f
                DpMath.compare(size, 16.0f) >= 0 -> 8.0f
                DpMath.compare(size, 8.0f) >= 0 -> size - 8.0f
                else -> 0.0f
            }
        // The result is clamped to 0..38 dp before rounding to pixels, so a 40 dp size gives 24 dp
        // and a 60 dp size gives 44, clamped to 38.
        val buttonSize = roundDpToPx(RangesExt.coerceIn(size - edgeInsets, 0.0f, 38.0f))
        val buttonPlaceable =
            buttonMeasurable?.measure(ConstraintsFactory.create(buttonSize, buttonSize, buttonSize, buttonSize))
        val width = imagePlaceable.width
        val height = imagePlaceable.height
        return layout(
            width,
            height,
            InsetsPlacement(
                imagePlaceable,
                buttonPlaceable,
                startPadding,
                width - startPadding - topPadding,
                endPadding,
                height - endPadding - bottomPadding,
            ),
        )
    }
}
