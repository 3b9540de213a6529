/*
 * Renders a Markdown string as Compose UI. parseMarkdown feeds the text line by line to a document
 * parser built from the shared parser configuration, then runs inline parsing and the post
 * processors. It then swaps the blocks and headings picked by FallbackBlockCollector for
 * paragraphs made from their source text. Markdown remembers that tree per input string and lays
 * out its top-level blocks in a Column, where renderChildren sends each block to a renderer and
 * the list renderers recurse through renderListItems. Inline content is flattened into one
 * AnnotatedString per block by appendNodes, which shares a RenderState with appendUnderlineTag so
 * an underline tag pair can span several nodes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSp
import org.commonmark.parser.IncludeSourceSpans
import kotlin.math.max
import kotlin.math.min

/**
 * Built once when the file loads and read by every parseMarkdown call for its factories,
 * processors and post processors. Only extensions that implement ParserExtension get to register
 * with the builder.
 */
val parser: MarkdownParser = MarkdownParser.Builder().let { builder ->
    for (extension in listOf<MarkdownExtension>(MarkdownSyntaxExtension())) {
        if (extension is MarkdownParser.ParserExtension) {
            extension.extend(builder)
        }
    }
    // Block-level spans are required, because parseMarkdown's fallback rebuilds replaced blocks
    // and headings from them, and extractSourceText returns null for an empty span list.
    builder.includeSourceSpans = IncludeSourceSpans.BLOCKS
    MarkdownParser(builder)
}

/**
 * Walks the direct children of node in order and hands each recognized block type to its renderer.
 * Any other node type, including inline nodes, is skipped and draws nothing. Code blocks and
 * fenced blocks take only some of the styling arguments, and the list renderers do not receive
 * selectable.
 */
@Composable
fun renderChildren(
    node: TextNode,
    color: Color,
    defaultTextStyle: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    textAlign: TextAlign?,
    enableLinks: Boolean,
    softWrap: Boolean,
    selectable: Boolean,
) {
    var child = node.firstChild
    while (child != null) {
        val current = child
        when (current) {
            is CodeBlockNode -> renderCodeBlock(
                codeBlock = current,
                color = color,
                enableLinks = enableLinks,
                fontWeight = fontWeight,
            )
            is HeadingNode -> renderHeading(
                heading = current,
                color = color,
                defaultTextStyle = defaultTextStyle,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                textAlign = textAlign,
                enableLinks = enableLinks,
                softWrap = softWrap,
                selectable = selectable,
            )
            is ParagraphNode -> renderParagraph(
                paragraph = current,
                color = color,
                defaultTextStyle = defaultTextStyle,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                textAlign = textAlign,
                enableLinks = enableLinks,
                softWrap = softWrap,
                selectable = selectable,
            )
            is FencedCodeBlockNode -> renderFencedCodeBlock(codeBlock = current)
            is BulletListNode -> renderBulletList(
                list = current,
                color = color,
                defaultTextStyle = defaultTextStyle,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                textAlign = textAlign,
                enableLinks = enableLinks,
                softWrap = softWrap,
            )
            is OrderedListNode -> renderOrderedList(
                list = current,
                color = color,
                defaultTextStyle = defaultTextStyle,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                textAlign = textAlign,
                enableLinks = enableLinks,
                softWrap = softWrap,
            )
            else -> Unit
        }
        child = current.next
    }
}

/**
 * Public entry point that turns a Markdown string into a Column of rendered blocks, aligned by
 * alignment.
 */
