/*
 * Turns a press on a five-star rating bar into a rating. On pointer down, onPress clamps the x
 * position to the measured width and maps it to a whole or half star. For right-to-left layouts it
 * mirrors the value as 6 minus the rating, then reports it through onRatingChange and stores it in
 * ratingHolder. The same holder is handed to the RatingTapCallback used for onTap.
 */
package fr.ixtalor.sharedui.components.ratingbar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import unnamed.ActionFunction1
import unnamed.FloatRanges
import unnamed.MutableValue
import unnamed.Outcome2
import unnamed.PackedFloats
import unnamed.PackedSize
import unnamed.PointerScope
import unnamed.RatingTapCallback

class RatingBarTapHandler(
    private val starSize: Float,
    private val ratingStepType: Outcome2,
    private val starSpacing: Float,
    private val layoutDirection: LayoutDirection,
    private val onRatingChange: ActionFunction1<Float, Unit>,
    private val ratingHolder: Ref.FloatRef,
    private val sizeState: MutableValue<PackedSize>,
    private val onRatingTap: ActionFunction1<Float, Unit>
) : PointerInputEventHandler {
    override
    suspend fun PointerScope.invoke() {
        detectTapGestures(
            onPress = { pointerPosition: PackedFloats ->
                // The x coordinate and the width are kept as float bits in the upper 32 bits
                val pointerX =
                    FloatRanges.clamp(
                        Float.fromBits((pointerPosition.packedValue shr 32).toInt()), -1F,
                        Float.fromBits((sizeState.value.packedValue shr 32).toInt())
                    )
                var calculatedRating = 0F
                if (pointerX > 0F) {
                    // Each star spans two starSize plus one spacing, so starSize 10 and
                    // starSpacing 4 give 24 per star.
                    val starUnitSize = starSize * 2 + starSpacing
                    val halfGap = starSpacing / 2
                    for (starIndex in 1..5) {
                        // The first star whose right edge lies past x wins: x 30 stops at index 2,
                        // and an x past all five stars leaves the rating at 0.
                        if (pointerX < starIndex * starUnitSize) {
                            // A half step is given only within halfGap of the star's start: x 25
                            // is 1 in, under 2, so the rating is 1.5; Full always gives the whole
                            // index.
                            calculatedRating =
                                    if (ratingStepType is Outcome2.Full ||
                                        pointerX - (starIndex - 1) * starUnitSize > halfGap
                                    ) {
                                        starIndex.toFloat()
                                    } else {
                                        starIndex - 0.5F
                                    }
                            break
                        }
                        if (starIndex == 5) break
                    }
                }
                calculatedRating =
                        if (layoutDirection == LayoutDirection.Rtl) 6 - calculatedRating else calculatedRating
                onRatingChange(calculatedRating)
                ratingHolder.element = calculatedRating
            },
            onTap = RatingTapCallback(onRatingTap, ratingHolder)
        )
    }
}
