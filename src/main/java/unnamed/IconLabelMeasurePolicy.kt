/*
 * Lays out an optional leading icon, a required label and an optional trailing icon in one row,
 * picking each child by its layoutId. The icons are measured first so that their widths can be
 * taken out of the space the label may use. The row is as wide as all three together and as tall
 * as the tallest, with each child centered vertically. Intrinsic widths add up every child and
 * intrinsic heights take the largest, which matches that row shape.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

val IconLabelMeasurePolicy: MeasurePolicy =
    object : MeasurePolicy {
        override fun MeasureScope.measure(list: List<Measurable>, constraints: Constraints): MeasureResult {
            val leadingIcon = list.firstOrNull { it.layoutId == "leadingIcon" }
            // Zeroing the minimums lets an icon keep its own size even when the parent forces a
            // minimum width or height.
            val leadingPlaceable = leadingIcon?.measure(constraints.copy(minWidth = 0, minHeight = 0))
            val leadingW = leadingPlaceable?.width ?: 0
            val leadingH = leadingPlaceable?.height ?: 0
            
            val trailingIcon = list.firstOrNull { it.layoutId == "trailingIcon" }
            val trailingPlaceable = trailingIcon?.measure(constraints.copy(minWidth = 0, minHeight = 0))
            val trailingW = trailingPlaceable?.width ?: 0
            val trailingH = trailingPlaceable?.height ?: 0
            
            // A child with layoutId "label" must exist, since first throws otherwise; offset
            // shrinks the width bounds by both icon widths, so with a max width of 200 and two
            // 24-wide icons the label gets at most 152.
            val labelPlaceable = list.first { it.layoutId == "label" }.measure(
                constraints.offset(-(leadingW + trailingW))
            )
            
            val width = labelPlaceable.width + leadingW + trailingW
            val height = maxOf(leadingH, labelPlaceable.height, trailingH)
            
            return layout(width, height) {
                // Children are centered in the row: with a row height of 48, a 24-high icon is
                // placed at y 12, and x positions run 0, leadingW, then leadingW plus the label
                // width.
                leadingPlaceable?.placeRelative(0, (height - leadingH) / 2)
                labelPlaceable.placeRelative(leadingW, (height - labelPlaceable.height) / 2)
                trailingPlaceable?.placeRelative(leadingW + labelPlaceable.width, (height - trailingH) / 2)
            }
        }
        
        override fun IntrinsicMeasureScope.minIntrinsicWidth(
            list: List<IntrinsicMeasurable>,
            height: Int,
        ): Int {
            var sum = 0
            repeat(list.size) { index -> sum += list[index].minIntrinsicWidth(height) }
            return sum
        }
        
        override fun IntrinsicMeasureScope.maxIntrinsicWidth(
            list: List<IntrinsicMeasurable>,
            height: Int,
        ): Int {
            var sum = 0
            repeat(list.size) { index -> sum += list[index].maxIntrinsicWidth(height) }
            return sum
        }
        
        override fun IntrinsicMeasureScope.minIntrinsicHeight(
            list: List<IntrinsicMeasurable>,
            width: Int,
        ): Int = list.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0
        
        override fun IntrinsicMeasureScope.maxIntrinsicHeight(
            list: List<IntrinsicMeasurable>,
            width: Int,
        ): Int = list.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0
    }
