/*
 * Reads every entry of the SharedPreferences and keeps only the allowedKeys, or all keys when that
 * is null. String-set values are turned into lists.
 */
package unnamed

import android.content.SharedPreferences

class PreferencesSnapshot(
    val preferences: SharedPreferences,
    val allowedKeys: Set<String>?,
) {
    fun getFilteredEntries(): Map<String, Any?> {
        val rawValues = preferences.all
        val filtered = rawValues.filterKeys { key -> allowedKeys == null || key in allowedKeys }
        return filtered.mapValues { (_, value) -> if (value is Set<*>) value.toList() else value }
    }
}
