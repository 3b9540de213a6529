/*
 * Keeps plain text alongside one RichTextSpan per character; parse builds it from HTML runs and
 * toSpans turns it back into runs. parse repeats each run's style once per character, so styles
 * has the same length as text. toSpans and getStyleAt rely on that when they index by character.
 */
package unnamed

import fr.ixtalor.shared.richtext.RichTextStyle

/**
 * Text with one [RichTextSpan] per character.
 */
class StyledText(
    val text: String,
    val styles: List<RichTextSpan>,
) {
    /** Splits the text into runs of equally styled characters. */
    fun toSpans(): ArrayList<SpanStyleSpec> {
        val spans = ArrayList<SpanStyleSpec>()
        var currentStart = 0

        // Each i is a boundary candidate: a span closes when the style at i differs from the
        // span's first style or when i reaches the end. Example: "abc" with styles A, A, B emits
        // "ab" with A at i = 2, then "c" with B at i = 3. Empty text runs no iterations and
        // returns no spans.
        for (i in 1..text.length) {
            val isLast = i == text.length
            val styleChanged = !isLast && styles[i] != styles[currentStart]

            if (styleChanged || isLast) {
                val style = styles[currentStart]
                spans.add(
                    SpanStyleSpec(
                        text = text.substring(currentStart, i),
                        bold = style.styles.contains(RichTextStyle.BOLD),
                        italic = style.styles.contains(RichTextStyle.ITALIC),
                        underline = style.styles.contains(RichTextStyle.UNDERLINE),
                        strikethrough = style.styles.contains(RichTextStyle.STRIKETHROUGH),
                        fontSize = style.fontSize,
                        textColor = style.textColor,
                    ),
                )
                currentStart = i
            }
        }

        return spans
    }

    /** Gets the span style at a given position, or the default one outside the text. */
    fun getStyleAt(position: Int): RichTextSpan =
        if (position in styles.indices) styles[position] else RichTextSpan.Default

    companion object Parser {
        /**
         * Builds styled text from the runs parsed out of [html]; null when they can't be parsed.
         */
        fun parse(html: String): StyledText? {
            val htmlRuns = HtmlSpanConverter.parseHtmlSpans(html) ?: return null

            val plainText = StringBuilder()
            val styles = ArrayList<RichTextSpan>()

            for (run in htmlRuns) {
                val spanStyle = buildSet {
                    if (run.bold) add(RichTextStyle.BOLD)
                    if (run.italic) add(RichTextStyle.ITALIC)
                    if (run.underline) add(RichTextStyle.UNDERLINE)
                    if (run.strikethrough) add(RichTextStyle.STRIKETHROUGH)
                }
                val runStyle = RichTextSpan(run.fontSize, run.textColor, spanStyle)

                plainText.append(run.text)
                // Adjacent runs with equal styles are not merged here; toSpans merges them later
                // when their styles compare equal.
                repeat(run.text.length) { styles.add(runStyle) }
            }

            return StyledText(plainText.toString(), styles)
        }
    }
}
