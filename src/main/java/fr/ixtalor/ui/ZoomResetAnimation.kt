/*
 * Flings the image offset after a drag. The current offset decays from the given velocity under
 * the decay spec, stays inside bounds built from offsetLimit, and is written to offsetState on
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
    private val startVelocity: Velocity,
    private val offsetAnimation: DecayAnimationSpec<Offset>,
    private val offsetState: MutableState<Offset>,
    private val offsetLimit: Offset
) {
    suspend fun run() {
        val animatedOffset =
            Animatable(initialValue = offsetState.value, typeConverter = Offset.VectorConverter)

        // The bounds are symmetric around zero, so an offsetLimit of (100, 40) keeps x within
        // -100..100 and y within -40..40, and the decay stops early once a bound is reached.
        animatedOffset.updateBounds(
            lowerBound = Offset(-offsetLimit.x, -offsetLimit.y),
            upperBound = Offset(offsetLimit.x, offsetLimit.y)
        )

        animatedOffset.animateDecay(
            initialVelocity = Offset(startVelocity.x, startVelocity.y),
            animationSpec = offsetAnimation
        ) {
            offsetState.value = value
        }
    }
}
