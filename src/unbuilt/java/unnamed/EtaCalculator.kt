/*
 * Estimates the seconds left in a task from progress samples kept over a sliding 30-second window.
 * Each call records the current progress and drops older samples, always keeping at least one. It
 * then extrapolates from the time taken per unit of progress.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource

class EtaCalculator(ignored: Int) {

    companion object {
        private val WINDOW = 30.seconds
        private val MIN_INTERVAL = 10.seconds
    }

    private val clock: TimeMark = TimeSource.Monotonic.markNow()
    private val samples = TagStack<Pair<Duration, Int>>()

    fun estimateRemaining(current: Int, total: Int): Long? {
        val now = clock.elapsedNow()

        samples.addLast(now to current)

        while (samples.size > 1 && now - samples.first().first > WINDOW) {
            samples.removeFirst()
        }

        // There is no estimate in the first 10 seconds, once current reaches total, or with fewer
        // than 5 units of progress in the window.
        if (now < MIN_INTERVAL) return null
        if (current >= total) return null

        val (t0, d0) = samples.first()
        val dd = current - d0
        if (dd < 5) return null

        val dt = now - t0
        // For example, 20 s over 10 units gives 2 s per unit, so 40 remaining units give 80.
        val rate = dt / dd // time per unit of progress

        val remaining = total - current
        return (rate * remaining).inWholeSeconds
    }
}
