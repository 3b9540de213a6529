package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import co.touchlab.kermit.Logger
import fr.ixtalor.R
import fr.ixtalor.features.addedit.AddEditViewModel.FormatSelectionEnum
import fr.ixtalor.ui.richtext.RichBoldSpan
import fr.ixtalor.ui.richtext.RichColorSpan
import fr.ixtalor.ui.richtext.RichItalicSpan
import fr.ixtalor.ui.richtext.RichStrikethroughSpan
import fr.ixtalor.ui.richtext.RichUnderlineSpan
import fr.ixtalor.util.AlertState
import kotlin.jvm.internal.Ref
import java.util.WeakHashMap

/**
 * Manages the rich text of an editor as styled spans,
 * and serializes them to a limited HTML subset.
 *
 * Each style (bold, italic, underline, strikethrough, color) maps to its
 * own [RichSpan] type so overlapping styles stay independent
 * and can be toggled individually. Text that can't be shown with spans
 * is edited as raw text instead.
 */
class RichTextEditorHelper(
    val editText: EditText
) {

    var richMode = true
    var currentStyle: TypingStyle? = null
    var styleStart = -1
    var cachedSelection: Triple<Int, Int, TypingStyle>? = null
    var updatingText = false
    var rawText: String? = null

    /** Reports the latest raw text along with the cursor position. */
    var onChange: (text: String, selStart: Int, selEnd: Int) -> Unit = { _, _, _ -> }

    /** Formats that are active for the current selection; empty in raw-text mode. */
    val activeFormats: Set<FormatSelectionEnum>
        get() {
            if (!richMode) return emptySet()
            val text = editText.text
            val (start, end) = selectionRange
            if (start == end) {
                return typingStyleAt(text, start).styles
            }
            return styleFormats.filterTo(LinkedHashSet()) {
                SpanUtils.isFullyCovered(text, SpanUtils.spanClassFor(it), start, end)
            }
        }

    /** The selection as an ordered range, clamped to non-negative positions. */
    val selectionRange: Pair<Int, Int>
        get() {
            // selectionStart and selectionEnd can be -1 or in reverse order; both are ordered and
            // clamped to 0.
            val min = minOf(editText.selectionStart, editText.selectionEnd)
            val start = if (min < 0) 0 else min
            val max = maxOf(editText.selectionStart, editText.selectionEnd)
            val end = if (max >= 0) max else 0
            return Pair(start, end)
        }

    fun setRichText(text: String) {
        // Stored before parsing so fallBackToRaw can restore exactly this text.
        rawText = text
        var spanned: CharSequence? = null
        currentStyle = null
        cachedSelection = null
        try {
            val segments = HtmlSpanParser.parse(text)
            if (segments != null) {
                spanned = SpanUtils.buildSpannedText(segments)
            }
        } catch (e: Exception) {
            Logger.e(e) { "Rich text editor failed to load the text, editing it as raw text" }
        }
        // Rich mode is on only when parsing returned segments and every color in them could be
        // built.
        richMode = spanned != null
        // Set during the programmatic setText calls; the finally block resets it even if both
        // calls throw.
        updatingText = true
        // Fall back to raw-text editing if the spans can't be displayed.
        try {
            editText.setText(spanned ?: text)
        } catch (e: Exception) {
            Logger.e(e) { "Rich text editor failed to display the text, editing it as raw text" }
            richMode = false
            editText.setText(text)
        } finally {
            updatingText = false
        }
    }

    /** Re-serializes the edited text and publishes it via [onChange] and the active editor state. */
    fun publishRawText() {
        val text = if (richMode) serializeHtml() else editText.text.toString()
        if (text != rawText) {
            rawText = text
            // The positions passed here are the unclamped ones and can be -1.
            onChange(text, editText.selectionStart, editText.selectionEnd)
        }
        // Runs even when the text is unchanged, because a typing-style change alters the active
        // formats without touching the text.
        publishState()
    }

    /** Serializes the spans to a limited HTML subset ([HtmlSpanParser]). */
    private fun serializeHtml(): String {
        val text = editText.text

        val all = text.getSpans(0, text.length, RichSpan::class.java).filter {
            text.getSpanStart(it) < text.getSpanEnd(it)
        }
        val startEvents = all.sortedWith(compareBy<RichSpan> { text.getSpanStart(it) })
        val endEvents = all.sortedWith(compareBy<RichSpan> { text.getSpanEnd(it) })
        // Split the text into runs at the boundaries of every span.
        val boundaries = (listOf(0, text.length) + all.flatMap {
            listOf(text.getSpanStart(it), text.getSpanEnd(it))
        }).distinct().sorted()
        // Counters rather than flags, because spans of one type can overlap. Bold [0,5) and [3,8)
        // give boundaries 0,3,5,8 and counts 1,2,1, so the run [5,8) is still bold after the first
        // span closes.
        val bold = Ref.IntRef()
        val italic = Ref.IntRef()
        val underline = Ref.IntRef()
        val strike = Ref.IntRef()
        // Color spans open at the current run; the last one opened wins.
        val active = linkedSetOf<RichSpan>()
        val segments = ArrayList<StyledSpan>()
        var endIndex = 0
        var startIndex = 0
        for ((start, end) in boundaries.zipWithNext()) {
            // Close the spans ending at this boundary before opening the ones starting here.
            while (endIndex < endEvents.size && text.getSpanEnd(endEvents[endIndex]) <= start) {
                applyRunDelta(bold, italic, underline, strike, active, endEvents[endIndex], -1)
                endIndex++
            }
            while (startIndex < startEvents.size && text.getSpanStart(startEvents[startIndex]) <= start) {
                applyRunDelta(bold, italic, underline, strike, active, startEvents[startIndex], 1)
                startIndex++
            }
            segments += StyledSpan(
                text.subSequence(start, end).toString(),
                bold.element > 0,
                italic.element > 0,
                underline.element > 0,
                strike.element > 0,
                (active.lastOrNull() as? RichColorSpan)?.name,
            )
        }
        // Render, keeping open tags shared with the previous segment and
        // closing them starting with the innermost tag.
        val out = StringBuilder()
        val stack = ArrayList<String>()
        for (segment in segments) {
            if (segment.text.isEmpty()) continue
            val tags = buildList {
                if (segment.bold) add("b")
                if (segment.italic) add("i")
                if (segment.underline) add("u")
                if (segment.strike) add("s")
                segment.fontColor?.let { add("font:$it") }
            }
            var common = 0
            // Keeps only the leading stack entries still wanted by this segment; everything above
            // them is closed innermost first, so tags always nest. With stack [b, i] and tags [i],
            // common is 0: "i" and "b" close, then "i" reopens.
            while (common < stack.size && tags.contains(stack[common])) common++
            while (stack.size > common) out.append(HtmlSpanParser.closingTag(stack.removeAt(stack.size - 1)))
            // Tags are opened in the fixed order b, i, u, s, font after those still on the stack,
            // and the stack mirrors the open tags for the final close.
            for (tag in tags) {
                if (tag !in stack) {
                    out.append(
                        if (tag.startsWith("font"))
                            "<font color=\"${tag.removePrefix("font:")}\">"
                        else
                            "<${tag}>"
                    )
                    stack += tag
                }
            }
            out.append(segment.text)
        }
        // Closes whatever is still open after the last segment, innermost first.
        while (stack.isNotEmpty()) out.append(HtmlSpanParser.closingTag(stack.removeAt(stack.size - 1)))
        return out.toString()
    }

    /**
     * Advances the run counters for [span] by [delta], or adds or removes
     * a color span from [active]; [delta] must be either -1 or 1.
     */
    private fun applyRunDelta(
        bold: Ref.IntRef,
        italic: Ref.IntRef,
        underline: Ref.IntRef,
        strike: Ref.IntRef,
        active: MutableSet<RichSpan>,
        span: RichSpan,
        delta: Int,
    ) {
        when (span) {
            is RichBoldSpan -> bold.element += delta
            is RichItalicSpan -> italic.element += delta
            is RichUnderlineSpan -> underline.element += delta
            is RichStrikethroughSpan -> strike.element += delta
            is RichColorSpan -> {
                if (delta > 0) active.add(span) else active.remove(span)
            }
        }
    }

    /** The style flags and color at the cursor position. */
    data class TypingStyle(
        val styles: Set<FormatSelectionEnum>,
        val color: String?,
    )

    /**
     * Reads the typing style at [pos] from the spans covering the character
     * before the cursor. Prefers the style set for [pos] by [setTypingStyle].
     */
    fun typingStyleAt(text: Spanned, pos: Int): TypingStyle {
        /**
         * A style set by setTypingStyle holds only while the cursor stays at the same position;
         * any other position reads from the spans again.
         */
        currentStyle?.let { if (styleStart == pos) return it }
        return when {
            // Reads the character before the cursor, so typed text continues the preceding style;
            // at position 0 the first character is used.
            pos > 0 -> SpanUtils.readTypingStyle(text, pos - 1)
            text.isNotEmpty() -> SpanUtils.readTypingStyle(text, 0)
            else -> TypingStyle(color = null, styles = emptySet())
        }
    }

    /**
     * Sets [style] as the style for new characters inserted at [pos]
     * and restarts the input connection of the keyboard.
     */
    fun setTypingStyle(style: TypingStyle, pos: Int) {
        editText.context.getSystemService(InputMethodManager::class.java)
            ?.restartInput(editText)
        currentStyle = style
        styleStart = pos
    }

    /**
     * Applies a span format to the selection, or removes it again if the
     * selection is already completely formatted with it. COLOR is ignored here,
     * see [applyColor].
     */
    fun toggleFormat(format: FormatSelectionEnum) {
        val opName = "toggle $format"
        try {
            // Returns before publishRawText, so nothing is published for COLOR.
            if (format == FormatSelectionEnum.COLOR) return
            val text = editText.text
            val (start, end) = selectionRange
            if (!richMode) {
                // In raw mode the format is written into the text as tags around the selection.
                val (open, close) = format.wrapTags(null)
                wrapSelection(start, end, open, close)
                return
            }
            val type = SpanUtils.spanClassFor(format)
            // A collapsed selection toggles the format of the typing style.
            if (start == end) {
                val style = typingStyleAt(text, start)
                val styles = style.styles
                setTypingStyle(
                    style.copy(styles = if (format in styles) styles - format else styles + format),
                    start,
                )
            } else {
                // A partly formatted selection gets the format over all of it; only a selection
                // fully covered by the format loses it.
                if (SpanUtils.isFullyCovered(text, type, start, end)) {
                    SpanUtils.removeSpansInRange(text, type, start, end)
                } else {
                    SpanUtils.replaceSpans(text, type, SpanUtils.createSpan(format), start, end)
                }
            }

            publishRawText()
        } catch (e: Exception) {
            Logger.e(e) { "Rich text editor failed ($opName), falling back to raw text" }
            fallBackToRaw()
        }
    }

    /** Applies the chosen color to the selection. */
    fun applyColor(color: String) {
        try {
            val text = editText.text
            val (start, end) = selectionRange

            if (!richMode) {
                val (open, close) = FormatSelectionEnum.COLOR.wrapTags(color)
                wrapSelection(start, end, open, close)
                return
            }
            // An unparsable color in rich mode changes nothing and publishes nothing.
            val span = SpanUtils.parseColorSpan(color) ?: return
            if (start == end) {
                val style = typingStyleAt(text, start)
                setTypingStyle(style.copy(color = color), start)
            } else {
                // Old colors are cut out of the range first, so each character keeps at most one
                // color span.
                SpanUtils.removeSpansInRange(text, RichColorSpan::class.java, start, end)
                text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            publishRawText()
        } catch (e: Exception) {
            Logger.e(e) { "Rich text editor failed (color), falling back to raw text" }
            fallBackToRaw()
        }
    }

    /** Removes all span formatting, colors included, from the selection. */
    fun clearFormatting() {
        try {
            if (!richMode) return
            val text = editText.text
            val (start, end) = selectionRange

            if (start == end) {
                setTypingStyle(TypingStyle(color = null, styles = emptySet()), start)
            } else {
                // All four toggleable span types plus color spans.
                for (type in styleFormats.map { SpanUtils.spanClassFor(it) } + RichColorSpan::class.java) {
                    SpanUtils.removeSpansInRange(text, type, start, end)
                }
            }

            publishRawText()
        } catch (e: Exception) {
            Logger.e(e) { "Rich text editor failed (clear formatting), falling back to raw text" }
            fallBackToRaw()
        }
    }

    /** Switches back to editing the note as raw text. */
    fun fallBackToRaw() {
        // Rich state is reset before the text is replaced, so a later failure can't leave stale
        // typing styles.
        richMode = false
        currentStyle = null
        cachedSelection = null
        updatingText = true
        try {
            // Restores the last known raw text; if none was stored, the current content is kept as
            // plain text.
            editText.setText(rawText ?: editText.text.toString())
            editText.setSelection(editText.text.length)
        } catch (e: Exception) {
            Logger.e(e) { "Rich text editor failed to fall back to raw text" }
        } finally {
            updatingText = false
        }
        try {
            // In its own try because this runs from catch blocks and must not throw from them.
            publishState()
        } catch (e: Exception) {
            Logger.e(e) { "Rich text editor failed to publish styles" }
        }
    }

    /**
     * Publishes the styles at the cursor position and the editing mode,
     * but only if this editor is the active one.
     */
    fun publishState() {
        // Computed before the check, so even an inactive editor reads its spans here; only the
        // active editor writes the shared state.
        val active = activeFormats
        if (ActiveEditorState.currentEditor?.get() !== this) return
        ActiveEditorState.activeFormats.value = active
        ActiveEditorState.richModeFlag.value = richMode
    }

    fun showContextMenu() {
        val ctx = editText.context
        // Captured before the dialog opens, since the dialog can collapse the selection.
        val start = editText.selectionStart
        val end = editText.selectionEnd

        val choices = buildList<Pair<String, () -> Unit>> {
            for ((format, labelId) in formatLabels) {
                val label = ctx.getString(labelId)
                val action: () -> Unit = { toggleFormat(format) }
                add(label to action)
            }
            val action: () -> Unit = {
                ActionDialog.showColorPicker(AppGraph.screenSettings.theme, ctx) {
                    // The color picker is a second dialog, so the selection is restored again
                    // before the color is applied.
                    editText.setSelection(start, end)
                    applyColor(it)
                }
            }
            add(ctx.getString(R.string.format_color) to action)
            // Offered only in rich mode, because clearFormatting does nothing in raw mode.
            if (richMode) {
                val action: () -> Unit = {
                    clearFormatting()
                }
                add(ctx.getString(R.string.format_clear) to action)
            }
        }

        AlertState.setAlert(
            AlertState.Chooser(
                actions = choices.map { it.first },
                title = ctx.getString(R.string.formatting),
                onSelection = {
                    // Restore the selection before applying, in cases where Android collapsed it.
                    editText.requestFocus()
                    editText.setSelection(start, end)
                    choices[it].second()
                },
            )
        )
    }

    /** Replaces the range from [start] to [end] with itself wrapped in [open] and [close]. */
    fun wrapSelection(start: Int, end: Int, open: String, close: String) {
        val text = editText.text
        text.replace(start, end, open + text.subSequence(start, end).toString() + close)
        val cursor = if (start == end) {
            open.length + start
        } else {
            // The cursor lands after the closing tag. Start 2, end 5, open "<b>" (3), close "</b>"
            // (4): the text grows by 7 and the cursor goes to 4 + 3 + 5 = 12. A collapsed
            // selection at 2 puts it at 5, between the tags.
            close.length + (open.length + end)
        }
        val length = editText.text.length
        // Clamped so setSelection never gets a position past the end of the text.
        editText.setSelection(if (cursor > length) length else cursor)
    }

    companion object {
        /** Helpers attached to each edit text. */
        val instances = WeakHashMap<EditText, RichTextEditorHelper>()

        val formatLabels = listOf(
            FormatSelectionEnum.BOLD to R.string.format_bold,
            FormatSelectionEnum.ITALIC to R.string.format_italic,
            FormatSelectionEnum.UNDERLINED to R.string.format_underline,
            FormatSelectionEnum.STRIKE_THROUGH to R.string.format_strikethrough,
        )

        /** The formats that can be toggled; colors are handled separately. */
        val styleFormats = listOf(
            FormatSelectionEnum.BOLD,
            FormatSelectionEnum.ITALIC,
            FormatSelectionEnum.UNDERLINED,
            FormatSelectionEnum.STRIKE_THROUGH,
        )
    }

    object SpanUtils {

        /** Merges all spans of [type] overlapping the range into [span], which covers their union. */
        fun replaceSpans(editable: Editable, type: Class<out RichSpan>, span: RichSpan, start: Int, end: Int) {
            var from = start
            var to = end
            // Every returned span of the type is removed and its extent folded into the new span.
            // Bold [2,4) and [6,9) with range [3,7) become a single bold [2,9).
            for (existing in editable.getSpans(start, end, type)) {
                from = minOf(from, editable.getSpanStart(existing))
                to = maxOf(to, editable.getSpanEnd(existing))
                editable.removeSpan(existing)
            }
            editable.setSpan(span, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /** Applies [style] to the range from [start] to [end], replacing the formats there. */
        fun applyTypingStyle(editable: Editable, style: TypingStyle, start: Int, end: Int) {
            // An empty or reversed range changes nothing.
            if (start < end) {
                for (format in styleFormats) {
                    if (format in style.styles) {
                        replaceSpans(editable, spanClassFor(format), createSpan(format), start, end)
                        continue
                    }
                    removeSpansInRange(editable, spanClassFor(format), start, end)
                }
                removeSpansInRange(editable, RichColorSpan::class.java, start, end)
                val color = style.color
                if (color != null) {
                    val span = parseColorSpan(color)
                    if (span != null) {
                        editable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }

        /** Creates a color span, or null if the color can't be parsed. */
        fun parseColorSpan(color: String): RichColorSpan? {
            return try {
                RichColorSpan(color, Color.parseColor(color))
            } catch (e: Exception) {
                Logger.w(e) { "Unsupported rich text color: $color" }
                null
            }
        }

        /**
         * Each span object can mark only one range, so split parts need new instances of the same
         * type and color.
         */
        fun copySpan(span: RichSpan): RichSpan = when (span) {
            is RichBoldSpan -> RichBoldSpan()
            is RichItalicSpan -> RichItalicSpan()
            is RichUnderlineSpan -> RichUnderlineSpan()
            is RichStrikethroughSpan -> RichStrikethroughSpan()
            is RichColorSpan -> RichColorSpan(span.name, span.foregroundColor)
        }

        /** Whether non-empty spans of [type] cover the whole range without gaps. */
        fun isFullyCovered(editable: Editable, type: Class<out RichSpan>, start: Int, end: Int): Boolean {
            // Sweeps the sorted spans and extends the covered prefix. Spans [0,3) and [3,6) cover
            // range [1,5); spans [0,2) and [3,6) leave a gap at 2 and return false. An empty range
            // with no spans is reported as covered.
            var covered = start
            val ranges = editable.getSpans(start, end, type)
                .map { Pair(editable.getSpanStart(it), editable.getSpanEnd(it)) }
                .filter { it.first < it.second }
                .sortedWith(compareBy<Pair<Int, Int>> { it.first })
            for ((spanStart, spanEnd) in ranges) {
                if (spanStart > covered) {
                    return false
                }
                covered = maxOf(covered, spanEnd)
                if (covered >= end) {
                    return true
                }
            }
            return covered >= end
        }

        fun createSpan(format: FormatSelectionEnum): RichSpan = when (format) {
            FormatSelectionEnum.BOLD -> RichBoldSpan()
            FormatSelectionEnum.ITALIC -> RichItalicSpan()
            FormatSelectionEnum.UNDERLINED -> RichUnderlineSpan()
            FormatSelectionEnum.STRIKE_THROUGH -> RichStrikethroughSpan()
            // Callers never reach this: styleFormats excludes COLOR, and toggleFormat returns
            // early for it.
            FormatSelectionEnum.COLOR -> throw IllegalArgumentException("Color spans need a color")
        }

        /**
         * Replaces the supported platform styles in the range with rich spans;
         * other known character styles are dropped, composing spans are kept.
         */
        fun convertForeignSpans(editable: Editable, start: Int, end: Int) {
            for (style in editable.getSpans(start, end, CharacterStyle::class.java)) {
                // Rich spans and spans flagged as composing by the keyboard are kept as they are.
                if (style is RichSpan || (editable.getSpanFlags(style) and Spanned.SPAN_COMPOSING) != 0) continue
                val formats: List<FormatSelectionEnum> = when (style) {
                    is StyleSpan -> buildList {
                        if ((style.style and Typeface.BOLD) != 0) add(FormatSelectionEnum.BOLD)
                        if ((style.style and Typeface.ITALIC) != 0) add(FormatSelectionEnum.ITALIC)
                    }
                    is UnderlineSpan -> listOf(FormatSelectionEnum.UNDERLINED)
                    is StrikethroughSpan -> listOf(FormatSelectionEnum.STRIKE_THROUGH)
                    is ForegroundColorSpan, is BackgroundColorSpan, is RelativeSizeSpan, is AbsoluteSizeSpan,
                    is TypefaceSpan, is URLSpan, is SuperscriptSpan, is SubscriptSpan -> emptyList()
                    else -> continue
                }
                val spanStart = editable.getSpanStart(style)
                val spanEnd = editable.getSpanEnd(style)
                editable.removeSpan(style)
                // A detached span reports -1, and an empty range would produce an empty span, so
                // both are skipped.
                if (spanStart >= 0 && spanStart < spanEnd) {
                    for (format in formats) {
                        replaceSpans(editable, spanClassFor(format), createSpan(format), spanStart, spanEnd)
                    }
                }
            }
        }

        /** Removes spans of [type] from the range, keeping copies for the parts outside of it. */
        fun removeSpansInRange(editable: Editable, type: Class<out RichSpan>, start: Int, end: Int) {
            // Bold [0,10) with range [3,5) becomes two new spans, [0,3) and [5,10). Copies are
            // used because the removed object is no longer attached.
            for (span in editable.getSpans(start, end, type)) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                // getSpans can also return spans that only touch the range; this check leaves
                // those untouched.
                if (spanEnd > start && spanStart < end) {
                    editable.removeSpan(span)
                    if (spanStart < start) {
                        editable.setSpan(copySpan(span), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (spanEnd > end) {
                        editable.setSpan(copySpan(span), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }

        fun spanClassFor(format: FormatSelectionEnum): Class<out RichSpan> = when (format) {
            FormatSelectionEnum.BOLD -> RichBoldSpan::class.java
            FormatSelectionEnum.ITALIC -> RichItalicSpan::class.java
            FormatSelectionEnum.UNDERLINED -> RichUnderlineSpan::class.java
            FormatSelectionEnum.STRIKE_THROUGH -> RichStrikethroughSpan::class.java
            FormatSelectionEnum.COLOR -> RichColorSpan::class.java
        }

        /** Reads the style of the character at [pos]. */
        fun readTypingStyle(spanned: Spanned, pos: Int): TypingStyle {
            if (pos >= 0 && pos < spanned.length) {
                // getSpans can return spans that end exactly at pos; only spans containing the
                // character at pos count.
                val covering = spanned.getSpans(pos, pos + 1, RichSpan::class.java).filter {
                    spanned.getSpanStart(it) <= pos && spanned.getSpanEnd(it) > pos
                }
                val styles = styleFormats.filterTo(LinkedHashSet()) { format ->
                    covering.any { spanClassFor(format).isInstance(it) }
                }
                // If several color spans cover the character, the first one returned is used.
                val color = covering.filterIsInstance<RichColorSpan>().firstOrNull()?.name
                return TypingStyle(color = color, styles = styles)
            }
            return TypingStyle(color = null, styles = emptySet())
        }

        /** Builds the spanned text for the parsed segments, or null if a color is unsupported. */
        fun buildSpannedText(segments: List<StyledSpan>): SpannableStringBuilder? {
            val builder = SpannableStringBuilder()
            for (segment in segments) {
                val start = builder.length
                builder.append(segment.text)
                val end = builder.length
                val formats = buildSet {
                    if (segment.bold) add(FormatSelectionEnum.BOLD)
                    if (segment.italic) add(FormatSelectionEnum.ITALIC)
                    if (segment.underline) add(FormatSelectionEnum.UNDERLINED)
                    if (segment.strike) add(FormatSelectionEnum.STRIKE_THROUGH)
                }
                for (format in formats) {
                    replaceSpans(builder, spanClassFor(format), createSpan(format), start, end)
                }
                val color = segment.fontColor
                if (color != null) {
                    // A single unsupported color makes the whole build return null, and the text
                    // is then edited raw.
                    val span = parseColorSpan(color) ?: return null
                    builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            return builder
        }
    }
}
