package unnamed

import com.revenuecat.purchases.LogLevel

import java.util.LinkedHashMap

/**
 * Filters the given map to only include entries whose key is non-empty and made only of
 * characters that Java categorizes as alphabetic, decimal digits or underscores.
 */
public fun Map<String, Any?>.filterAlphabeticKeys(): LinkedHashMap<String, Any?> {
    // LinkedHashMap keeps the surviving entries in the same order the source map iterates them.
    return filterTo(LinkedHashMap<String, Any?>()) { entry ->
        val key = entry.key
        /*
         * Test the key for any disallowed character;
         * if one is found, reject.
         */
        var allowed = false

        if (key.isNotEmpty()) {
            // Empty keys are rejected; any other key is allowed until a disallowed character shows up.
            allowed = true
            var index = 0
            while (index < key.length) {
                // codePointAt reads a whole surrogate pair, so a character outside the Basic
                // Multilingual Plane is tested as one code point.
                val char = key.codePointAt(index)
                if (!Character.isAlphabetic(char)
                    && Character.getType(char) != Character.DECIMAL_DIGIT_NUMBER.toInt()
                    && char != '_'.code
                ) {
                    allowed = false
                    break
                }
                // Step by charCount (1 or 2) so the low surrogate of a pair is never tested alone.
                index += Character.charCount(char)
            }
        }

        if (!allowed) {
            val level = LogLevel.WARN
            if (LogConfig.logLevel <= level) {
                level.name
            }
        }

        allowed
    }
}
