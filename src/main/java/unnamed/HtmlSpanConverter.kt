/*
 * Converts between a restricted HTML subset and a flat list of styled text segments.
 * parseHtmlSpans walks the tags with TAG_PATTERN. It tracks nesting depth for b, i, u and s, and
 * keeps stacks for font color and span background. It emits merged segments through appendSegment.
 * Any other tag, an unexpected attribute or unbalanced nesting makes it return null.
 * buildHtmlFromSegments writes the segments back as HTML, keeps tags open across segments where it
 * can and closes them innermost first. toHtmlDocument sends input through both with escaped text
 * and falls back to escaping the raw input when parsing fails.
 */
package unnamed

object HtmlSpanConverter {
    /**
     * Group 1 is the slash of a closing tag, group 2 the tag name and group 3 the raw attribute
     * text. Anything with < or > inside its attributes does not match and stays as text.
     */
    val TAG_PATTERN = Regex("<(/?)([a-zA-Z][a-zA-Z0-9]*)([^<>]*)>")
    val COLOR_ATTR_PATTERN = Regex("""color\s*=\s*["']([^"']+)["']""", RegexOption.IGNORE_CASE)
    /**
     * Finds color as any declaration inside a style attribute. For example,
     * style="font-weight:bold; color: red" captures red.
     */
    val STYLE_COLOR_PATTERN = Regex("""style\s*=\s*["'](?:[^"']*[;\s])?color\s*:\s*([^"';]+)""", RegexOption.IGNORE_CASE)
    /**
     * This pattern is anchored at both ends of the trimmed attributes, so a span is accepted only
     * when background-color is its sole declaration.
     */
    val BACKGROUND_COLOR_PATTERN = Regex("""^style\s*=\s*["']\s*background-color\s*:\s*([^"';]+?)\s*;?\s*["']$""", RegexOption.IGNORE_CASE)
    val HIGHLIGHT_COLORS = listOf("#FFF176", "#A5D6A7", "#90CAF9", "#F48FB1", "#FFCC80", "#CE93D8")

    /**
     * The ampersand is replaced first so the & of the entities added afterwards is not escaped
     * again. Quotes are left as they are.
     */
    fun escapeHtml(value: String): String =
        value
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")

    fun parseHtmlSpans(htmlContent: String): ArrayList<SpanStyleSpec>? {
        val segments = ArrayList<SpanStyleSpec>()
        // Counters rather than flags allow the same tag to nest. For example, <b><b>x</b>y</b>
        // keeps y bold, because depth drops from 2 to 1.
        val formatDepths = linkedMapOf("b" to 0, "i" to 0, "u" to 0, "s" to 0)
        val fontStack = ChunkDeque<String>()
        val spanStack = ChunkDeque<String>()
        var textCursor = 0
        TAG_PATTERN.findAll(htmlContent).forEach { tagMatch ->
            appendSegment(formatDepths, fontStack, spanStack, segments, htmlContent.substring(textCursor, tagMatch.range.first))
            // range.last is inclusive, so the next text starts just past the closing >.
            textCursor = tagMatch.range.last + 1
            val isClosingTag = tagMatch.groupValues[1].isNotEmpty()
            val tagName = tagMatch.groupValues[2].lowercase()
            val attrs = tagMatch.groupValues[3].trim()
            when (tagName) {
                "b", "i", "u", "s" -> {
                    // A formatting tag that carries any attributes rejects the whole input.
                    if (attrs.isNotEmpty()) return null
                    val currentDepth = formatDepths.getValue(tagName)
                    if (!isClosingTag) {
                        formatDepths[tagName] = currentDepth + 1
                    } else {
                        // A closing tag with no matching opening tag makes the input unparseable.
                        if (currentDepth == 0) return null
                        formatDepths[tagName] = currentDepth - 1
                    }
                }
                "font" -> if (isClosingTag) {
                    if (attrs.isNotEmpty() || fontStack.isEmpty()) return null
                    fontStack.removeLast()
                } else {
                    // The color attribute takes precedence over a style color. A font tag with
                    // neither fails the parse.
                    val fontValue = COLOR_ATTR_PATTERN.find(attrs)?.groupValues?.get(1)
                        ?: STYLE_COLOR_PATTERN.find(attrs)?.groupValues?.get(1)
                        ?: return null
                    fontStack.addLast(fontValue.trim())
                }
                "span" -> if (isClosingTag) {
                    if (attrs.isNotEmpty() || spanStack.isEmpty()) return null
                    spanStack.removeLast()
                } else {
                    val bgMatch = BACKGROUND_COLOR_PATTERN.find(attrs) ?: return null
                    spanStack.addLast(bgMatch.groupValues[1].trim())
                }
                "br" -> {
                    // Accepts <br>, <br/> and <br />; the last one works because the attributes
                    // were trimmed to "/".
                    if (isClosingTag || (attrs.isNotEmpty() && attrs != "/")) return null
                    appendSegment(formatDepths, fontStack, spanStack, segments, "\n")
                }
                else -> return null
            }
        }
        // Adds the text that follows the last tag.
        appendSegment(formatDepths, fontStack, spanStack, segments, htmlContent.substring(textCursor))
        // A tag still open at the end rejects the input even though segments were built.
        return if (formatDepths.values.any { it != 0 } || fontStack.isNotEmpty() || spanStack.isNotEmpty()) {
            null
        } else {
            segments
        }
    }