@Composable
fun Markdown(
    markdown: String,
    modifier: Modifier = Modifier,
    color: Color,
    defaultTextStyle: TextStyle,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight?,
    fontFamily: FontFamily? = null,
    alignment: Alignment.Horizontal = Alignment.Start,
    textAlign: TextAlign?,
    enableLinks: Boolean = true,
    softWrap: Boolean = false,
    selectable: Boolean = true,
) {
    // Keyed on markdown alone, so changing colour or style recomposes with the same parsed tree
    // instead of parsing again.
    val parsed = remember(markdown) { parseMarkdown(markdown) }
    val density = LocalDensity.current
    val lineHeight = defaultTextStyle.lineHeight
    // The gap between top-level blocks equals the style's line height only when it is given in sp.
    // For example, lineHeight = 20.sp at a font scale of 1 puts 20.dp between blocks, while an em
    // or unspecified line height gives no gap.
    val spacing = if (lineHeight.isSp) {
        with(density) { lineHeight.toDp() }
    } else {
        0.dp
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = alignment,
    ) {
        renderDocument(
            document = parsed,
            color = color,
            defaultTextStyle = defaultTextStyle,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = textAlign,
            enableLinks = enableLinks,
            softWrap = softWrap,
            selectable = selectable,
        )
    }
}

/**
 * Renders the document's top-level blocks through renderChildren; the document node itself adds no
 * layout of its own.
 */
@Composable
fun renderDocument(
    document: DocumentNode,
    color: Color,
    defaultTextStyle: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    textAlign: TextAlign?,
    enableLinks: Boolean,
    softWrap: Boolean,
    selectable: Boolean,
) {
    renderChildren(
        node = document,
        color = color,
        defaultTextStyle = defaultTextStyle,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        enableLinks = enableLinks,
        softWrap = softWrap,
        selectable = selectable,
    )
}

/**
 * Draws a 4.dp vertical bar in color along the start edge and shows the node's inline content as
 * italic bodyLarge text, padded 16.dp from the start and 4.dp above and below. Only color and
 * fontWeight reach the text; the caller's text style, size, family and alignment are not applied
 * here.
 */
@Composable
fun renderCodeBlock(
    codeBlock: CodeBlockNode,
    color: Color,
    enableLinks: Boolean,
    fontWeight: FontWeight?,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .drawBehind {
                // vertical bar along the start edge
                drawLine(
                    color = color,
                    start = Offset(0f, 0f),
                    end = Offset(0f, size.height),
                    strokeWidth = 4.dp.toPx(),
                )
            }
            .padding(start = 16.dp, top = 4.dp, bottom = 4.dp)
    ) {
        val uriHandler = LocalUriHandler.current
        val text = buildAnnotatedString {
            // The italic bodyLarge span wraps everything appended, and the spans that appendNodes
            // pushes layer on top of it.
            pushStyle(MaterialTheme.typography.bodyLarge.toSpanStyle().merge(SpanStyle(fontStyle = FontStyle.Italic)))
            appendNodes(this, codeBlock, color, enableLinks, fontWeight, RenderState(uriHandler))
            pop()
        }
        Text(text, Modifier)
    }
}

/**
 * Each call of the content lambda gets the list's bullet marker and a space in front of the
 * child's inline text, drawn with the merged item style. Nested lists are handed on by
 * renderListItems and draw their own markers.
 */
@Composable
fun renderBulletList(
    list: BulletListNode,
    color: Color,
    defaultTextStyle: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    textAlign: TextAlign?,
    enableLinks: Boolean,
    softWrap: Boolean,
) {
    val marker = list.bulletMarker
    // The explicit arguments override the matching fields of defaultTextStyle. A null fontWeight
    // or fontFamily, an unspecified fontSize, or a null textAlign (turned into Unspecified) leaves
    // the default's value in place.
    val itemStyle = defaultTextStyle.merge(
        TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = textAlign ?: TextAlign.Unspecified,
        )
    )
    renderListItems(
        list = list,
        color = color,
        defaultTextStyle = defaultTextStyle,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        enableLinks = enableLinks,
        softWrap = softWrap,
    ) { child ->
        val builder = AnnotatedString.Builder()
        builder.append(marker)
        builder.append(' ')
        // A fresh RenderState for every line keeps underline starts and monospace ranges from
        // leaking between items. LocalUriHandler is read inside the composable content lambda.
        appendNodes(builder, child, color, enableLinks, fontWeight, RenderState(LocalUriHandler.current))
        renderAnnotatedText(builder.toAnnotatedString(), itemStyle, softWrap)
    }
}

/**
 * Shows the block's raw literal in a monospace font, indented 8.dp, with no Markdown processing of
 * its content. Only a block directly under the document gets 8.dp of bottom padding; a nested one
 * gets none.
 */
