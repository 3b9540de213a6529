/*
 * Keeps a TextFieldState and a parsed RichTextDocument in step, so that typed edits carry one span
 * per character and style commands rewrite those spans. loadFromText parses markup into the
 * document and puts the document's plain text into the field; if parsing throws, the document
 * stays null and the field edits the raw markup. onTextFieldChanged maps each buffer change onto
 * the span list, and transformSpans restyles the selection; both then report the new markup
 * through onTextUpdated. While the document is null, style commands insert inline tags around the
 * selection instead, and failing commands drop to raw text through fallbackToRawText.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.placeCursorAtEnd
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import co.touchlab.kermit.Logger
import fr.ixtalor.shared.richtext.RichTextStyle

class RichTextEditor(initialText: String) {
    // The last plain text known to the editor, used when loading plain text
    // or falling back to raw text.
    private var text: String? = initialText
    val textFieldState = TextFieldState()
    private val documentState = mutableStateOf<RichTextDocument?>(null)
    /**
     * Pending style for typing at a collapsed cursor: first is the cursor offset, second the span
     * that getSpanAt returns at that offset instead of reading the document; loading text and
     * applying edits reset it to null.
     */
    private var cachedSpan: Pair<Int, TextSpan?>? = null

    // Callback triggered when the text is updated.
    var onTextChanged: (String) -> Unit = { _ -> }
    // Callback triggered when the active styles change.
    var onStyleChanged: (Set<RichTextStyle>) -> Unit = { _ -> }

    /**
     * Recomputes the active styles and pushes them through onStyleChanged; layoutListener does
     * exactly the same.
     */
    val selectionListener: () -> Unit = {
        onStyleChanged(getActiveStyles())
    }
    val layoutListener: () -> Unit = {
        onStyleChanged(getActiveStyles())
    }

    /**
     * Runs after the property initializers above, so textFieldState and documentState already
     * exist when loadFromText touches them.
     */
    init {
        loadFromText(initialText)
    }

    /**
     * Loads a new text into the editor and resets the document.
     */
    fun loadFromText(newText: String) {
        text = newText
        cachedSpan = null
        try {
            // A throwing parse leaves the document null, which every other method treats as
            // raw-text mode.
            documentState.value = RichTextDocument.parse(newText)
        } catch (error: Exception) {
            documentState.value = null
            Logger.e(throwable = error) {
                "Rich text editor failed to load the text, editing it as raw text"
            }
        }
        // The field shows the document's text without markup when parsing succeeded, while text
        // keeps the markup string that was passed in.
        val textToLoad = documentState.value?.text ?: newText
        textFieldState.edit {
            replace(0, length, textToLoad)
            placeCursorAtEnd()
        }
    }

    /**
     * Replaces the editor content with new raw text.
     */
    fun setText(newText: String) {
        // Skipping an unchanged string avoids reparsing and moving the cursor to the end.
        if (newText == text) return
        loadFromText(newText)
        onTextChanged(newText)
        onStyleChanged(getActiveStyles())
    }

    /**
     * Applies the changes of the text field buffer to the rich document.
     */
    fun onTextFieldChanged(buffer: TextFieldBuffer) {
        val newText = buffer.asCharSequence()
        val document = documentState.value
        // Raw-text mode has no spans to maintain, so the field content is reported as is.
        if (document == null) {
            onTextUpdated(newText.toString())
            return
        }

        val changes = buffer.changes
        if (changes.changeCount == 0) return

        // Original ranges index into this pre-edit text and new ranges into newText, so both stay
        // fixed for the whole loop.
        val oldText = document.text
        val ranges = (0 until changes.changeCount).map { index ->
            changes.getOriginalRange(index) to changes.getRange(index)
        }
        var updatedDocument: RichTextDocument = document
        // Changes are applied from the end so that earlier offsets stay valid.
        for ((originalRange, newRange) in ranges.sortedByDescending { it.first.min }) {
            val updatedText = updatedDocument.text
            // Example: old "abc" with range 0..3 becomes "abX"; the prefix trim moves both starts
            // to 2, the suffix check stops at 'c' versus 'X', and only old[2,3) is replaced by
            // "X".
            var oldStart = originalRange.min
            var oldEnd = originalRange.max
            var newStart = newRange.min
            var newEnd = newRange.max
            // Skip characters that the change left untouched at both ends.
            while (oldStart < oldEnd &&
                newStart < newEnd &&
                oldText[oldStart] == newText[newStart]
            ) {
                oldStart++
                newStart++
            }
            while (oldEnd > oldStart &&
                newEnd > newStart &&
                oldText[oldEnd - 1] == newText[newEnd - 1]
            ) {
                oldEnd--
                newEnd--
            }

            val replacement = newText.subSequence(newStart, newEnd).toString()
            // The change turned out to be identical on both sides, so there is nothing to splice.
            if (oldStart == oldEnd && replacement.isEmpty()) continue

            // Overwriting characters keeps the style of the first replaced one; a pure insertion
            // takes the pending cursor style or the style of the character before it. Both read
            // the original document because oldStart indexes the pre-edit text.
            val span = if (oldEnd > oldStart) {
                document.spanAt(oldStart)
            } else {
                getSpanAt(document, oldStart)
            }
            val spans = updatedDocument.spans
            // Spans hold one entry per character, so they are cut and filled at the same offsets
            // as the text.
            updatedDocument = RichTextDocument(
                text = updatedText.substring(0, oldStart) + replacement + updatedText.substring(oldEnd),
                spans = spans.subList(0, oldStart) + List(replacement.length) { span } +
                    spans.subList(oldEnd, spans.size)
            )
        }

        // The rebuilt text must equal the field text; otherwise error throws
        // IllegalStateException.
        if (updatedDocument.text == newText.toString()) {
            documentState.value = updatedDocument
            cachedSpan = null
            onTextUpdated(updatedDocument.markup())
            return
        }
        error("Rich text document out of sync with the text field")
    }

    /**
     * Stores the new text and notifies the listeners.
     */
    private fun onTextUpdated(newText: String) {
        // onTextChanged fires only on a real change, but styles are refreshed every time because
        // the cursor may have moved.
        if (newText != text) {
            text = newText
            onTextChanged(newText)
        }
        onStyleChanged(getActiveStyles())
    }

    /**
     * Transforms the style attached to the characters inside the selection.
     */
    private fun transformSpans(transform: (TextSpan) -> TextSpan) {
        val document = documentState.value ?: return
        val range = textFieldState.selection
        // A collapsed selection has no characters to restyle, so the transformed span becomes the
        // pending style for the next insertion at this offset.
        if (range.collapsed) {
            val cursor = range.start
            cachedSpan = cursor to transform(getSpanAt(document, cursor))
            onStyleChanged(getActiveStyles())
            return
        }

        val start = range.min
        val end = range.max
        // Only indices in [min, max) change; for a selection 2..5, spans 2, 3 and 4 are
        // transformed.
        val updatedDocument = RichTextDocument(
            text = document.text,
            spans = document.spans.mapIndexed { index, span ->
                if (index in start until end) transform(span) else span
            }
        )
        documentState.value = updatedDocument
        onTextUpdated(updatedDocument.markup())
    }

    /**
     * Updates the selection, clamped to the text length.
     */
    fun setSelection(selection: TextRange) {
        textFieldState.edit {
            // Clamping keeps an outdated selection inside the current text, for example 3..9
            // becomes 3..5 on a five-character text.
            val safeStart = selection.min.coerceAtMost(length)
            val safeEnd = selection.max.coerceAtMost(length)
            this.selection = TextRange(safeStart, safeEnd)
        }
    }

    /**
     * Toggles bold/italic/underline/strikethrough for the selection (or pending typing).
     */
    fun toggleStyle(style: RichTextStyle) {
        try {
            val document = documentState.value
            if (document == null) {
                // getValue throws for a style without a tag, and the catch below turns that into a
                // fallback to raw text.
                val tag = styleTags.getValue(style)
                wrapSelection("<$tag>", "</$tag>")
                return
            }

            // The style is removed if it is already active over the whole selection (or at the
            // cursor), and added to every selected span otherwise.
            val isActive = getActiveStyles().contains(style)
            transformSpans { span ->
                span.withUserStyles(
                    if (isActive) span.styles - style else span.styles + style
                )
            }
        } catch (error: Exception) {
            Logger.e(throwable = error) {
                "Rich text editor failed (toggle $style), falling back to raw text"
            }
            fallbackToRawText()
        }
    }

    /**
     * Applies a color to the selection, using inline tags in raw text.
     */
    fun applyColor(color: String) {
        try {
            val document = documentState.value
            if (document == null) {
                wrapSelection("<font color=\"$color\">", "</font>")
                return
            }

            transformSpans { span -> span.withUserColor(color) }
        } catch (error: Exception) {
            Logger.e(throwable = error) {
                "Rich text editor failed (color), falling back to raw text"
            }
            fallbackToRawText()
        }
    }

    /**
     * Clears all inline formatting.
     */
    fun clearFormatting() {
        try {
            val document = documentState.value
            // In raw-text mode nothing is stripped; otherwise every selected span gets an empty
            // style set.
            if (document != null) {
                transformSpans { span -> span.withUserStyles(emptySet()) }
            }
        } catch (error: Exception) {
            Logger.e(throwable = error) {
                "Rich text editor failed (clear formatting), falling back to raw text"
            }
            fallbackToRawText()
        }
    }

    /** Returns the markup for the current content. */
    fun getMarkup(): String {
        val document = documentState.value
        return if (document != null) document.markup() else textFieldState.text.toString()
    }

    /** Returns the rich document model, or null when the text is edited as raw text. */
    fun getDocument(): RichTextDocument? = documentState.value

    /** Returns the styles that apply at the cursor. */
    fun getActiveStyles(): Set<RichTextStyle> {
        // Raw-text mode reports no styles.
        val document = documentState.value ?: return emptySet()
        val selection = textFieldState.selection

        if (selection.collapsed) {
            // With a collapsed cursor the styles are those the next typed character would receive.
            return getSpanAt(document, selection.start).styles
        }

        // A style counts only if every character in [min, max) carries it.
        return RichTextStyle.entries.filterTo(mutableSetOf()) { style ->
            val range = selection.min until selection.max
            !range.isEmpty() && range.all { index ->
                style in document.spanAt(index).styles
            }
        }
    }

    private fun getSpanAt(document: RichTextDocument, cursor: Int): TextSpan {
        // The pending span applies only at its own offset; otherwise the character before the
        // cursor decides, or the first character at offset 0. For a cursor at 3, spanAt(2) is
        // used.
        cachedSpan?.let { if (it.first == cursor) it.second?.let { span -> return span } }
        return if (cursor > 0) document.spanAt(cursor - 1) else document.spanAt(0)
    }

    /**
     * Simple selection wrapping for plain text when rich text is not active.
     */
    private fun wrapSelection(startTag: String, endTag: String) {
        // Example: "abc" with selection 1..2 and tags "<b>", "</b>" becomes "a<b>b</b>c" with the
        // cursor at 2+3+4 = 9; a collapsed cursor at 1 lands at 4, between the tags.
        textFieldState.edit {
            val currentText = toString()
            val start = selection.min
            val end = selection.max
            val selectedText = currentText.subSequence(start, end)

            replace(start, end, startTag + selectedText + endTag)

            val newCursorPos = if (start == end) {
                start + startTag.length
            } else {
                end + startTag.length + endTag.length
            }.coerceAtMost(length)

            selection = TextRange(newCursorPos, newCursorPos)
        }
        onTextUpdated(textFieldState.text.toString())
    }


    /**
     * Falls back to raw markup if reconstruction fails.
     */
    private fun fallbackToRawText() {
        try {
            // Clearing the document first sends later edits down the raw path, and the field is
            // refilled with text, the last markup string held.
            textFieldState.edit {
                documentState.value = null
                cachedSpan = null
                replace(0, length, text.orEmpty())
                placeCursorAtEnd()
            }
            onStyleChanged(getActiveStyles())
        } catch (error: Exception) {
            Logger.e(throwable = error) {
                "Rich text editor failed to fall back to raw text"
            }
        }
    }

    companion object {
        private val styleTags = mapOf(
            RichTextStyle.BOLD to "b",
            RichTextStyle.ITALIC to "i",
            RichTextStyle.UNDERLINE to "u",
            RichTextStyle.STRIKETHROUGH to "s"
        )

        /**
         * Returns null when the spec has nothing to draw. Colors accept an optional leading '#':
         * six hex digits get an opaque 0xFF alpha, so "#FF0000" gives 0xFFFF0000; eight digits are
         * taken as ARGB; any other length or non-hex input leaves the color unset.
         */
        fun toSpanStyle(style: StyleSpec): SpanStyle? {
            val italic = style.italic
            val bold = style.bold
            val decorations = buildList {
                if (style.underline) add(TextDecoration.Underline)
                if (style.strikethrough) add(TextDecoration.LineThrough)
            }
            val color = style.color?.let { rawColor ->
                val hex = rawColor.trim().removePrefix("#")
                val argb = when (hex.length) {
                    6 -> hex.toLongOrNull(16)?.or(0xFF000000)
                    8 -> hex.toLongOrNull(16)
                    else -> null
                }
                argb?.let { Color(it.toInt()) }
            }
            if (!bold && !italic && decorations.isEmpty() && color == null) return null

            return SpanStyle(
                color = color ?: Color.Unspecified,
                fontWeight = if (bold) FontWeight.Bold else null,
                fontStyle = if (italic) FontStyle.Italic else null,
                textDecoration = if (decorations.isNotEmpty()) TextDecoration.combine(decorations) else null
            )
        }
    }
}
