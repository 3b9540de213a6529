/*
 * Keeps a styled document (the text plus one span style per character) in step with an editable
 * text field, and emits HTML whenever the document changes. loadText parses incoming text into
 * that document, or leaves it null so the editor works directly on raw markup. syncFromEditor
 * replays each field edit onto the per-character style list, and the style commands rewrite spans
 * over the selection. Every accepted change passes through updateRawText, which notifies
 * onRawTextChanged only when the serialized output differs and then reports the active styles. A
 * style picked at a bare caret waits in cachedSpan, and a failing style command drops the editor
 * into raw-text mode.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import fr.ixtalor.shared.richtext.RichTextStyle
import fr.ixtalor.sharedui.richtext.parseHexColor

/**
 * State holder for a rich text editor. Maintains a [StyledText] document as the source of truth
 * and falls back to editing raw text when the document cannot be loaded.
 */
class RichTextEditorState(text: String) {
    val textFieldState = FieldState()
    val onRawTextChanged = TextChangeCallback()
    var onStylesChanged: (Set<RichTextStyle>) -> Unit = DefaultStylesCallback()

    // State holder for recomposition
    private val stateHolder = mutableStateOf<StyledText?>(null)

    /**
     * A caret index paired with a span chosen there without a selection. spanAt uses it only while
     * the caret is still at that index, and every synced edit or reload clears it.
     */
    private var cachedSpan: Pair<Int, RichTextSpan?>? = null
    /**
     * The last text loaded or reported. updateRawText and setText compare against it to suppress
     * duplicate notifications, and fallBackToRawText restores the field from it.
     */
    private var rawText: String? = null

    // Styled text covered by the last non-collapsed selection.
    var selectionSlice: StyledText? = null

    // Styled text stashed before an edit, letting [syncFromEditor] splice its styles back whole
    // when the same text is inserted again. Cleared once consumed and on every document reload.
    var previousState: StyledText? = null

    val selectionHelper = SelectionListener(this)
    val textChangeHelper = StyleChangeListener(this)

    init {
        loadText(text)
    }

    private fun currentState(): StyledText? = stateHolder.value

    fun loadText(text: String) {
        rawText = text
        cachedSpan = null
        selectionSlice = null
        previousState = null

        var rich: StyledText? = null
        try {
            // A parse failure is logged rather than rethrown, so construction never fails on bad
            // input; rich simply stays null.
            rich = StyledText.Parser.parse(text)
        } catch (e: Exception) {
            logger.e(e) { "[ui] Rich text loading failed, editing as raw text" }
        }

        // Null when the text could not be parsed, which switches the editor to raw text
        stateHolder.value = rich

        // Use the document's text to sync the on-screen edit buffer
        val visibleText = rich?.text ?: text
        // loadText itself fires no change callbacks; setText adds them after calling it.
        textFieldState.edit {
            replace(0, length, visibleText)
            moveCursorToEnd()
        }
    }