@Composable
fun renderFencedCodeBlock(codeBlock: FencedCodeBlockNode, modifier: Modifier = Modifier) {
    val bottomPadding = if (codeBlock.parent is DocumentNode) 8.dp else 0.dp
    Box(modifier = modifier.padding(start = 8.dp, bottom = bottomPadding)) {
        val literal = codeBlock.literal
        Text(literal, Modifier, style = TextStyle(fontFamily = FontFamily.Monospace))
    }
}

/**
 * Levels 1 to 6 pick headlineLarge through titleSmall, and the heading's inline content is drawn
 * in that style. Any other level hands the heading node to renderChildren, which renders only the
 * block node types it recognizes among the heading's children.
 */
@Composable
fun renderHeading(
    heading: HeadingNode,
    color: Color,
    defaultTextStyle: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    textAlign: TextAlign?,
    enableLinks: Boolean,
    softWrap: Boolean,
    selectable: Boolean,
    modifier: Modifier = Modifier,
) {
    val headingStyle = when (heading.level) {
        1 -> MaterialTheme.typography.headlineLarge
        2 -> MaterialTheme.typography.headlineMedium
        3 -> MaterialTheme.typography.headlineSmall
        4 -> MaterialTheme.typography.titleLarge
        5 -> MaterialTheme.typography.titleMedium
        6 -> MaterialTheme.typography.titleSmall
        else -> {
            renderChildren(
                node = heading,
                color = color,
                defaultTextStyle = defaultTextStyle,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                textAlign = textAlign,
                enableLinks = enableLinks,
                softWrap = softWrap,
                selectable = selectable,
            )
            return
        }
    }
    // A top-level heading gets 8.dp below it; a heading inside another block gets none.
    val bottomPadding = if (heading.parent is DocumentNode) 8.dp else 0.dp
    val uriHandler = LocalUriHandler.current
    Box(modifier = modifier.padding(bottom = bottomPadding)) {
        val builder = AnnotatedString.Builder()
        appendNodes(builder, heading, color, enableLinks, fontWeight, RenderState(uriHandler))
        // fontSize is forced to Unspecified in the override so the merge keeps the typography size
        // for the level. Colour, weight, family and alignment from the caller still win.
        renderAnnotatedText(
            annotatedText = builder.toAnnotatedString(),
            defaultTextStyle = headingStyle.merge(
                TextStyle(
                    color = color,
                    fontSize = TextUnit.Unspecified,
                    fontWeight = fontWeight,
                    fontFamily = fontFamily,
                    textAlign = textAlign ?: TextAlign.Unspecified,
                )
            ),
            softWrap = softWrap,
        )
    }
}

/**
 * Shared body for both list kinds. It visits every item's children in order: nested bullet or
 * ordered lists recurse with the same arguments, and every other child goes to content, which adds
 * the marker or number. A top-level list sits flush at the start with 8.dp below it, and a nested
 * list is indented 8.dp with no bottom padding, so each nesting level adds 8.dp of indent.
 */
@Composable
fun renderListItems(
    list: ListBlockNode,
    color: Color,
    defaultTextStyle: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    textAlign: TextAlign?,
    enableLinks: Boolean,
    softWrap: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable (TextNode) -> Unit,
) {
    val startPadding = if (list.parent is DocumentNode) 0.dp else 8.dp
    val bottomPadding = if (list.parent is DocumentNode) 8.dp else 0.dp
    Column(modifier = modifier.padding(start = startPadding, bottom = bottomPadding)) {
        var item = list.firstChild
        while (item != null) {
            var child = item.firstChild
            while (child != null) {
                val current = child
                when (current) {
                    is BulletListNode -> renderBulletList(
                        list = current,
                        color = color,
                        defaultTextStyle = defaultTextStyle,
                        fontSize = fontSize,
                        fontWeight = fontWeight,
                        fontFamily = fontFamily,
                        textAlign = textAlign,
                        enableLinks = enableLinks,
                        softWrap = softWrap,
                    )
                    is OrderedListNode -> renderOrderedList(
                        list = current,
                        color = color,
                        defaultTextStyle = defaultTextStyle,
                        fontSize = fontSize,
                        fontWeight = fontWeight,
                        fontFamily = fontFamily,
                        textAlign = textAlign,
                        enableLinks = enableLinks,
                        softWrap = softWrap,
                    )
                    else -> content(current)
                }
                child = current.next
            }
            item = item.next
        }
    }
}

