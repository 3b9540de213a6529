package unnamed

import kotlin.math.abs

/**
 * Writes the fractional part of an amount as a common kitchen fraction.
 */
object FractionFormatter {
    /** Halves, thirds, quarters and eighths, as the aggregator's fraction forms list them. */
    private val fractions = listOf(
        1.0 / 2 to "1/2", 1.0 / 4 to "1/4", 3.0 / 4 to "3/4", 1.0 / 3 to "1/3", 2.0 / 3 to "2/3",
        1.0 / 8 to "1/8", 3.0 / 8 to "3/8", 5.0 / 8 to "5/8", 7.0 / 8 to "7/8",
    )

    /**
     * "n/d" for a [value] within 0.01 of one of the fractions above, e.g. 0.333 gives "1/3";
     * [fallback] for any other value, zero included.
     */
    fun format(value: Double, fallback: String): String =
        fractions.firstOrNull { abs(value - it.first) < 0.01 }?.second ?: fallback
}