    /**
     * Applies the changes of [edit] to the styled document so that the per-character styles
     * stay aligned with the text field.
     */
    fun syncFromEditor(edit: EditorEdit) {
        val proposed = edit.text
        val rich = currentState()
        // In raw mode the field content is itself the raw text, so it is passed on unchanged.
        if (rich == null) {
            updateRawText(proposed.toString())
            return
        }
        val old = rich.text

        // The stash is cleared before the empty-change check, so it never survives into a later
        // edit, even when this edit changed nothing.
        val proposedMaterial = previousState
        previousState = null
        if (edit.changeSet.ranges.count == 0) return
        // In-place swap: a single changed range whose inserted text equals the stashed text
        // gets the stashed styles spliced in whole. Runs before the generic path, which would
        // trim the matching endpoints of this range.
        if (proposedMaterial != null) {
            val proposedText = proposedMaterial.text
            if (edit.changeSet.ranges.count == 1) {
                val newRange = edit.changeSet.newRange(0)
                val inserted =
                    proposed.subSequence(newRange.start, newRange.end).toString()
                if (inserted == proposedText) {
                    val oldRange = edit.changeSet.oldRange(0)
                    val start = oldRange.start
                    val end = oldRange.end
                    val newContent = LanguageQualifier.join(
                        old.substring(0, start),
                        proposedText,
                        old.substring(end)
                    )
                    val oldStyles = rich.styles
                    // The length of the stash's style list matches inserted, so the list keeps one
                    // entry per character. For example, with old "abcd", old range [1,3) and stash
                    // "XY" styled [s1,s2], the styles become [a,s1,s2,d].
                    val swapped = oldStyles.subList(fromIndex = 0, toIndex = start) +
                            proposedMaterial.styles +
                            oldStyles.subList(fromIndex = end, toIndex = oldStyles.size)
                    val next = StyledText(
                        text = newContent,
                        styles = swapped
                    )
                    // Drop the change if the document no longer mirrors the text field.
                    if (newContent != proposed.toString()) {
                        ErrorReporter.reportError("Rich text document out of sync with the text field")
                        return
                    }
                    stateHolder.value = next
                    cachedSpan = null
                    updateRawText(RichTextHtml.serialize(next.toSpans()))
                    return
                }
            }
        }
        // Ranges are applied from the highest old start down, so splicing a later range never
        // shifts the offsets of earlier ones within next.text. Trimming still compares against the
        // original old and proposed strings.
        val changes = (0 until edit.changeSet.ranges.count).map { i ->
            edit.changeSet.oldRange(i) to edit.changeSet.newRange(i)
        }
            .sortedWith(ReverseStartComparator())
        var next = rich
        for ((oldRange, newRange) in changes) {
            val nextText = next.text
            var oldStart = oldRange.start
            var oldEnd = oldRange.end
            var newStart = newRange.start
            var newEnd = newRange.end
            // Shrink the range past characters that did not really change. For example, with old
            // "cat" and range [0,3) becoming "cart" [0,4), the prefix loop skips "ca" (starts
            // 2,2), and the suffix loop skips "t" (oldEnd 2, newEnd 3). What remains is a pure
            // insertion of "r" at 2.
            while (oldStart < oldEnd
                && newStart < newEnd
                && old[oldStart] == proposed[newStart]
            ) {
                oldStart++; newStart++
            }
            while (oldEnd > oldStart
                && newEnd > newStart
                && old[oldEnd - 1] == proposed[newEnd - 1]
            ) {
                oldEnd--; newEnd--
            }
            val inserted = proposed.subSequence(newStart, newEnd).toString()
            // After trimming, nothing was removed or added, so this range leaves the document
            // untouched.
            if (oldStart == oldEnd && inserted.isEmpty()) continue
            // A replacement takes the style of its first replaced character. A pure insertion
            // takes the caret style: the pending cachedSpan if one is set at that index, otherwise
            // the preceding character's style. In the "cart" example, "r" gets the style of "a".
            val insertStyle = if (oldEnd > oldStart) rich.getStyleAt(oldStart) else spanAt(rich, oldStart)
            val newContent =
                LanguageQualifier.join(
                    nextText.substring(0, oldStart), inserted,
                    nextText.substring(oldEnd)
                )
            val oldStyles = next.styles
            // Each inserted character gets its own copy of insertStyle, keeping styles the same
            // length as the text.
            val updated = oldStyles.subList(fromIndex = 0, toIndex = oldStart) +
                    List(size = inserted.length) { insertStyle } +
                    oldStyles.subList(fromIndex = oldEnd, toIndex = oldStyles.size)
            next = StyledText(
                text = newContent,
                styles = updated
            )
        }
        // Drop the change if the document no longer mirrors the text field.
        if (next.text != proposed.toString()) {
            ErrorReporter.reportError("Rich text document out of sync with the text field")
            return
        }
        stateHolder.value = next
        // Any pending caret style is dropped once an edit is accepted, so it applies to a single
        // edit only.
        cachedSpan = null
        updateRawText(RichTextHtml.serialize(next.toSpans()))
    }

    /**
     * Stores the styled text covered by a non-collapsed [selection]. Collapsed selections leave
     * the previous capture untouched; a selection beyond the document clears it.
     */
    fun captureSelection(selection: Long) {
        if (selection.isSpanCaret) return
        val rich = currentState()
        // The slice copies its styles with toList, so later document changes do not alter it.
        selectionSlice = if (rich == null || selection.end > rich.text.length) null
        else {
            val start = selection.start
            val end = selection.end
            StyledText(
                text = rich.text.substring(start, end),
                styles = rich.styles.subList(start, end).toList(),
            )
        }
    }

    fun toHtml(): String {
        val rich = currentState()
        // In raw mode the field text already is the markup, so it is returned as is.
        return if (rich != null) RichTextHtml.serialize(rich.toSpans()) else textFieldState.text.toString()
    }

    fun fallBackToRawText() {
        try {
            textFieldState.edit {
                // The document is nulled before the buffer is replaced, so the field's own edit
                // tracking already sees raw mode. The activeStyles reported afterwards are then
                // empty.
                stateHolder.value = null
                cachedSpan = null
                replace(0, length, rawText ?: "")
                moveCursorToEnd()
            }
            (onStylesChanged)(activeStyles)
        } catch (e: Exception) {
            logger.e(e) { "[ui] Rich text fallback to raw text failed" }
        }
    }

