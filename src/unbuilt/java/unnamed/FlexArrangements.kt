/*
 * Turns a FlexDistribution and a spacing value into a layout arrangement, with one function for
 * rows and one for columns. START, END and CENTER build a result from the spacing, an axis flag
 * and an AlignLambda that wraps the matching alignment from LayoutAlignments.defaults. The three
 * SPACE_ cases return fixed shared values and ignore the spacing.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.properties.FlexDistribution

object FlexArrangements {

    fun horizontalArrangement(distribution: FlexDistribution, spacing: Float): androidx.compose.foundation.layout.a.e {
        return when (distribution) {
            FlexDistribution.START -> androidx.compose.foundation.layout.a.i(spacing, true, AlignLambda(LayoutAlignments.defaults.start, 3.toByte()))
            FlexDistribution.END -> androidx.compose.foundation.layout.a.i(spacing, true, AlignLambda(LayoutAlignments.defaults.end, 3.toByte()))
            FlexDistribution.CENTER -> androidx.compose.foundation.layout.a.i(spacing, true, AlignLambda(LayoutAlignments.defaults.centerHorizontally, 3.toByte()))
            // All three space modes map to one shared value, so callers cannot tell them apart
            // from the result.
            FlexDistribution.SPACE_BETWEEN,
            FlexDistribution.SPACE_AROUND,
            FlexDistribution.SPACE_EVENLY -> androidx.compose.foundation.layout.a.a_4
        }
    }

    fun verticalArrangement(distribution: FlexDistribution, spacing: Float): androidx.compose.foundation.layout.a.m {
        return when (distribution) {
            // This mirrors the horizontal mapping with top, bottom and centerVertically, passing
            // false and byte 2 where that mapping passes true and byte 3.
            FlexDistribution.START -> androidx.compose.foundation.layout.a.i(spacing, false, AlignLambda(LayoutAlignments.defaults.top, 2.toByte()))
            FlexDistribution.END -> androidx.compose.foundation.layout.a.i(spacing, false, AlignLambda(LayoutAlignments.defaults.bottom, 2.toByte()))
            FlexDistribution.CENTER -> androidx.compose.foundation.layout.a.i(spacing, false, AlignLambda(LayoutAlignments.defaults.centerVertically, 2.toByte()))
            FlexDistribution.SPACE_BETWEEN,
            FlexDistribution.SPACE_AROUND,
            FlexDistribution.SPACE_EVENLY -> androidx.compose.foundation.layout.a.c
        }
    }
}
