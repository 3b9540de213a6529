/*
 * Maps the horizontal position of a press to a rating from 0 to 5, in whole or half steps, using
 * the star size, the spacing and the measured width from sizeState. The result goes to
 * onRatingChange and is then stored in ratingRef for the tap handler that shares the ref.
 */
package fr.ixtalor.sharedui.components.ratingbar

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import unnamed.RatingType

internal class RatingTapSuspendLambda(
    val starSize: Float,
    val ratingType: RatingType,
    val itemSpacing: Float,
    val layoutDirection: LayoutDirection,
    val onRatingChange: (Float) -> Unit,
    val ratingRef: Ref.FloatRef,
    val sizeState: State<Size>,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(
        pressScope: PressGestureScope,
        offset: Offset,
    ) {
        val x = offset.x
        val width = sizeState.value.width
        // A press left of the bar becomes at most 0, which the next branch maps to a rating of 0;
        // a press past the right edge is capped at the width.
        val clampedX = x.coerceIn(-1f, width)
        // Each star slot is two star sizes plus one gap wide; for example, starSize 10 and spacing
        // 4 give 24.
        val starTotalWidth = 2 * starSize + itemSpacing
        val halfGap = itemSpacing / 2
        val rawVal =
            if (clampedX <= 0f) {
                0f
            } else {
                val calculatedRating =
                    (1..5).firstNotNullOfOrNull { index ->
                        when {
                            // The first slot whose right edge lies past the press wins; with a
                            // 24-wide slot, x=30 picks index 2, because 30 < 48.
                            clampedX < index * starTotalWidth -> {
                                when (ratingType) {
                                    is RatingType.Whole -> index.toFloat()
                                    else -> {
                                        // With halfGap 2, x=25 is 1 into slot 2 and gives 1.5,
                                        // while x=30 is 6 in and gives 2.
                                        if (clampedX - (index - 1) * starTotalWidth <= halfGap) {
                                            index.toFloat() - 0.5f
                                        } else {
                                            index.toFloat()
                                        }
                                    }
                                }
                            }
                            else -> null
                        }
                    } ?: 0f
                calculatedRating
            }
        val rawFiveRate =
            when (layoutDirection) {
                LayoutDirection.Ltr -> rawVal
                // Mirrors whole ratings for right-to-left layouts, so 2 becomes 4 and 5 becomes 1,
                // while 0 stays 0.
                LayoutDirection.Rtl -> if (rawVal == 0f) 0f else (5.0f - rawVal) + 1.0f
            }
        onRatingChange(rawFiveRate)
        ratingRef.element = rawFiveRate
    }
}
