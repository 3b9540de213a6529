/*
 * Extends ProgressState with a nanosecond timestamp, a progress scale and a progress alpha.
 */
package unnamed

internal interface TimedProgress : ProgressState {
    fun timestampNanos(): Long
    fun progressScale(): Float
    fun progressAlpha(): Float
}
