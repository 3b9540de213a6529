/*
 * Converts between a comma-separated string and a list of strings. Empty entries are dropped in
 * both directions.
 */
package unnamed

import co.touchlab.kermit.Severity

object CsvUtils {
    @JvmStatic
    fun parseList(csv: String?): ArrayList<String>? {
        // Null or blank input yields null rather than an empty list.
        if (csv == null || csv.isBlank()) return null
        return try {
            ArrayList<String>().apply {
                // Entries are trimmed before the empty check, so " a, ,b ,," becomes [a, b].
                csv.splitToSequence(',')
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .forEach(this::add)
            }
        } catch (error: Throwable) {
            // The failure is logged only if the logger's minimum severity allows Error, and the
            // caller then receives null.
            val logger = LogHolder.logger
            val severity = Severity.Error
            if (logger.config.minSeverity <= severity) {
                logger.log(severity, "", "[db] List column parsing failed", error)
            }
            null
        }
    }

    @JvmStatic
    fun joinList(list: List<String>?): String? {
        // Elements are joined without trimming. ["a", "", "b"] becomes "a,b".
        if (list == null) return null
        return list
            .asSequence()
            .filter { it.isNotEmpty() }
            .joinToString(separator = ",")
    }
}
