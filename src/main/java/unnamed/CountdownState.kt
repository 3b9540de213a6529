/*
 * Holds a countdown's remaining time together with whether it has ended.
 */
package unnamed

data class CountdownState(
    val countdownTime: CountdownTime,
    val hasEnded: Boolean,
)
