package unnamed

import fr.ixtalor.shared.richtext.RichTextStyle

/**
 * The style of one character of a rich text: its inline styles, its text colour (a hex string such
 * as "#FF0000", from a font tag) and its font size.
 */
data class RichTextSpan(
    val fontSize: Float? = null,
    val textColor: String? = null,
    val styles: Set<RichTextStyle> = emptySet(),
) {
    val bold: Boolean get() = RichTextStyle.BOLD in styles
    val italic: Boolean get() = RichTextStyle.ITALIC in styles
    val underline: Boolean get() = RichTextStyle.UNDERLINE in styles
    val strikethrough: Boolean get() = RichTextStyle.STRIKETHROUGH in styles
    val color: String? get() = textColor

    fun withUserStyles(styles: Set<RichTextStyle>): RichTextSpan = copy(styles = styles)

    fun withUserColor(color: String?): RichTextSpan = copy(textColor = color)

    companion object {
        /** No style: plain text. */
        val Default = RichTextSpan()
    }
}

/** A character's style under the names the rich-text editor gives it. */
typealias TextSpan = RichTextSpan

typealias StyleSpec = RichTextSpan

/**
 * The editor's document: the plain text with one span per character, read from and written back
 * to the stored markup through StyledText and HtmlSpanConverter.
 */
class RichTextDocument(val text: String, val spans: List<TextSpan>) {
    /** The style at [index], or plain outside the text. */
    fun spanAt(index: Int): TextSpan = StyledText(text, spans).getStyleAt(index)

    fun markup(): String = HtmlSpanConverter.buildHtmlFromSegments(StyledText(text, spans).toSpans())

    companion object {
        /** Throws when the markup is not the simple HTML the editor writes; the editor then edits it raw. */
        fun parse(text: String): RichTextDocument {
            val styled = StyledText.parse(text) ?: throw IllegalArgumentException("Unsupported markup")
            return RichTextDocument(styled.text, styled.styles)
        }
    }
}

/**
 * One run of equally styled text as the HTML converter reads and writes it: b, i, u and s, the
 * colour of a font tag and the background of a span tag.
 */
data class SpanStyleSpec(
    val text: String,
    val bold: Boolean,
    val italic: Boolean,
    val underline: Boolean,
    val strike: Boolean,
    val font: String?,
    val span: String?,
) {
    /** A run as the styled text writes it: its colour goes into a font tag; sizes are not written. */
    constructor(
        text: String,
        bold: Boolean,
        italic: Boolean,
        underline: Boolean,
        strikethrough: Boolean,
        fontSize: Float?,
        textColor: String?,
    ) : this(text, bold, italic, underline, strikethrough, textColor, null)

    val strikethrough: Boolean get() = strike
    val textColor: String? get() = font
    val fontSize: Float? get() = null
}

typealias ChunkDeque<T> = ArrayDeque<T>
