package unnamed

/**
 * HTML parser for a safe subset of HTML tags:
 *   <b>, <i>, <u>, <s>, <br>, <font color="..."> / <font style="color: ...">
 *
 * Nesting is reference-counted for b/i/u/s.
 *
 * When the input contains anything outside this subset, [parse] returns null.
 */
internal object HtmlSpanParser {

    /**
     * Group 1 is the closing slash, group 2 the tag name, group 3 the raw attributes. A stray "<"
     * that forms no tag stays plain text.
     */
    private val HTML_TAG_REGEX = Regex("""<(/?)([a-zA-Z][a-zA-Z0-9]*)([^<>]*)>""")
    private val COLOR_ATTR_REGEX = Regex("""color\s*=\s*["']([^"']+)["']""", RegexOption.IGNORE_CASE)
    private val STYLE_COLOR_REGEX = Regex("""style\s*=\s*["'][^"']*color\s*:\s*([^"';]+)""", RegexOption.IGNORE_CASE)

    /**
     * Parse [input] into a list of styled spans.
     * Returns null if the input contains HTML outside the supported subset or tags that
     * are not balanced.
     */
    fun parse(input: String): List<StyledSpan>? {
        val spans = mutableListOf<StyledSpan>()
        // Counts rather than flags, so nesting works: after "<b><b>x</b>" the b count is 1 and
        // later text stays bold until the second </b>.
        val counters = linkedMapOf("b" to 0, "i" to 0, "u" to 0, "s" to 0)
        val colorStack = TagStack<String>()

        fun appendSegment(text: String) {
            if (text.isEmpty()) return
            val bold = (counters["b"] ?: 0) > 0
            val italic = (counters["i"] ?: 0) > 0
            val underline = (counters["u"] ?: 0) > 0
            val strikethrough = (counters["s"] ?: 0) > 0
            val color = colorStack.lastOrNull()
            val newSpan = StyledSpan(
                text = text,
                bold = bold,
                italic = italic,
                underline = underline,
                strikethrough = strikethrough,
                color = color,
            )
            // Coalesce identical-style adjacent segments to keep the spans list compact.
            val last = spans.lastOrNull()
            if (last != null &&
                last.bold == bold && last.italic == italic && last.underline == underline &&
                last.strikethrough == strikethrough && last.color == color
            ) {
                spans[spans.size - 1] = last.copy(text = last.text + text)
            } else {
                spans.add(newSpan)
            }
        }

        var cursor = 0
        for (match in HTML_TAG_REGEX.findAll(input)) {
            // Text before a tag is styled with the state before that tag takes effect.
            appendSegment(input.substring(cursor, match.range.first))
            cursor = match.range.last + 1

            val isClosing = match.groupValues[1].isNotEmpty()
            val tagName = match.groupValues[2].lowercase()
            val attrs = match.groupValues[3].trim()

            when (tagName) {
                "b", "i", "u", "s" -> {
                    // No attributes allowed on the safe subset.
                    if (attrs.isNotEmpty()) return null
                    val current = counters[tagName] ?: 0
                    if (!isClosing) {
                        counters[tagName] = current + 1
                    } else {
                        if (current == 0) return null
                        counters[tagName] = current - 1
                    }
                }
                "br" -> {
                    // After trimming, "<br>", "<br/>" and "<br />" are all accepted as a newline.
                    if (!isClosing && (attrs.isEmpty() || attrs == "/")) {
                        appendSegment("\n")
                    } else {
                        return null
                    }
                }
                "font" -> {
                    if (isClosing) {
                        // A closing font must have no attributes and must match an open font.
                        if (attrs.isEmpty() && !colorStack.isEmpty()) {
                            colorStack.removeLast()
                        } else {
                            return null
                        }
                    } else {
                        // A color attribute is checked before style; for style="color: red; x" the
                        // captured value is "red".
                        val color = COLOR_ATTR_REGEX.find(attrs)?.groupValues?.get(1)
                            ?: STYLE_COLOR_REGEX.find(attrs)?.groupValues?.get(1)
                            ?: return null
                        colorStack.addLast(color.trim())
                    }
                }
                else -> return null
            }
        }
        appendSegment(input.substring(cursor))

        // All reference-counted tags must be balanced and all colors closed.
        if (counters.values.any { it != 0 }) return null
        if (!colorStack.isEmpty()) return null

        return spans
    }

    /**
     * Any tag text starting with "font", such as "font color=red", closes as "</font>".
     */
    fun closingTag(tag: String): String = if (tag.startsWith("font")) "</font>" else "</$tag>"
}
