/*
 * Supplies random numbers from the calling thread's own ThreadLocalRandom, so no generator is
 * shared between threads.
 */
package unnamed

import java.util.concurrent.ThreadLocalRandom

/**
 * [RandomSource] that delegates to [ThreadLocalRandom].
 */
class ThreadLocalRandomSource : RandomSource() {
    /**
     * Returns a value in [0, 1).
     */
    override fun nextDouble(): Double = ThreadLocalRandom.current().nextDouble(1.0)

    /**
     * ThreadLocalRandom throws IllegalArgumentException unless fromInclusive is below
     * untilExclusive, and nextLong below follows the same rule.
     */
    override fun nextInt(fromInclusive: Int, untilExclusive: Int): Int = ThreadLocalRandom.current().nextInt(fromInclusive, untilExclusive)

    override fun nextLong(fromInclusive: Long, untilExclusive: Long): Long {
        return ThreadLocalRandom.current().nextLong(fromInclusive, untilExclusive)
    }

    /**
     * The result always lies between 0 and 999 inclusive.
     */
    override fun nextBoundedLong(): Long = ThreadLocalRandom.current().nextLong(1000L)
}
