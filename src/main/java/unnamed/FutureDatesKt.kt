/*
 * Flags sync timestamps lying more than a day ahead of the current time. logFutureDates reports
 * them as one warning that breaks the count down by year.
 */
package unnamed

import co.touchlab.kermit.Severity
import fr.ixtalor.shared.sync.FutureDatesDetectedException

/**
 * 24 hours in milliseconds, 86,400,000, which fits in an Int.
 */
private const val FUTURE_DATES_LIMIT = 24 * 60 * 60 * 1000

internal fun isFutureDate(
    date: Long,
    currentTimeMillis: Long,
) = date > currentTimeMillis + FUTURE_DATES_LIMIT

internal fun logFutureDates(
    source: String,
    futureDates: ArrayList<Long>,
) {
    if (futureDates.isNotEmpty()) {
        // Counts the dates per year(it) key. The message keeps the five largest counts, written as
        // "key: count".
        val groupedByYear = futureDates.groupingBy { year(it) }.eachCount()
        val exception = FutureDatesDetectedException(
            "Future modification dates in $source: ${futureDates.size}" +
                " (years ${groupedByYear.entries.sortedByDescending { it.value }
                    .take(5)
                    .joinToString { "${it.key}: ${it.value}" }})",
        )
        val logger = LogHolder.logger
        val message = "[sync] ${exception.message}"
        // Logged only when Warn meets the configured minimum severity.
        if (logger.config.minSeverity <= Severity.Warn) {
            logger.log(Severity.Warn, "", message, exception)
        }
    }
}

/** The calendar year of an epoch-millisecond time, in the device's time zone. */
private fun year(millis: Long): Int =
    java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).year