/**
 * Numbers lines from the list's start number using its delimiter. The counter is local to this
 * call and advances each time the content lambda runs, once for each non-list child of an item, in
 * document order.
 */
@Composable
fun renderOrderedList(
    list: OrderedListNode,
    color: Color,
    defaultTextStyle: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    textAlign: TextAlign?,
    enableLinks: Boolean,
    softWrap: Boolean,
) {
    var number = list.startNumber
    val delimiter = list.delimiter
    val itemStyle = defaultTextStyle.merge(
        TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = textAlign ?: TextAlign.Unspecified,
        )
    )
    renderListItems(
        list = list,
        color = color,
        defaultTextStyle = defaultTextStyle,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        enableLinks = enableLinks,
        softWrap = softWrap,
    ) { child ->
        val builder = AnnotatedString.Builder()
        // Formatted before the increment, so the first line shows startNumber itself. For example,
        // startNumber 3 with delimiter '.' gives "3. " and then "4. ".
        builder.append("$number$delimiter ")
        number++
        appendNodes(builder, child, color, enableLinks, fontWeight, RenderState(LocalUriHandler.current))
        renderAnnotatedText(builder.toAnnotatedString(), itemStyle, softWrap)
    }
}

/**
 * Builds the paragraph's inline content under a span of the merged style and also passes that
 * style to Text. Colour, size and weight therefore apply whether they come from the span or from
 * the text style.
 */
@Composable
fun renderParagraph(
    paragraph: ParagraphNode,
    color: Color,
    defaultTextStyle: TextStyle,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    textAlign: TextAlign?,
    enableLinks: Boolean,
    softWrap: Boolean,
    selectable: Boolean,
) {
    Box {
        val paragraphStyle = defaultTextStyle.merge(
            TextStyle(
                color = color,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                textAlign = textAlign ?: TextAlign.Unspecified,
            )
        )
        val uriHandler = LocalUriHandler.current
        // Rebuilt only when the node, merged style, colour, link setting, weight or URI handler
        // change. The RenderState is created inside, so each rebuild starts with empty underline
        // and monospace records.
        val annotatedText = remember(paragraph, paragraphStyle, color, enableLinks, fontWeight, uriHandler) {
            val builder = AnnotatedString.Builder()
            builder.pushStyle(paragraphStyle.toSpanStyle())
            appendNodes(builder, paragraph, color, enableLinks, fontWeight, RenderState(uriHandler))
            builder.pop()
            builder.toAnnotatedString()
        }
        renderAnnotatedText(
            annotatedText = annotatedText, defaultTextStyle = paragraphStyle, softWrap = softWrap
        )
    }
}

/**
 * Single Text sink for annotated content. The softWrap argument only decides whether the semantics
 * node merges its descendants; Text is called without softWrap and keeps Compose's default
 * wrapping.
 */
@Composable
fun renderAnnotatedText(
    annotatedText: AnnotatedString,
    defaultTextStyle: TextStyle,
    softWrap: Boolean,
    modifier: Modifier = Modifier,
) {
    Text(
        text = annotatedText,
        modifier = modifier.semantics(mergeDescendants = softWrap) {},
        style = defaultTextStyle,
    )
}

/**
 * Recursively appends the inline content of node's children to builder. A span style is pushed
 * around each styled child and popped afterwards, so styles nest like the tree. Link and weight
 * settings flow down the recursion, while state carries open underline positions and monospace
 * ranges across siblings. Node types not listed add nothing.
 */
