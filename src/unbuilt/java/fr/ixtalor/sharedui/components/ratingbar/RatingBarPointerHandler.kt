/*
 * Maps a press on a five-star rating bar to a rating and reports it. Each press clamps its x
 * offset to the width in sizeState and turns it into a whole or half star. The result is mirrored
 * for right-to-left layouts, sent to onRatingPreview and stored in currentRating. The tap that
 * follows reads that shared Ref back and passes it to onRatingTap.
 */
package fr.ixtalor.sharedui.components.ratingbar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import unnamed.RatingStep

class RatingBarPointerHandler(
    private val starSize: Float,
    private val ratingStep: RatingStep,
    private val starSpacing: Float,
    private val layoutDirection: LayoutDirection,
    private val onRatingPreview: (Float) -> Unit,
    private val currentRating: Ref.FloatRef,
    private val sizeState: MutableState<Size>,
    private val onRatingTap: (Float) -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                val totalWidth = sizeState.value.width
                val xSelected = offset.x.coerceIn(-1f, totalWidth)
                val rawRating = when {
                    // Presses at or before the left edge, including the clamped -1, give 0.
                    xSelected <= 0f -> 0f
                    else -> {
                        val halfGap = starSpacing / 2
                        // Example: starSize 20 and starSpacing 8 give slots of 48 and a half zone
                        // of 4. A press at x 50 lands in slot 2, 2 past its start, so it reads
                        // 1.5; a press at x 70 reads 2.
                        val fullStarSize = 2 * starSize + starSpacing
                        // Stays 0 when the press lies beyond the fifth star
                        var rating = 0f
                        for (i in 1..5) {
                            if (xSelected < i * fullStarSize) {
                                rating = i.toFloat()
                                val slotStart = (i - 1) * fullStarSize
                                // Half values only when the step allows them
                                if (ratingStep !is RatingStep.Full) {
                                    if (xSelected - slotStart <= halfGap) {
                                        rating = i - .5f
                                    }
                                }
                                break
                            }
                        }
                        rating
                    }
                }

                // Mirror the rating for right-to-left layouts
                val computedRating = if (layoutDirection == LayoutDirection.Rtl) {
                    // Example: a raw 2 becomes 4 and a raw 5 becomes 1.
                    (1f + (5f - rawRating)).coerceAtMost(5f)
                } else {
                    rawRating
                }

                onRatingPreview(computedRating)
                currentRating.element = computedRating
            },
            onTap = { onRatingTap(currentRating.element) },
        )
    }
}
