/*
 * Small string helpers: one capitalizes the first letter using the default locale, one pulls a
 * host name out of a URL, and one strips combining accent marks.
 */
package unnamed

import java.net.URI
import java.text.Normalizer
import java.util.Locale

/**
 * Capitalizes the first character of a string.
 * The rest of the string remains unchanged.
 */

fun capitalizeFirst(input: String): String {
    return input.replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }
}

/**
 * Extract domain from URL
 */
fun extractDomain(url: String): String {
    // The fragment is cut first. If URI fails to parse, or has no host and so gives null, the
    // exception falls through to the regex.
    val cleanUrl = url.split("#").first()
    return try {
        URI(cleanUrl).host.removePrefix("www.")
    } catch (e: Exception) {
        Regex("(?:https?://)?(?:www\\.)?([^/]+)").find(cleanUrl)?.groupValues?.get(1) ?: ""
    }
}

/**
 * Removes accents and diacritical marks from a string.
 */
fun removeAccents(input: String): String {
    // NFD splits characters such as "é" into "e" plus a combining mark, which the regex then
    // deletes.
    val normalized = Normalizer.normalize(input, Normalizer.Form.NFD)
    val accentRegex = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    return accentRegex.replace(normalized, "")
}
