package unnamed

import co.touchlab.kermit.Severity

/**
 * Utility class for safely reading values from [PreferenceValues].
 *
 * This object provides type-safe access to preferences with proper error handling
 * and automatic type conversion when possible.
 */
public object PreferenceReader {
    /**
     * Safely reads an integer value from [PreferenceValues], handling potential type mismatches.
     *
     * This function attempts to read an Int value from preferences using the following strategy:
     * 1. First tries to read the value as an Int directly.
     * 2. If that fails, checks if the value exists as a String and attempts to parse it as an Int.
     * 3. Provides appropriate logging for conversions or incompatible types.
     *
     * @param preferences The [PreferenceValues] object to read from
     * @param key The [PreferenceValues.PreferenceKey] to use for lookup
     * @param defaultValue The value to return if the key is missing or conversion fails
     * @return The integer value associated with the key, or [defaultValue] if not found or conversion fails
     */
    fun readIntSafely(
        preferences: PreferenceValues,
        key: PreferenceValues.PreferenceKey,
        defaultValue: Int,
    ): Int {
        val keyName = key.name
        // A missing key gives null, and so defaultValue, without entering the catch. A
        // ClassCastException means a value of another type is stored.
        return try {
            (preferences.get(key) as Int?) ?: defaultValue
        } catch (castError: ClassCastException) {
            try {
                // The raw map is read because the typed get already failed for this key.
                val rawPrefsMap = preferences.asMap()
                val rawValue = rawPrefsMap[key] // Get value using the PreferenceKey instance
                // The else branch also covers a null value; its class name then logs as "null".
                when (rawValue) {
                    is String -> {
                        val logger: LoggerCore = AppLog.shared
                        val text = "Converting String '$rawValue' to Int for $keyName"
                        val severity = Severity.Debug
                        if (((logger.config as LogConfig).minSeverity as Severity) <= severity) {
                            logger.processLog(severity, "", text, null)
                        }
                        // "42" gives 42. "abc" or "3000000000" throw NumberFormatException, which
                        // the outer catch turns into defaultValue. The stored String is not
                        // rewritten.
                        rawValue.toInt() // Attempt conversion
                    }
                    else -> {
                        val logger: LoggerCore = AppLog.shared
                        val text = "Incompatible type for $keyName: ${rawValue?.javaClass?.simpleName}"
                        val severity = Severity.Error
                        if (((logger.config as LogConfig).minSeverity as Severity) <= severity) {
                            logger.processLog(severity, "", text, null)
                        }
                        defaultValue // Cannot convert, return default
                    }
                }
            } catch (e: Exception) {
                val logger: LoggerCore = AppLog.shared
                val text = "Error safely reading $keyName"
                val severity = Severity.Error
                if (((logger.config as LogConfig).minSeverity as Severity) <= severity) {
                    logger.processLog(severity, "", text, e)
                }
                defaultValue // Any other error, return default
            }
        }
    }
}
