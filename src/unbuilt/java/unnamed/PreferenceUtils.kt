/*
 * Reads an Int preference and falls back to the raw stored map when the typed read throws
 * ClassCastException. A stored String is parsed, while other types or parse failures are logged
 * and answered with the default. Each log goes through the shared logger only when its configured
 * minimum severity is at or below the message's severity.
 */
package unnamed

import co.touchlab.kermit.Severity

object PreferenceUtils {
    @Suppress("UNCHECKED_CAST")
    fun getIntPreference(preferences: Preferences, preferenceKey: Preferences.Key<Int>, defaultValue: Int): Int {
        val key = preferenceKey.name
        var result = defaultValue
        return try {
            // A missing key yields the default through the elvis operator.
            preferences.get(preferenceKey) ?: result
        } catch (_: ClassCastException) {
            // Fallback for stored string values
            try {
                val value = preferences.asMap()[preferenceKey]
                when (value) {
                    is String -> {
                        val logger = Logs.shared
                        val message = "Converting String '$value' to Int for $key"
                        val severity = Severity.Debug
                        if ((logger.config as MutableLoggerConfig).minSeverity <= severity) {
                            logger.processLog(severity, "", message, null)
                        }
                        // Example: "42" yields 42, but "abc" throws NumberFormatException, which
                        // is caught below, so result keeps the default.
                        result = value.toInt()
                    }
                    else -> {
                        val logger = Logs.shared
                        val message = "[db] Preference type incompatible: $key (${value?.javaClass?.simpleName})"
                        val error = IllegalStateException("Incompatible preference type")
                        val severity = Severity.Error
                        if ((logger.config as MutableLoggerConfig).minSeverity <= severity) {
                            logger.processLog(severity, "", message, error)
                        }
                    }
                }
            } catch (e: Exception) {
                val logger = Logs.shared
                val message = LogFormatter.concat("[db] Preference reading failed: ", key, logger)
                val severity = Severity.Error
                if ((logger.config as MutableLoggerConfig).minSeverity <= severity) {
                    logger.processLog(severity, "", message, e)
                }
            }
            // result holds the parsed value only when conversion succeeded, otherwise the default.
            result
        }
    }
}
