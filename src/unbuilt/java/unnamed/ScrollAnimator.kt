/*
 * Contract for a scroll animation source that reports whether it is running and starts animations
 * from a previous value and time.
 */
package unnamed

internal interface ScrollAnimator {
    val isRunning: Boolean

    fun createAnimation(previousValue: Long, previousTime: Long): ValueFlow<UnsignedInt>
}
