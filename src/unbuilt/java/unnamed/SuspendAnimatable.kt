/*
 * Declares a float animator whose decay animate call forwards to animateImpl with a default update
 * callback, so implementers supply only animateImpl.
 */
package unnamed

public interface SuspendAnimatable : FloatAnimator {
    /**
     * Delegates to [animateImpl] with the default update callback.
     */
    override suspend fun animate(
        animation: DecayAnimation,
        value: Float
    ): Float = animateImpl(animation, value, DefaultCallbacks.DEFAULT_UPDATE)

    public suspend fun animateImpl(
        animation: DecayAnimation,
        value: Float,
        block: UnaryFunction
    ): Float
}