fun appendNodes(
    builder: AnnotatedString.Builder,
    node: TextNode,
    color: Color,
    enableLinks: Boolean,
    fontWeight: FontWeight?,
    state: RenderState,
) {
    var child = node.firstChild
    while (child != null) {
        val current = child
        when (current) {
            is ParagraphNode -> {
                // A paragraph with any previous sibling starts on a new line, so several
                // paragraphs inside one parent become a single text with line breaks.
                if (current.previous != null) builder.append('\n')
                appendNodes(builder, current, color, enableLinks, fontWeight, state)
            }
            is TextRun -> {
                // splits the text around literal <u> and </u> tags
                var remaining = current.literal
                // Each pass consumes either a tag at the front or the text before the nearest tag.
                // For example, "a<u>b</u>" appends "a", records the underline start, appends "b",
                // and the close tag underlines it. Text with no tags is appended whole by the else
                // branch.
                while (remaining.length > 0) {
                    val firstOpen = remaining.indexOf("<u>")
                    val firstClose = remaining.indexOf("</u>")
                    when {
                        firstOpen == 0 -> {
                            appendUnderlineTag(builder, "<u>", state)
                            remaining = remaining.substring(3)
                        }
                        firstClose == 0 -> {
                            appendUnderlineTag(builder, "</u>", state)
                            remaining = remaining.substring(4)
                        }
                        firstOpen > 0 && (firstClose < 0 || firstOpen < firstClose) -> {
                            builder.append(remaining.substring(0, firstOpen))
                            remaining = remaining.substring(firstOpen)
                        }
                        firstClose > 0 && (firstOpen < 0 || firstClose < firstOpen) -> {
                            builder.append(remaining.substring(0, firstClose))
                            remaining = remaining.substring(firstClose)
                        }
                        else -> {
                            builder.append(remaining)
                            remaining = ""
                        }
                    }
                }
            }
            is EmphasisNode -> {
                builder.pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
                appendNodes(builder, current, color, enableLinks, fontWeight, state)
                builder.pop()
            }
            is SingleCharNode -> {
                // Bold is used unless the inherited weight is already heavier: null or anything up
                // to 700 becomes Bold, while 900 stays 900. The chosen weight is passed down, so
                // nested content keeps at least Bold.
                val actualWeight =
                    if ((fontWeight?.weight ?: 0) <= FontWeight.Bold.weight) FontWeight.Bold else fontWeight
                builder.pushStyle(SpanStyle(fontWeight = actualWeight))
                appendNodes(builder, current, color, enableLinks, actualWeight, state)
                builder.pop()
            }
            is HardBreakNode -> {
                // The literal is set in monospace and its range recorded in state, so a later
                // closing underline tag leaves that range out. An empty literal records nothing.
                builder.pushStyle(TextStyle(fontFamily = FontFamily.Monospace).toSpanStyle())
                val startIndex = builder.length
                val literal = current.literal
                builder.append(literal)
                val endIndex = builder.length
                if (startIndex < endIndex) {
                    state.codeRanges.add(TextRange(startIndex, endIndex))
                }
                builder.pop()
            }
            is LineBreakNode, is SoftLineBreakNode -> builder.append('\n')
            is LinkNode -> {
                // With links on, the child content is wrapped in a URL annotation styled with
                // color. Its listener opens the destination through the handler in state, and with
                // no handler the annotation gets a null listener. With links off, the link text is
                // appended with no annotation.
                if (enableLinks) {
                    val url = current.destination
                    val uriHandler = state.uriHandler
                    val linkStyle = SpanStyle(color = color)
                    val listener = if (uriHandler != null) {
                        LinkInteractionListener { uriHandler.openUri(url) }
                    } else {
                        null
                    }
                    builder.withLink(LinkAnnotation.Url(url, TextLinkStyles(style = linkStyle), listener)) {
                        appendNodes(this, current, color, true, fontWeight, state)
                    }
                } else {
                    appendNodes(builder, current, color, false, fontWeight, state)
                }
            }
            is StrikethroughNode -> {
                builder.pushStyle(TextStyle(textDecoration = TextDecoration.LineThrough).toSpanStyle())
                appendNodes(builder, current, color, enableLinks, fontWeight, state)
                builder.pop()
            }
            is HtmlInlineNode -> {
                // Only an exact "<u>" or "</u>" literal has an effect; any other inline HTML adds
                // no text.
                val tag = current.literal
                appendUnderlineTag(builder, tag, state)
            }
            else -> Unit
        }
        child = current.next
    }
}

