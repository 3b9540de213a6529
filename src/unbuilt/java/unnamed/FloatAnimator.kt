/*
 * Declares one suspending call that runs a DecayAnimation and yields a Float.
 */
package unnamed

public interface FloatAnimator {
    public suspend fun animate(animation: DecayAnimation, clock: Float): Float
}