    fun appendSegment(
        formatDepths: LinkedHashMap<String, Int>,
        fontStack: ChunkDeque<String>,
        spanStack: ChunkDeque<String>,
        segments: ArrayList<SpanStyleSpec>,
        segmentText: String,
    ) {
        // Empty text between adjacent tags adds nothing.
        if (segmentText.isEmpty()) return
        // Only the innermost font and span, the tops of their stacks, apply to the text.
        val style = SpanStyleSpec(
            text = segmentText,
            bold = formatDepths.getValue("b") > 0,
            italic = formatDepths.getValue("i") > 0,
            underline = formatDepths.getValue("u") > 0,
            strike = formatDepths.getValue("s") > 0,
            font = fontStack.lastOrNull(),
            span = spanStack.lastOrNull(),
        )
        val last = segments.lastOrNull()
        // Adjacent text with the same style is merged into one segment. For example, a<b></b>b
        // yields a single plain segment ab.
        if (
            last != null &&
            last.bold == style.bold &&
            last.italic == style.italic &&
            last.underline == style.underline &&
            last.strike == style.strike &&
            last.font == style.font &&
            last.span == style.span
        ) {
            segments[segments.size - 1] = last.copy(text = last.text + segmentText)
            return
        }
        segments.add(style)
    }

    fun buildHtmlFromSegments(segments: ArrayList<SpanStyleSpec>): String {
        val html = StringBuilder()
        val openTags = ArrayList<String>()
        val processedSegments = ArrayList<SpanStyleSpec>()
        segments.forEach { segment ->
            val shouldSplitLines = segment.bold ||
                segment.italic ||
                segment.underline ||
                segment.strike ||
                segment.font != null ||
                segment.span != null
            val lineSegments = if (!shouldSplitLines) {
                listOf(segment)
            } else {
                // Leading and trailing newlines are kept outside the styled part
                val trimmedText = segment.text.trim('\n')
                // A styled segment made only of newlines becomes one plain segment, and its style
                // is dropped.
                if (trimmedText.isEmpty()) {
                    listOf(SpanStyleSpec(text = segment.text, bold = false, italic = false, underline = false, strike = false, font = null, span = null))
                } else {
                    // indexOf finds the trimmed core right after the leading newlines. For
                    // example, "\nab\n" gives before "\n", core "ab" and after "\n".
                    val before = segment.text.substring(0, segment.text.indexOf(trimmedText))
                    val after = segment.text.substring(before.length + trimmedText.length)
                    listOf(
                        SpanStyleSpec(text = before, bold = false, italic = false, underline = false, strike = false, font = null, span = null),
                        segment.copy(text = trimmedText),
                        SpanStyleSpec(text = after, bold = false, italic = false, underline = false, strike = false, font = null, span = null)
                    )
                }
            }
            processedSegments.addAll(lineSegments)
        }
        // Empty segments produce no output and leave the open tags as they are. The before and
        // after parts are empty when the text has no edge newlines.
        processedSegments.forEach { segment ->
            if (segment.text.isNotEmpty()) {
                // Tags are ordered outermost first: span, then b, i, u, s, then font. Font and
                // span keys include their color, so a different color counts as a different tag.
                val targetTags = buildList {
                    segment.span?.let { add("span:$it") }
                    if (segment.bold) add("b")
                    if (segment.italic) add("i")
                    if (segment.underline) add("u")
                    if (segment.strike) add("s")
                    segment.font?.let { add("font:$it") }
                }

                // Open tags are kept up to the first one the new segment does not need, and
                // everything above it is closed. For example, open [b, i] with target [i] gives
                // prefix 0, so i and b are closed and i is reopened.
                var commonPrefix = 0
                while (commonPrefix < openTags.size && openTags[commonPrefix] in targetTags) {
                    commonPrefix += 1
                }

                while (openTags.size > commonPrefix) {
                    html.append(closingTag(openTags.removeAt(openTags.size - 1)))
                }

                // A tag that is already open is not opened again.
                targetTags.forEach { tag ->
                    if (tag !in openTags) {
                        val openingTag = when {
                            tag.startsWith("font:") -> "<font color=\"${tag.removePrefix("font:")}\">"
                            tag.startsWith("span:") -> "<span style=\"background-color:${tag.removePrefix("span:")}\">"
                            else -> "<$tag>"
                        }
                        html.append(openingTag)
                        openTags.add(tag)
                    }
                }

                html.append(segment.text)
            }
        }
        // Closes whatever is still open, innermost first.
        while (openTags.isNotEmpty()) {
            html.append(closingTag(openTags.removeAt(openTags.size - 1)))
        }
        return html.toString()
    }

    /**
     * Maps a tag key back to its closing tag and drops any color suffix.
     */
    fun closingTag(openingTag: String): String = when {
        openingTag.startsWith("font:") -> "</font>"
        openingTag.startsWith("span:") -> "</span>"
        else -> "</$openingTag>"
    }

    fun toHtmlDocument(html: String): String {
        val segments = parseHtmlSpans(html)
        // The replace at the end turns newlines, including those the parser made from br tags,
        // into <br>.
        return buildString {
            append("<meta charset=\"utf-8\">")
            if (segments != null) {
                append(
                    buildHtmlFromSegments(
                        segments.mapTo(ArrayList(segments.size)) { segment ->
                            segment.copy(text = escapeHtml(segment.text))
                        },
                    ),
                )
            } else {
                // When parsing fails, the whole input, tags included, is escaped and shows as
                // literal text.
                append(escapeHtml(html))
            }
        }.replace("\n", "<br>")
    }

}
