/*
 * Applies a pending selection once, clamped to the current text, then requests focus; failures are
 * logged instead of thrown.
 */
package fr.ixtalor.sharedui.components

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import co.touchlab.kermit.Logger
import unnamed.PendingSelection

private suspend fun restoreFocus(
    pendingSelection: PendingSelection,
    textFieldState: TextFieldState,
    focusRequester: FocusRequester,
) {
    val pendingRange = pendingSelection.range ?: return
    // Cleared before editing, so the selection is consumed even if the edit or focus request
    // fails.
    pendingSelection.range = null
    try {
        textFieldState.edit {
            val lastIndex = originalText.length
            val start = pendingRange.start.coerceIn(0, lastIndex)
            // End never falls below start: range 8..2 on text of length 5 becomes 5..5.
            val end = pendingRange.end.coerceIn(start, lastIndex)
            selectCharsIn(TextRange(start, end))
        }
        focusRequester.requestFocus()
    } catch (e: Exception) {
        Logger.w(e) { "Failed to restore the text field focus" }
    }
}