/**
 * Pairs underline tags through a stack in state. An opening tag records the current builder
 * length; a closing tag pops the most recent start and underlines up to the current length, so
 * nested pairs close innermost first. A close with no open start does nothing, and a start that is
 * never closed leaves no underline.
 */
fun appendUnderlineTag(
    builder: AnnotatedString.Builder,
    tag: String,
    state: RenderState,
) {
    if (tag == "<u>") {
        state.underlineStarts.add(builder.length)
        return
    }
    if (tag == "</u>") {
        val startIndex = state.underlineStarts.removeLastOrNull()
        if (startIndex != null) {
            var segmentStart = startIndex
            val end = builder.length
            // inline code ranges are left out of the underline
            val segments = ArrayList<TextRange>()
            // Relies on codeRanges being in ascending order, which holds because they are recorded
            // as the builder grows. For example, start 2, end 12 and a code range 5..8 give the
            // segments 2..5 and 8..12.
            for (codeRange in state.codeRanges) {
                if (codeRange.end > segmentStart) {
                    if (codeRange.start < end) {
                        if (segmentStart < codeRange.start) {
                            segments.add(TextRange(segmentStart, min(codeRange.start, end)))
                        }
                        segmentStart = max(segmentStart, codeRange.end)
                    }
                }
            }
            if (segmentStart < end) {
                segments.add(TextRange(segmentStart, end))
            }
            for (segment in segments) {
                builder.addStyle(
                    SpanStyle(textDecoration = TextDecoration.Underline),
                    segment.start,
                    segment.end,
                )
            }
        }
    }
}

/**
 * Depth-first search of node's descendants. It returns true at the first LinkNode found at any
 * depth, and false for a node with no children.
 */
fun containsLink(node: TextNode): Boolean {
    var child = node.firstChild
    while (child != null) {
        if (child is LinkNode || containsLink(child)) return true
        child = child.next
    }
    return false
}

/**
 * Appends plain text to texts in document order, one entry per paragraph, heading or fenced block.
 * Paragraphs and headings are flattened through appendNodes with links off and no URI handler,
 * keeping only the characters. Fenced code adds its literal without trailing whitespace, and any
 * other node contributes only through its descendants, so list markers and numbers are never
 * included.
 */
fun collectPlainText(texts: ArrayList<String>, node: TextNode) {
    if (node !is ParagraphNode && node !is HeadingNode) {
        if (node is FencedCodeBlockNode) {
            texts.add(node.literal.trimEnd())
            return
        }
        var child = node.firstChild
        while (child != null) {
            collectPlainText(texts, child)
            child = child.next
        }
        return
    }
    val builder = AnnotatedString.Builder()
    appendNodes(builder, node, Color.Unspecified, false, null, RenderState(null))
    texts.add(builder.toAnnotatedString().text)
}

/**
 * Parses the text into a document tree with a fresh document parser per call, then applies the
 * fallback replacement. Lines end at \n, \r or \r\n. A final line break adds no empty last line,
 * and an empty string feeds no lines at all.
 */
