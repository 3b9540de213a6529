/*
 * Tidies line-broken HTML-like text with inline tags and splits it into lines or paragraphs. CR
 * and CRLF are first turned into LF; normalizeMarkup then, when a tag pair spans a newline, closes
 * the open tags before that newline and reopens them after it, moves tags off line edges and
 * strips empty pairs. A paragraph break is a line holding nothing but spaces, tabs, non-breaking
 * or zero-width characters.
 */
package unnamed

import kotlin.text.Regex
import kotlin.text.RegexOption

val blankLine = Regex("\n[ \t\u00A0\u200B\uFEFF]*\n")
val zeroWidthChars = Regex("[\u200B\uFEFF]")
val newlineBeforeClose = Regex("(\n+)((?:</(?:b|strong|i|u|s|font|span)>)+)", RegexOption.IGNORE_CASE)
val openTagsBeforeNewline = Regex("((?:<(?:b|strong|i|u|s)>|<(?:font|span)\\b[^>]*>)+)(\n+)", RegexOption.IGNORE_CASE)
val emptyTag = Regex("<(b|strong|i|u|s)></\\1>|<(font|span)\\b[^>]*></\\2>", RegexOption.IGNORE_CASE)
val tagOrNewline = Regex("<(/?)(b|strong|i|u|s|font|span)\\b[^>]*>|\n", RegexOption.IGNORE_CASE)

/**
 * Normalizes before searching, so a line that turns blank once empty tag pairs are removed still
 * counts as a paragraph break.
 */
fun isSingleParagraph(html: String): Boolean = !blankLine.containsMatchIn(normalizeMarkup(normalizeNewlines(html)))

fun normalizeMarkup(html: String): String {
    var balanced = html
    if ('\n' in html && '<' in html) {
        val tags = tagOrNewline.findAll(html).toList()
        // Indices of opening and closing tags that pair up with each other.
        val unbalanced = mutableSetOf<Int>()
        val pending = ArrayList<Int>()
        tags.forEachIndexed { index, match ->
            if (match.value == "\n") return@forEachIndexed
            val name = match.groupValues[2].lowercase()
            if (match.groupValues[1].isNotEmpty()) {
                // Pairs a closing tag with the latest pending opener of the same name, ignoring
                // case; a closer with no opener stays out of the set and is copied through
                // unchanged.
                val open = pending.indexOfLast { tags[it].groupValues[2].lowercase() == name }
                if (open >= 0) {
                    unbalanced += pending.removeAt(open)
                    unbalanced += index
                }
            } else {
                pending.add(index)
            }
        }
        if (unbalanced.isNotEmpty()) {
            balanced = buildString {
                val open = ArrayList<MatchResult>()
                var cursor = 0
                tags.forEachIndexed { index, match ->
                    append(html, cursor, match.range.first)
                    cursor = match.range.last + 1
                    // Example: "<b>a\nb</b>" becomes "<b>a</b>\n<b>b</b>", because the newline
                    // closes and reopens the still-open b tag.
                    when {
                        match.value == "\n" -> {
                            // Close every still-open inline tag before the newline and reopen it after.
                            open.asReversed().forEach { append("</").append(it.groupValues[2]).append('>') }
                            append('\n')
                            open.forEach { append(it.value) }
                        }
                        index !in unbalanced -> append(match.value)
                        match.groupValues[1].isNotEmpty() -> {
                            val name = match.groupValues[2].lowercase()
                            val openIndex = open.indexOfLast { it.groupValues[2].lowercase() == name }
                            if (openIndex >= 0) open.removeAt(openIndex)
                            append(match.value)
                        }
                        else -> { open.add(match); append(match.value) }
                    }
                }
                append(html, cursor, html.length)
            }
        }
    }
    return balanced
        // Move closing tags in front of the newlines that directly precede them.
        .replace(newlineBeforeClose, "$2$1")
        // Move opening tags behind the newlines that directly follow them.
        .replace(openTagsBeforeNewline, "$2$1")
        // Remove empty tag pairs until none are left.
        .let { s -> var t = s; while (emptyTag.containsMatchIn(t)) t = emptyTag.replace(t, ""); t }
}

fun normalizeNewlines(html: String): String = html.replace("\r\n", "\n").replace("\r", "\n")

/** Rewrites non-ASCII decimal digits to ASCII digits. */
fun toAsciiDigits(html: String): String {
    // All-ASCII input is returned as is, since only non-ASCII characters can be non-ASCII digits.
    if (html.all { it.code < 0x80 }) return html
    return buildString(html.length) {
        html.forEach { c -> append(if (c.isDigit()) c.digitToInt().digitToChar() else c) }
    }
}

fun splitLines(html: String): List<String> = normalizeMarkup(normalizeNewlines(html)).split("\n")

fun splitParagraphs(html: String): List<String> {
    val html = normalizeMarkup(normalizeNewlines(html))
    if (isSingleParagraph(html)) return html.split("\n")
    val result = ArrayList<String>()
    blankLine.split(html).forEach {
        val first = it.substringBefore('\n')
        val rest = it.substringAfter('\n', "")
        // A standalone first line followed by non-blank text becomes its own entry; otherwise the
        // paragraph stays whole with its inner newlines.
        if (rest.isNotBlank() && isStandaloneLine(first))
            result.addAll(listOf(first, rest))
        else
            result.add(it)
    }
    return result
}
