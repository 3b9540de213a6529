package unnamed

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.TextRange

/**
 * Follows what is typed into a form field: its kind ("plain", "password" or "rich"), its line
 * height, and how many edits went through. Key events are only watched, never consumed.
 */
class TextFieldInputTracker(val mode: String) {
    var lineHeight: Float = 0f
    var edits: Int = 0

    fun onPreviewKeyEvent(event: KeyEvent): Boolean = false
}

/** Runs the field's own transformation (when there is one) and counts the edit. */
class TrackedInputTransformation(
    private val base: InputTransformation?,
    private val tracker: TextFieldInputTracker,
) : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        base?.let { with(it) { transformInput() } }
        tracker.edits++
    }
}

/**
 * Keeps a form field's selected text across a recreation: the saver stores the selection of the
 * state it follows, and the restored controller puts it back and focuses the field once.
 */
class FormFieldController(private var pending: TextRange? = null) {
    var state: TextFieldState? = null

    suspend fun handleFocusRequests(state: TextFieldState, focusRequester: FocusRequester) {
        val range = pending ?: return
        // Cleared first so the selection is applied at most once.
        pending = null
        val end = state.text.length
        state.edit { selection = TextRange(range.start.coerceIn(0, end), range.end.coerceIn(0, end)) }
        runCatching { focusRequester.requestFocus() }
    }

    fun onKeyEvent(event: KeyEvent, tracker: TextFieldInputTracker): Boolean = false

    companion object {
        val Saver: Saver<FormFieldController, List<Int>> = Saver(
            save = { controller -> controller.state?.selection?.takeIf { !it.collapsed }?.let { listOf(it.start, it.end) } ?: emptyList() },
            restore = { saved -> FormFieldController(if (saved.size == 2) TextRange(saved[0], saved[1]) else null) }
        )
    }
}
