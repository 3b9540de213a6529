package unnamed

/**
 * Calculates a packed offset for a selection at the given position.
 */
interface SelectionOffsetProvider {
    fun offsetFor(selection: androidx.compose.foundation.text.selection.a, focusPosition: Int): Long
}
