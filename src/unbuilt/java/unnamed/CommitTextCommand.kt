/*
 * Edit command that commits text into an editing buffer and then collapses the selection to a
 * single cursor. Equality and hashing look only at the committed text and cursor offset, not at
 * the rest of the spec.
 */
package unnamed

/**
 * Replaces the composing region with [spec]. If there is none, insert [spec] at the current cursor
 * position instead.
 *
 * Places the cursor according to the following rules:
 * * If [newCursorPosition] > 0, it moves to the current cursor plus [newCursorPosition] minus one.
 * * If [newCursorPosition] <= 0, it moves to the current cursor plus [newCursorPosition] minus the
 *   length of the inserted text.
 *
 * The resulting position is kept within the bounds of the text.
 */
class CommitTextCommand(
    val spec: ImageSpec,
    val newCursorPosition: Int
) : EditCommand {

    constructor(
        text: String,
        newCursorPosition: Int
    ) : this(ImageSpec(text), newCursorPosition)

    override fun applyTo(buffer: EditingBuffer) {
        // An active composition is replaced in preference to the current selection.
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, spec.text)
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, spec.text)
        }

        // Follow the cursor positioning rules documented above.
        val  newCursor = buffer.cursor + newCursorPosition
        val  newRelativeCursor = if (newCursorPosition > 0) {
            newCursor - 1
        } else {
            // Example: cursor 5 after inserting "abc" with newCursorPosition 0 gives 5 + 0 - 3 =
            // 2, and with 1 it gives 5 + 1 - 1 = 5.
            newCursor - spec.text.length
        }
        // Clamping to 0..length keeps large positive or negative offsets inside the text; for
        // example, -10 becomes 0.
        val  finalCursor = newRelativeCursor.coerceIn(0, (buffer.text as TextBuffer).length)
        buffer.setSelection(finalCursor, finalCursor)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommitTextCommand) return false
        if (spec.text != other.spec.text) return false
        if (newCursorPosition != other.newCursorPosition) return false
        return true
    }

    override fun hashCode(): Int {
        var result = spec.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "CommitTextCommand(text='${spec.text}', newCursorPosition=$newCursorPosition)"
    }
}
