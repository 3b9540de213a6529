/*
 * Normalizes line breaks and digits in HTML-like text, tests it for blank lines, and splits it
 * into lines or paragraphs. hasNoBlankLine and splitParagraphs first move inline formatting tags
 * off line ends and drop empty tag pairs, so a line holding only tags still counts as blank.
 * splitParagraphs then asks hasNoBlankLine about its cleaned text, and uses ListTextUtils to
 * separate bold header lines from their block bodies.
 */
package unnamed

import kotlin.text.Regex

object HtmlTextUtils {

    /**
     * A newline, then only spaces, tabs, non-breaking or zero-width characters, then another
     * newline; a line holding just a non-breaking space therefore counts as blank.
     */
    val BLANK_LINE_REGEX = Regex("\n[ \t\u00a0\u200B\uFEFF]*\n")

    val ZERO_WIDTH_REGEX = Regex("[\u200B\uFEFF]")

    /**
     * Moves a run of newlines that is followed by closing tags after those tags, so "x\n\n</b>"
     * becomes "x</b>\n\n" and the tag rejoins its text line.
     */
    val closingTagsAfterNewline = Regex(
        "(\n+)((?:</(?:b|strong|i|u|s|font)>)+)",
        RegexOption.IGNORE_CASE,
    )

    val openingTagsBeforeNewline = Regex(
        "((?:<(?:b|strong|i|u|s)>|<font\\b[^>]*>)+)(\n+)",
        RegexOption.IGNORE_CASE,
    )

    /**
     * The backreference requires the closing name to equal the opening one, so "<b></i>" is kept;
     * a font tag may carry attributes.
     */
    val emptyFormattingTag = Regex(
        "<(b|strong|i|u|s)></\\1>|<font\\b[^>]*></font>",
        RegexOption.IGNORE_CASE,
    )

    fun hasNoBlankLine(text: String): Boolean {
        var s = normalizeNewlines(text)
        s = s.replace(closingTagsAfterNewline, "$2$1")
        s = s.replace(openingTagsBeforeNewline, "$2$1")
        // Removing one empty tag can leave another empty tag around it.
        while (emptyFormattingTag.containsMatchIn(s)) {
            s = s.replace(emptyFormattingTag, "")
        }
        return !s.contains(BLANK_LINE_REGEX)
    }

    fun normalizeNewlines(text: String): String =
        text.replace("\r\n", "\n").replace("\r", "\n")

    /**
     * Returns the input itself when every char is below 128; otherwise rebuilds it with each
     * Unicode digit replaced by the ASCII digit of the same value, so an Arabic-Indic three
     * becomes 3.
     */
    fun toAsciiDigits(input: String): String {
        var hasNonAscii = false
        for (c in input) if (c.code >= 128) {
            hasNonAscii = true; break
        }
        if (!hasNonAscii) return input
        return buildString(input.length) {
            for (c in input) {
                val mapped = if (c.isDigit()) c.asciiZero() else c
                append(mapped)
            }
        }
    }

    private fun Char.asciiZero(): Char {
        val digitValue = this.digitToInt()
        return ('0' + digitValue)
    }

    private fun String.isWrappedInBold() = ListTextUtils.isWrappedInBold(this)

    fun splitLines(text: String): List<String> {
        return normalizeNewlines(text).split("\n")
    }

    fun splitParagraphs(text: String): List<String> {
        val normalized = normalizeNewlines(text)
        // Applies the same tag cleanup as hasNoBlankLine before splitting.
        var cleaned = normalized
            .replace(closingTagsAfterNewline, "$2$1")
            .replace(openingTagsBeforeNewline, "$2$1")
        while (emptyFormattingTag.containsMatchIn(cleaned)) {
            cleaned = cleaned.replace(emptyFormattingTag, "")
        }

        // Without a blank-line separator every line is its own entry.
        if (hasNoBlankLine(cleaned)) return cleaned.split("\n")

        // A block whose first line is a header and whose rest is not blank yields header and body separately.
        return cleaned.split(BLANK_LINE_REGEX).flatMap { block ->
            val header = block.substringBefore('\n')
            // A block with no newline gets an empty body, so a one-line block stays whole even
            // when it is bold.
            val body = block.substringAfter('\n', "")
            if (body.isNotBlank() && header.isWrappedInBold()) listOf(header, body)
            else listOf(block)
        }
    }
}
