package unnamed

import co.touchlab.kermit.Logger
import java.util.Locale

/**
 * Line-cleanup helpers: strip list numbering and bullet markers without eating numbers that belong
 * to the content.
 */
object BulletTextUtils {
    // Bullet markers recognized at the start of a line.
    val bulletMarkers: List<String> = listOf("•", "◦", "‣", "▪", "·", "*", "-", "–", "—", ".")

    // Ambiguous bullets that can also appear at the start of meaningful list content.
    // We guard against stripping those when the remainder begins with a number
    // (e.g., ". 8:30 AM — ...").
    val ambiguousBullets = setOf("·", ".")

    // Regex for removing waypoint-like prefixes: "1 ", "1. ", "1) ", "1 - ", "1 : ", etc.
    val waypointPrefixRegex = Regex("^\\s*\\d+\\s*[.)\\-:]\\s*")

    // Fallback for strings like "12 " (number followed by whitespace).
    val waypointNumberSpaceRegex = Regex("^\\s*\\d+\\s+")

    // Leading HTML tags at the start of a string; skipped when checking whether
    // a remainder starts with a digit.
    val leadingHtmlTagsRegex = Regex("^(?:<[^>]+>)+")

    // Bold wrapper tags (allow optional inner tags too).
    val bulletBoldWrapperRegex = Regex(
        "^(?:<(?:b|strong|u)\\b[^>]*>\\s*)+(.*?)(?:\\s*</(?:b|strong|u)>)+$",
    )

    val bulletBoldCloseRegex = Regex("</(?:b|strong|u)>")

