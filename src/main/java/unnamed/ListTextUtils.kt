/*
 * Text helpers for list items and search: they strip bullet and number prefixes, detect
 * bold-wrapped HTML, pull out URLs and image links, and fold accents and case. stripListPrefix
 * calls numberedItemText and stripBullet, and containsAllWords runs both of its inputs through
 * normalizeForSearch. The regexes live on the object and are compiled once.
 */
package unnamed

import co.touchlab.kermit.Logger
import java.util.Locale

object ListTextUtils {
    val BULLET_MARKERS = listOf("•", "◦", "‣", "▪", "·", "*", "-", "–", "—", ".")

    val TRAILING_MARKERS = setOf("·", ".")
    /**
     * Matches a leading number followed by a closing mark, e.g. "3) " or "12 - ".
     */
    val NUMBERED_PREFIX_REGEX = Regex("^\\s*\\d+\\s*[.)\\-:]\\s*")
    val NUMBER_SPACE_REGEX = Regex("^\\s*\\d+\\s+")
    val HTML_TAG_REGEX = Regex("^(?:<[^>]+>)+")
    val BOLD_WRAPPER_REGEX =
        Regex("^(?:<(?:b|strong|u)\\b[^>]*>\\s*)+(.*?)(?:\\s*</(?:b|strong|u)>)+$", RegexOption.IGNORE_CASE)

    val BOLD_CLOSE_REGEX =
        Regex("</(?:b|strong|u)>", RegexOption.IGNORE_CASE)

    /**
     * Returns the number-and-spaces prefix only when an uppercase letter follows it: "2 Eggs"
     * gives "2 ", while "2 eggs" and "2kg" give null.
     */
    fun numberedItemText(s: String): String? {
        val match = NUMBER_SPACE_REGEX.find(s) ?: return null
        val afterSpace = s.substring(match.range.last + 1)
        if (afterSpace.firstOrNull()?.isUpperCase() == true) return match.value
        return null
    }

    fun containsAllWords(text: String, query: String): Boolean {
        val haystack = normalizeForSearch(text)
        // Each query piece only has to appear as a substring, not as a whole word. An empty query
        // gives one empty piece, so it always matches.
        return normalizeForSearch(query).split(" ").all { haystack.contains(it) }
    }

    fun extractUrls(text: String): List<String> {
        if (text.isEmpty()) return emptyList()
        val urls = ArrayList<String>()
        return try {
            // A URL runs up to the next whitespace, so trailing punctuation such as a closing
            // parenthesis stays in it.
            Regex("https?://\\S+").findAll(text)
                .map { it.value }
                .filter { it.isNotBlank() }
                .toList()
        } catch (e: Exception) {
            Logger.e("Error extracting URLs from text", e)
            urls.distinct()
        }
    }

    fun isImageUrl(url: String?): Boolean {
        if (url == null) return false
        val lowercase = url.lowercase()
        // Suffix check only: "a.PNG" passes, but "a.png?x=1" does not.
        return listOf(".png", ".jpg", ".jpeg", ".gif", ".webp").any { lowercase.endsWith(it) }
    }

    fun isWrappedInBold(text: String): Boolean {
        val stripped = text.replace(HtmlTextUtils.ZERO_WIDTH_REGEX, "").trim()
        if (stripped.isEmpty()) return false
        val outMatch = BOLD_WRAPPER_REGEX.find(stripped) ?: return false
        val inner = outMatch.groupValues[1]
        if (inner.isBlank()) return false
        // Rejects several separate bold runs: "<b>a</b> and <b>c</b>" yields inner "a</b> and
        // <b>c", which contains a closing tag.
        if (BOLD_CLOSE_REGEX.containsMatchIn(inner)) return false
        return true
    }

    fun stripBullet(s: String): String {
        val trimmed = s.trim()
        val match = BULLET_MARKERS.firstOrNull { trimmed.startsWith(it) } ?: return trimmed
        val remainder = trimmed.removePrefix(match)
        // A dot-like marker followed by a digit, even past HTML tags, is kept. So ".5 cups" stays
        // whole, while "- 5 cups" becomes "5 cups".
        if (match in TRAILING_MARKERS) {
            val next = HTML_TAG_REGEX.replace(remainder, "").firstOrNull()
            if (next?.isDigit() == true) return trimmed
        }
        return remainder.trim()
    }

    fun stripListPrefix(s: String, isHtmlItem: Boolean): String {
        val numberedMatch = NUMBERED_PREFIX_REGEX.find(s)
        if (numberedMatch != null) {
            val restAfterMatch = s.substring(numberedMatch.range.last + 1)
            // Both checks here keep a numbered prefix that is followed by a digit, as in a
            // decimal, unless isSeparatorChar accepts the prefix's last character.
            if (ArrayUtils.isSeparatorChar(numberedMatch.value.lastOrNull())) return stripBullet(restAfterMatch)
            val next = HTML_TAG_REGEX.replace(restAfterMatch, "").firstOrNull()
            if (next?.isDigit() != true) return stripBullet(restAfterMatch)
        }
        // For HTML items, a bare number and spaces before a capital letter also count as a prefix,
        // so "2 Eggs" becomes "Eggs".
        if (isHtmlItem) {
            val numMatch = numberedItemText(s)
            if (numMatch != null) return stripBullet(s.substring(numMatch.length))
        }
        return stripBullet(s)
    }

    fun normalizeForSearch(s: String): String {
        // Only ASCII letters are lowercased here; the result is lowercased again at the end.
        val chars = s.toCharArray()
        for (i in chars.indices) {
            // Adding 32 moves 'A'..'Z' onto 'a'..'z' in UTF-16.
            if (chars[i] in 'A'..'Z') chars[i] = chars[i] + 32
        }
        // The listed accented letters are mapped first. Other characters from U+00C0 to U+017F are
        // looked up in the table by their offset from U+00C0, and the final lowercase handles any
        // uppercase letters left.
        return String(chars)
            .map { c ->
                when (c) {
                    'à', 'â', 'ä' -> 'a'
                    'ç' -> 'c'
                    'è', 'é', 'ê', 'ë' -> 'e'
                    'î', 'ï' -> 'i'
                    'ô', 'ö' -> 'o'
                    'ù', 'û', 'ü' -> 'u'
                    // Latin-1 Supplement and Latin Extended-A mapped to their base letters.
                    in '\u00c0'..'\u017f' ->
                        "AAAAAAACEEEEIIIIDNOOOOO\u00d7\u00d8UUUUY\u00de\u00dfaaaaaaaceeeeiiii\u00f0nooooo\u00f7\u00f8uuuuy\u00feyAaAaAaCcCcCcCcDdDdEeEeEeEeEeGgGgGgGgHhHhIiIiIiIiIiJjJjKkkLlLlLlLlLlNnNnNnnNnOoOoOoOoRrRrRrSsSsSsSsTtTtTtUuUuUuUuUuUuWwYyYZzZzZzF"[c - '\u00c0']
                    else -> c
                }
            }
            .joinToString("")
            .lowercase(Locale.ROOT)
    }
}
