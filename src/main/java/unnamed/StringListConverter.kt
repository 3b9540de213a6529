/*
 * Converts a comma-separated column value to a list of strings and back, dropping blank entries
 * both ways.
 */
package unnamed

import co.touchlab.kermit.Logger

object StringListConverter {
    fun parseList(value: String?): ArrayList<String>? {
        if (value.isNullOrBlank()) return null
        return try {
            value
                .split(',')
                .mapNotNull {
                    // Trimming first turns " a, ,b" into [a, b], because whitespace-only pieces
                    // become empty and are dropped.
                    it.trim().takeIf { s -> s.isNotEmpty() }
                }
                .let { ArrayList(it) }
        } catch (e: Throwable) {
            Logger.e(e) { "Failed to parse list column value" }
            null
        }
    }

    fun joinList(list: List<String>?): String? {
        if (list == null) return null
        // An empty list gives an empty string, which parseList turns back into null.
        return list.asSequence().filter { it.isNotBlank() }.joinToString(separator = ",")
    }
}
