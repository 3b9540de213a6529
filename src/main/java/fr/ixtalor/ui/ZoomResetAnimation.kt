/*
 * Flings the image offset after a drag. The current offset decays from the given velocity under
 * the decay spec, stays inside bounds built from packedOffset, and is written to offsetState on
 * every frame.
 */
package fr.ixtalor.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

internal class ZoomResetAnimation(
    private val packedStartVelocity: Velocity,
    private val offsetAnimation: DecayAnimationSpec<Offset>,
    private val offsetState: MutableState<Offset>,
    private val packedOffset: Offset
) {
    suspend fun run() {
        val jobValue =
            Animatable(initialValue = offsetState.value, typeConverter = Offset.VectorConverter)

        // The bounds are symmetric around zero, so a packedOffset of (100, 40) keeps x within
        // -100..100 and y within -40..40, and the decay stops early once a bound is reached.
        jobValue.updateBounds(
            lowerBound = Offset(-packedOffset.x, -packedOffset.y),
            upperBound = Offset(packedOffset.x, packedOffset.y)
        )

        jobValue.animateDecay(
            initialVelocity = Offset(packedStartVelocity.x, packedStartVelocity.y),
            animationSpec = offsetAnimation
        ) {
            offsetState.value = value
        }
    }
}
