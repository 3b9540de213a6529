package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Replaces the composition, or the selection if there is no composition, with the given text,
 * marks the new text as composition and moves the cursor relative to it by [newCursorPosition].
 */

internal class SetComposingTextCommand(
    text: String,
    @JvmField val newCursorPosition: Int
) : EditCommand {
    /**
     * Equality, hashing and toString use only the plain text of this string.
     */
    @JvmField
    val annotatedText: AnnotatedString = AnnotatedString(text)
    override fun applyTo(buffer: EditingBuffer) {
        val text = annotatedText.text
        // An existing composition is replaced. Otherwise the selection is replaced, so a collapsed
        // selection simply inserts the text.
        if (buffer.hasComposition()) {
            val cStart = buffer.compositionStart
            buffer.replace(cStart, buffer.compositionEnd, text)
            // Empty text sets no new composition.
            if (text.isNotEmpty()) {
                buffer.setComposition(
                    cStart,
                    cStart + text.length
                )
            }
        } else {
            val cStart = buffer.selectionStart
            buffer.replace(cStart, buffer.selectionEnd, text)
            if (text.isNotEmpty()) {
                // text is the new composition, so mark from the start to composition length.
                buffer.setComposition(cStart, cStart + text.length)
            }
        }
        // With cursor c after the replace, 1 gives c and 0 gives c minus the text length. For
        // "abc" with c=5: 2→6, 1→5, 0→2, -1→1. The result is then clamped to 0..buffer length.
        val cCursor = buffer.cursor() + newCursorPosition
        val finalCursorPosition =
            if (newCursorPosition > 0) {
                cCursor - 1
            } else {
                cCursor - text.length
            }.coerceIn(0, (buffer.gapBuffer as TextGapBuffer).length())
        // The selection is collapsed, so only the cursor moves.
        buffer.setSelection(finalCursorPosition, finalCursorPosition)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false
        if (annotatedText.text != other.annotatedText.text) return false
        if (newCursorPosition != other.newCursorPosition) return false
        return true
    }

    override fun hashCode(): Int {
        var result = annotatedText.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='${annotatedText.text}', " +
                "newCursorPosition=$newCursorPosition)"
    }
}