    /**
     * Any exception thrown by a style command ends with the editor in raw-text mode; the styled
     * document is discarded rather than left half-updated.
     */
    private inline fun runRichTextAction(action: String, block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            logger.e(e) { "[ui] Rich text action failed, falling back to raw text: $action" }
            fallBackToRawText()
        }
    }

    /** Styles active at the caret, or shared by every character of the selection. */
    val activeStyles: Set<RichTextStyle>
        get() {
            // Raw mode has no styles to report. For a range, a style counts only if every selected
            // character carries it: with bold on "ab" but not on "c", selecting "abc" leaves bold
            // out.
            val rich = currentState() ?: return emptySet()
            val selection = textFieldState.selection
            if (selection.isSpanCaret) return spanAt(rich, selection.start.toInt()).styles
            val result = mutableSetOf<RichTextStyle>()
            for (style in RichTextStyle.entries) {
                val start = selection.start
                val end = selection.end
                if (start < end
                    && (start until end).all { rich.getStyleAt(it).styles.contains(style) }
                ) {
                    result.add(style)
                }
            }
            return result
        }

    /**
     * Whether every span covered by the current selection (or the span at a collapsed caret)
     * satisfies [predicate]. Collapsed selections inspect the span under the caret.
     */
    fun allSelectedSpansMatch(predicate: (RichTextSpan) -> Boolean): Boolean {
        // Raw mode always answers false, whatever the predicate.
        val rich = currentState() ?: return false
        val selection = textFieldState.selection
        if (selection.isSpanCaret) return predicate(spanAt(rich, selection.start.toInt()))
        val start = selection.start
        val end = selection.end
        return (start until end).all { index -> predicate(rich.getStyleAt(index)) }
    }

    private fun transformSelectedSpans(transform: (RichTextSpan) -> RichTextSpan) {
        val rich = currentState() ?: return
        val selection = textFieldState.selection
        // At a bare caret the document is left unchanged. The transformed span is parked in
        // cachedSpan, so text typed at this index picks it up through spanAt.
        if (selection.isSpanCaret) {
            val index = selection.start.toInt()
            cachedSpan = index to transform(spanAt(rich, index))
            onStylesChanged(activeStyles)
            return
        }
        val start = selection.start
        val end = selection.end
        val text = rich.text
        // Only indices in [start,end) are transformed; the text itself is untouched, so the styles
        // list keeps its length.
        val updated = rich.styles.mapIndexed { index, style ->
            if (index in start until end) transform(style) else style
        }
        val next = StyledText(
            text = text,
            styles = updated
        )
        stateHolder.value = next
        // The selection is captured again so that selectionSlice reflects the restyled characters.
        captureSelection(selection)
        updateRawText(RichTextHtml.serialize(next.toSpans()))
    }

    // The span style the caret inherits: a style set at this caret position, otherwise that of
    // the character before it (the first character at index 0)
    private fun spanAt(rich: StyledText, index: Int): RichTextSpan {
        val cached = cachedSpan
        if (cached?.first == index) cached.second?.let { return it }
        // At index 0 there is no preceding character, so the first character's style is used
        // instead.
        return if (index > 0) rich.getStyleAt(index - 1) else rich.getStyleAt(0)
    }

    private fun updateRawText(newText: String) {
        // The styles callback runs even when the HTML is unchanged, because a caret move or a
        // caret-only style still changes activeStyles.
        if (newText != rawText) {
            rawText = newText
            onRawTextChanged.invoke(newText)
        }
        onStylesChanged(activeStyles)
    }

    class ReverseStartComparator :
        Comparator<Pair<TextRange, TextRange>> {
        /**
         * Orders pairs by the start of their old range, highest first.
         */
        override fun compare(
            a: Pair<TextRange, TextRange>,
            b: Pair<TextRange, TextRange>
        ): Int = b.first.start.compareTo(a.first.start)
    }

    fun setSelection(range: TextRange) {
        textFieldState.edit {
            val len = text.length
            // Both ends are clamped separately to the buffer length, so a range from a longer text
            // still yields a valid selection.
            select(
                PackedInts.pack(
                    range.start.coerceAtMost(len),
                    range.end.coerceAtMost(len)
                )
            )
        }
    }

    fun setText(text: String) {
        // Unchanged text keeps the current document and its spans
        if (text == rawText) return
        loadText(text)
        // loadText notifies nobody, so setText reports the new text and styles itself.
        onRawTextChanged.invoke(text)
        onStylesChanged(activeStyles)
    }

    /**
     * Toggle [style] over the current selection. If every span in the selection already
     * has it, remove it. Otherwise, add it. Without a styled document the selection is
     * wrapped in the matching HTML tag instead.
     */
    fun toggleStyle(style: RichTextStyle) {
        runRichTextAction("toggle $style") {
            if (currentState() == null) {
                // getValue throws for a style that has no entry in styleTags; runRichTextAction
                // catches that and falls back.
                val tag = styleTags.getValue(style)
                wrapSelection("<$tag>", "</$tag>")
            } else {
                // Remove the style only if the whole selection, or the caret style, already has
                // it; otherwise add it everywhere.
                val shouldRemove = style in activeStyles
                transformSelectedSpans { it.toggleStyle(style, remove = shouldRemove) }
            }
        }
    }

    fun applyColor(color: String?) {
        runRichTextAction("color") {
            if (currentState() == null) {
                // In raw mode a null color, meaning removal, does nothing, since there is no
                // markup to strip.
                if (color != null) wrapSelection("<font color=\"$color\">", "</font>")
            } else {
                transformSelectedSpans { it.copy(textColor = color) }
            }
        }
    }

    fun applyHighlight(color: String?) {
        runRichTextAction("highlight") {
            if (currentState() == null) {
                if (color != null) wrapSelection(
                    "<span style=\"background-color:$color\">",
                    "</span>"
                )
            } else {
                transformSelectedSpans { it.copy(highlightColor = color) }
            }
        }
    }

    fun clearFormatting() {
        runRichTextAction("clear formatting") {
            if (currentState() != null) {
                // Raw mode has no spans to reset, so clearing formatting does nothing there.
                transformSelectedSpans { RichTextSpan.Plain }
            }
        }
    }

    // Wraps the selection in raw markup and places the caret after the inserted text.
    private fun wrapSelection(open: String, close: String) {
        textFieldState.edit {
            val start = selection.start
            val end = selection.end
            replace(start, end, open + text.subSequence(start, end).toString() + close)
            // For an empty selection the caret lands between the tags, ready for typing; otherwise
            // it lands after the closing tag. For example, "ab" at [0,2) wrapped as "<b>ab</b>"
            // puts the caret at 2+3+4=9.
            val caret = if (start == end) start + open.length else end + open.length + close.length
            val clamped = caret.coerceAtMost(length)
            select(PackedInts.pack(clamped, clamped))
        }
        // Wrapping happens only in raw mode, where the field text is the raw text.
        updateRawText(textFieldState.text.toString())
    }

    object SpanStyleFactory {
        /**
         * Returns null when there is no bold, italic, decoration or text color. A background alone
         * still yields a style, because it forces the fallback text color.
         */
        fun toSpanStyle(span: SpanStyleSpec): BrushSpec? {
            val isItalic = span.italic
            val isBold = span.bold

            val decorations = mutableListOf<ColorSpec>()
            if (span.underline) decorations.add(ColorSpec.UNDERLINE)
            if (span.strikethrough) decorations.add(ColorSpec.LINE_THROUGH)
            val background = span.backgroundColor?.let { parseHexColor(it) }
            // Opaque #1C1B1F when only a background color is set
            val text = span.textColor?.let { parseHexColor(it) }
                ?: if (background != null) PackedColor(-64146474732093440L) else null

            if (!isBold && !isItalic && decorations.isEmpty() && text == null) return null

            return BrushSpec(
                foreground = text?.bits
                    ?: StreamUtils.createColor(
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        ColorDefaults.defaultColorSpace
                    ),
                textDecoration = decorations.takeIf { it.isNotEmpty() }?.reduce { acc, colorSpec ->
                    ColorSpec(acc.mask or colorSpec.mask)
                },
                fontWeight = if (isBold) FontWeightValues.Bold else null,
                fontStyle = if (isItalic) FontStyle2.Italic else null,
                background = background?.bits
                    ?: StreamUtils.createColor(
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        ColorDefaults.defaultColorSpace
                    ),
            )
        }
    }

    companion object {
        /**
         * These are the HTML tags that raw-mode toggleStyle wraps around the selection, one per
         * style.
         */
        private val styleTags = mapOf(
            RichTextStyle.BOLD to "b",
            RichTextStyle.ITALIC to "i",
            RichTextStyle.UNDERLINE to "u",
            RichTextStyle.STRIKETHROUGH to "s",
        )
    }
}
