package unnamed

/**
 * A command that deletes a region around the cursor.
 *
 * @property lengthBeforeCursor The number of characters before the cursor to be deleted.
 * @property lengthAfterCursor The number of characters after the cursor to be deleted.
 */
data class DeleteSurroundingTextCommand(
    val lengthBeforeCursor: Int,
    val lengthAfterCursor: Int
) : EditCommand {
    /**
     * Negative lengths are rejected at construction, so applyEdit can rely on both being zero or
     * more.
     */
    init {
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            throwIllegalArgumentException(
                "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, " +
                        "were $lengthBeforeCursor and $lengthAfterCursor respectively."
            )
        }
    }

    override fun EditingBuffer.applyEdit() {
        // widen to Long so that adding or subtracting the lengths cannot overflow
        val start = selectionStart
        val end = selectionEnd
        delete(
            end,
            (end.toLong() + lengthAfterCursor).coerceAtMost(text.length.toLong()).toInt()
        )
        delete(
            (start.toLong() - lengthBeforeCursor).coerceAtLeast(0).toInt(),
            start
        )
    }
}
