/*
 * Frame callback that takes a frame time in nanoseconds and builds a new animation run from the
 * initial value toward the state holder's current target. It advances that run one frame using
 * threshold, the config and onUpdate, then stores the run in the shared reference so the owner can
 * read it.
 */
package unnamed

import androidx.compose.animation.core.doAnimationFrameWithScale
import kotlin.jvm.internal.Ref

class AnimatedStateUpdater(
    val resultHolder: Ref.ObjectRef<Any?>,
    val initialValue: Any?,
    val stateHolder: AnimationStateHolder,
    val animationSpec: AnimationVector,
    val config: AnimationSpec,
    val threshold: Float,
    val onUpdate: Callback2
) : Callback2 {
    override fun invoke(p1: Any?): Any {
        // p1 must be a Long; any other type makes this cast throw.
        val frameTimeNanos = p1 as Long

        val animation = stateHolder
        val typeConverter = animation.typeConverter
        val targetValue = animation.targetValue
        // The same frame time fills both time arguments, and the target is read fresh on every
        // frame.
        val result =
            AnimationRunner(
                initialValue,
                typeConverter,
                animationSpec,
                frameTimeNanos,
                targetValue,
                frameTimeNanos,
                DispatchingSupplier(config, 9)
            )

        doAnimationFrameWithScale(
            result,
            frameTimeNanos,
            threshold,
            animation,
            config,
            onUpdate
        )

        // Storing the run in resultHolder is how the code that owns that reference sees the run
        // created by this callback.
        resultHolder.element = result
        return Unit
    }
}