fun parseMarkdown(markdown: String): DocumentNode {
    val markdownParser = parser
    val documentParser = MarkdownDocumentParser(
        markdownParser.blockParserFactories,
        markdownParser.inlineParserFactory,
        markdownParser.delimiterProcessors,
        markdownParser.includeSourceSpans,
    )

    var start = 0
    while (true) {
        var end = -1
        for (i in start until markdown.length) {
            val c = markdown[i]
            if (c == '\n' || c == '\r') {
                end = i
                break
            }
        }
        if (end == -1) break

        documentParser.parseLine(markdown.substring(start, end))
        start = end + 1
        // A \r directly followed by \n counts as one break. For example, with "a\r\nb", "a" is fed
        // and start moves past both characters to 3, and the loop ends because "b" has no break.
        // The bounds check keeps the index in range when \r is the last character.
        if (start < markdown.length && markdown[end] == '\r' && markdown[start] == '\n') {
            start++
        }
    }
    if (markdown.isNotEmpty()) {
        // Feeds the text after the last break. When the text ends with a break, start equals its
        // length and nothing more is fed.
        if (start == 0 || start < markdown.length) {
            documentParser.parseLine(markdown.substring(start))
        }
    }
    // Closes every block still open so the block tree is complete before any inline parsing.
    documentParser.closeBlockParsers(documentParser.openBlockParsers.size)

    // Inline parsing starts only after all lines are fed, so every block is parsed with the link
    // reference definitions gathered from the whole text.
    val inlineParser = DefaultInlineParser(
        InlineParsingContext(documentParser.delimiterProcessors, documentParser.linkReferenceDefinitions)
    )
    for (blockParser in documentParser.blockParsers) {
        blockParser.parseInlines(inlineParser)
    }

    var root: TextNode = documentParser.documentBlockParser.document
    // Each post processor may return a new root, and the next one receives that root.
    for (postProcessor in markdownParser.postProcessors) {
        root = postProcessor.process(root)
    }
    // Throws ClassCastException if the last post processor returned a root that is not a
    // DocumentNode.
    val document = root as DocumentNode

    // blocks and headings collected here are replaced by paragraphs holding their source text
    val blocks = ArrayList<BlockNode>()
    val headings = ArrayList<HeadingNode>()
    // Nodes are collected first and changed only after the visit finishes, so the tree is not
    // restructured while it is being walked.
    FallbackBlockCollector(blocks, headings).visit(document)

    if (blocks.isNotEmpty() || headings.isNotEmpty()) {
        // lines() splits on \r\n, \n and \r just like the loop above, so span line indexes match
        // these entries.
        val lines = markdown.lines()
        for (block in blocks) {
            var text = extractSourceText(lines, block.getSourceSpans())
            if (block is TrimmedBlockNode) {
                text = text?.trim()
            }
            // When the spans cannot be sliced, the block is removed with no replacement.
            if (text != null) {
                val paragraph = ParagraphNode()
                paragraph.appendChild(TextRun(text))
                block.insertAfter(paragraph)
            }
            block.unlink()
        }

        for (heading in headings) {
            val newParagraph = ParagraphNode()
            // Moves the heading's inline children into the new paragraph, reading next first so
            // the walk continues after each child is relinked.
            var child = heading.firstChild
            while (child != null) {
                val next = child.next
                newParagraph.appendChild(child)
                child = next
            }
            // Adds the trimmed text of the heading's last source line after a soft break. last()
            // throws if a collected heading has no source spans.
            val lastLine = extractSourceText(lines, listOf(heading.getSourceSpans().last()))
            if (lastLine != null) {
                newParagraph.appendChild(SoftLineBreakNode())
                newParagraph.appendChild(TextRun(lastLine.trim()))
            }
            heading.insertAfter(newParagraph)
            heading.unlink()
        }
    }
    return document
}

/**
 * Rebuilds the source text covered by spans, one output line per source line from the first span's
 * line to the last span's, with lines that have no span left empty. If a span's line is missing or
 * the span runs past that line's end, the whole result is null, as it is for an empty span list.
 * If a line has two spans, associateBy keeps the later one.
 */
fun extractSourceText(lines: List<String>, spans: List<NodeSourceSpan>): String? {
    if (spans.isEmpty()) return null
    val spansByLine = spans.associateBy { it.lineIndex }
    val parts = (spans.first().lineIndex..spans.last().lineIndex).map { lineIndex ->
        val span = spansByLine[lineIndex]
        if (span == null) {
            ""
        } else {
            val line = lines.getOrNull(span.lineIndex)
            // The end column is exclusive: column 2 with length 3 takes characters 2, 3 and 4 of
            // the line.
            val endIndex = span.length + span.columnIndex
            line?.takeIf { endIndex <= it.length }?.substring(span.columnIndex, endIndex)
        }
    }
    if (parts.contains(null)) return null
    return parts.joinToString("\n")
}
