/*
 * Turns taps on a rating bar into rating updates by running Compose's detectTapGestures with a
 * press handler and a tap handler that share one Ref.FloatRef. The press handler,
 * RatingTapSuspendLambda, computes a rating from the press position and writes it into ratingRef.
 * RatingTapCallback receives that same ref together with onTap.
 */
package fr.ixtalor.sharedui.components.ratingbar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import unnamed.RatingTapCallback
import unnamed.RatingType

class RatingTapHandler(
    val starSize: Float,
    val ratingType: RatingType,
    val itemSpacing: Float,
    val layoutDirection: LayoutDirection,
    val onRatingChange: (Float) -> Unit,
    val ratingRef: Ref.FloatRef,
    val sizeState: State<Size>,
    val onTap: ((Float) -> Unit)?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures calls onPress on the down event and onTap only after release, so
        // ratingRef already holds the press's rating when RatingTapCallback runs.
        this.detectTapGestures(
            onPress =
                RatingTapSuspendLambda(
                    starSize = starSize,
                    ratingType = ratingType,
                    itemSpacing = itemSpacing,
                    layoutDirection = layoutDirection,
                    onRatingChange = onRatingChange,
                    ratingRef = ratingRef,
                    sizeState = sizeState,
                ),
            onTap = RatingTapCallback(onTap, ratingRef),
        )
    }
}
