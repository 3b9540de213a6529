/*
 * Measures a top app bar's navigation icon, action icons and title, each found by layout id, and
 * hands the placeables to TopAppBarPlacement to position. The icons are measured first because the
 * title gets only the width they leave. The bar's height comes from the title slot plus a title
 * offset read at each measure. Intrinsic heights never fall below minSpacing.
 */
package unnamed

import androidx.compose.foundation.layout.a
import androidx.compose.ui.layout.AlignmentLineKt

import kotlin.math.roundToInt

class TopAppBarMeasurePolicy(
    val titleOffsetProvider: FloatProvider,
    val horizontalArrangement: a.m,
    val verticalAlignment: BiasAlignment.Horizontal,
    val minIconWidth: Int,
    val minSpacing: Float
) : MeasurePolicy {
    override fun measure(
        scope: LayoutScope,
        measurables: List<MeasureScope2>,
        constraints: Constraints,
    ): LayoutResult {
        // first throws if no child has this layout id, so all three ids must be present. Setting
        // minWidth to 0 lets each icon take its natural width.
        val navigationIconPlaceable =
            measurables.first { LayoutIds.layoutIdOf(it) == "navigationIcon" }.
            measure(constraints.copy(minWidth = 0))
        val actionIconsPlaceable =
            measurables.first { LayoutIds.layoutIdOf(it) == "actionIcons" }.
            measure(constraints.copy(minWidth = 0))

        // With unbounded width the title stays unbounded. Otherwise, a maxWidth of 400 minus icons
        // of 48 and 96 leaves 256, clamped at 0 when the icons overflow.
        val maxTitleWidth =
            if (constraints.maxWidth == Int.MAX_VALUE)
                constraints.maxWidth
            else
                (constraints.maxWidth -
                        navigationIconPlaceable.width -
                        actionIconsPlaceable.width).coerceAtLeast(0)
        val titlePlaceable =
            measurables.first { LayoutIds.layoutIdOf(it) == "title" }.
            measure(constraints.copy(minWidth = 0, maxWidth = maxTitleWidth))

        val baseline = AlignmentLineKt.b
        // A title with no baseline reports Int.MIN_VALUE, which is treated as 0.
        val titleBaseline =
            if (titlePlaceable[baseline] != Int.MIN_VALUE)
                titlePlaceable[baseline]
            else
                0
        val titleOffset = titleOffsetProvider()
        // A NaN offset counts as 0; otherwise it is rounded, so -12.6 becomes -13.
        val expandedTitleYOffset =
            if (titleOffset.isNaN()) 0 else titleOffset.roundToInt()

        val occupiedSpaceHeightPx = scope.roundToPx(minSpacing)
        val titleSlotHeight = maxOf(
            occupiedSpaceHeightPx,
            titlePlaceable.height
        )

        // With unbounded height the offset is ignored. Otherwise it is added and the sum is
        // clamped at 0, so an offset of -20 with a slot of 64 gives 44.
        val height =
            if (constraints.maxHeight == Int.MAX_VALUE)
                titleSlotHeight
            else
                (expandedTitleYOffset + titleSlotHeight).coerceAtLeast(0)
        return scope.layout(
            constraints.maxWidth,
            height,
            TopAppBarPlacement(
                navigationIconPlaceable,
                height,
                titlePlaceable,
                actionIconsPlaceable,
                constraints,
                scope,
                this,
                titleBaseline,
                titleSlotHeight
            )
        )
    }

    override fun minIntrinsicWidth(
        scope: IntrinsicScope,
        measurables: List<IntrinsicMeasurable>,
        extent: Int,
    ): Int {
        // Adds up the min widths of all children, since the icons and title are laid out side by
        // side.
        return measurables.sumOf { it.minIntrinsicWidth(extent) }
    }

    override fun maxIntrinsicWidth(
        scope: IntrinsicScope,
        measurables: List<IntrinsicMeasurable>,
        extent: Int,
    ): Int {
        // Intrinsic widths sum the side-by-side children, while intrinsic heights take the largest child.
        return measurables.sumOf { it.maxIntrinsicWidth(extent) }
    }

    override fun minIntrinsicHeight(
        scope: IntrinsicScope,
        measurables: List<IntrinsicMeasurable>,
        extent: Int,
    ): Int {
        val occupiedSpaceHeightPx = scope.roundToPx(minSpacing)
        return maxOf(
            occupiedSpaceHeightPx,
            measurables.maxOfOrNull { it.minIntrinsicHeight(extent) } ?: 0
        )
    }

    override fun maxIntrinsicHeight(
        scope: IntrinsicScope,
        measurables: List<IntrinsicMeasurable>,
        extent: Int,
    ): Int {
        val occupiedSpaceHeightPx = scope.roundToPx(minSpacing)
        return maxOf(
            occupiedSpaceHeightPx,
            measurables.maxOfOrNull { it.maxIntrinsicHeight(extent) } ?: 0
        )
    }
}