    // Returns true when the URL ends with a common image file extension.
    fun isImageUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val lower = url.lowercase()
        return lower.endsWith(".png") ||
            lower.endsWith(".jpg") ||
            lower.endsWith(".jpeg") ||
            lower.endsWith(".gif") ||
            lower.endsWith(".webp")
    }

    /**
     * Extracts the leading number (waypoint) from a line, if present.
     * Returns the full prefix including trailing whitespace (e.g., "1 ", "12  ").
     * Only matches numbers followed by whitespace and then an uppercase letter.
     */
    fun extractNumberPrefix(raw: String): String? {
        // Example: "12  Main" gives "12  ". "12 main" gives null because the next character is
        // lowercase. "12" gives null because it has no trailing whitespace.
        val match = waypointNumberSpaceRegex.find(raw)
        if (match != null) {
            val afterPrefix = raw.substring(match.range.last + 1)
            if (afterPrefix.firstOrNull()?.isUpperCase() == true) {
                return match.value
            }
        }
        return null
    }

    /** Normalizes text for matching: lowercases ASCII letters and folds Latin accents. */
    fun normalizeForSearch(input: String): String {
        val chars = input.toCharArray()
        for (i in chars.indices) {
            if (chars[i] in 'A'..'Z') chars[i] = chars[i] + 32
        }
        val lower = String(chars)
        // Normalize common accents to ASCII for matching; other Latin-1 and Latin Extended-A
        // characters are mapped through the lookup table.
        val sb = StringBuilder(lower.length)
        for (ch in lower) {
            when (ch) {
                'à', 'â', 'ä' -> sb.append('a')
                'ç' -> sb.append('c')
                'è', 'é', 'ê', 'ë' -> sb.append('e')
                'î', 'ï' -> sb.append('i')
                'ô', 'ö' -> sb.append('o')
                'ù', 'û', 'ü' -> sb.append('u')
                in '\u00c0'..'\u017f' -> sb.append(
                    "AAAAAAACEEEEIIIIDNOOOOO\u00d7\u00d8UUUUY\u00de\u00dfaaaaaaaceeeeiiii\u00f0nooooo\u00f7\u00f8uuuuy\u00feyAaAaAaCcCcCcCcDdDdEeEeEeEeEeGgGgGgGgHhHhIiIiIiIiIiJjJjKkkLlLlLlLlLlNnNnNnnNnOoOoOoOoRrRrRrSsSsSsSsTtTtTtUuUuUuUuUuUuWwYyYZzZzZzF"[ch - '\u00c0'],
                )
                else -> sb.append(ch)
            }
        }
        // Characters taken from the lookup table have not been lowercased yet, so lower once more.
        // Locale.ROOT keeps the result the same under every device locale.
        return sb.toString().lowercase(Locale.ROOT)
    }

    fun containsAllWords(
        haystack: String,
        needles: String,
    ): Boolean {
        val target = normalizeForSearch(haystack)
        val words = normalizeForSearch(needles).split(" ")
        // This is a substring test, not a whole-word test: "cat" matches "concatenate". Blank
        // needles split into [""], which every string contains, so the result is true.
        return words.all { word -> target.contains(word) }
    }

    /** Extracts all URLs (http:// or https://) from a string. */
    fun extractUrls(text: String): List<String> {
        if (text.isEmpty()) return emptyList()

        return try {
            // \S+ runs to the next whitespace, so trailing punctuation such as ")" or "," stays in
            // the URL.
            val urlRegex = "https?://\\S+".toRegex()
            urlRegex.findAll(text).map { it.value }.filter { it.isNotBlank() }.toList()
        } catch (error: Exception) {
            Logger.e("Error extracting URLs from text", error)
            emptyList()
        }
    }

    /**
     * Returns true when the *text* (after trimming) is wrapped in <b>/<strong>/<u> tags
     * with non-whitespace content and no closing tag inside that content.
     *
     * Whitespace-only bold like "<b> </b>" will return false.
     */
    fun hasBoldContent(text: String): Boolean {
        val t = text.trim()
        if (t.isEmpty()) return false
        // Example: "<b>Title</b>" gives inner "Title". "<b>A</b> and <b>B</b>" gives inner "A</b>
        // and <b>B", which the check below rejects.
        val match = bulletBoldWrapperRegex.find(t) ?: return false
        val inner = match.groupValues.getOrNull(1).orEmpty()
        if (inner.isBlank()) return false
        if (bulletBoldCloseRegex.containsMatchIn(inner)) return false
        return true
    }

    /**
     * Removes a common bullet marker and the whitespace after it from the start of a string.
     */
    fun stripBulletPrefix(text: String): String {
        val value = text.trimStart()

        // Every marker is a single character, so no marker is a prefix of another and list order
        // cannot change which one matches.
        val matchedBullet = bulletMarkers.firstOrNull { marker ->
            value.startsWith(marker)
        }

        if (matchedBullet != null) {
            val remainder = value.removePrefix(matchedBullet)
            // If the bullet itself is ambiguous (like '.' or '·'), avoid stripping when the
            // remainder begins with a numeric item (e.g., ". 8:30 AM —...").
            val shouldStrip =
                if (matchedBullet in ambiguousBullets) {
                    // Check after stripping any leading HTML tags
                    val remainderStripped = remainder.replaceFirst(leadingHtmlTagsRegex, "")
                    // ". 8:30 AM" and ". <b>8:30" keep the dot, because leading tags are skipped
                    // before the digit test. ". Item" becomes "Item".
                    val startsWithDigit = remainderStripped.firstOrNull()?.isDigit() == true
                    !startsWithDigit
                } else {
                    true
                }

            // When the marker is kept, the start-trimmed original is returned, not the remainder.
            return if (shouldStrip) remainder.trimStart() else value
        }

        return value
    }

    /**
     * Strips number prefixes (waypoints) from a line, then any bullet marker.
     * Handles various formats: "1 ", "1. ", "1) ", "1 - ", "1 : "
     * A plain "12 " prefix is only stripped when [stripNumberSpacePrefix] is set.
     */
    fun stripNumberPrefix(
        text: String,
        stripNumberSpacePrefix: Boolean,
    ): String {
        var out = text

        // This pattern needs a separator character after the digits, so "12 Main" is not matched
        // here.
        val match = waypointPrefixRegex.find(out)

        if (match != null) {
            val withoutNumberPrefix = out.substring(match.range.last + 1)
            // If the prefix ended with whitespace, just strip it and let any bullet markers
            // after the number be handled by stripBulletPrefix.
            val prefixHasTrailingSeparator = match.value.lastOrNull()?.let { it == ' ' } == true
            // Only a trailing space counts; a tab after the separator goes on to the digit check
            // below.
            if (prefixHasTrailingSeparator) return stripBulletPrefix(withoutNumberPrefix)

            // Keep the number when the remainder continues with a digit (e.g., "1.5 cups").
            val remainderStartsWithDigit =
                withoutNumberPrefix.replaceFirst(leadingHtmlTagsRegex, "").firstOrNull()?.isDigit() == true
            // "1)Item" becomes "Item". "1.5 cups" keeps its number and falls through to the checks
            // below.
            if (!remainderStartsWithDigit) return stripBulletPrefix(withoutNumberPrefix)
        }

        // Example: "12 Main St" becomes "Main St", but "12 apples" is left unchanged.
        if (stripNumberSpacePrefix) {
            val numberPrefix = extractNumberPrefix(out)
            if (numberPrefix != null) {
                out = out.substring(numberPrefix.length)
            }
        }

        // Then, strip bullet characters/prefixes and their whitespace like " — A" => "A"
        return stripBulletPrefix(out)
    }
}
