/*
 * Connects Compose state to the text-field state types. One helper forwards user edits from a
 * `FieldState`, one keeps a `TextInputState` holding the latest callback and text, and one pushes
 * outside text into a read-only `FieldState`.
 */
package fr.ixtalor.sharedui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import unnamed.FieldBinder
import unnamed.FieldState
import unnamed.TextInputState

@Composable
fun ObserveTextChanges(state: FieldState, onValueChange: (String) -> Unit) {
    // The effect is keyed on `state` alone, so a new lambda is used without restarting collection.
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    LaunchedEffect(state) {
        snapshotFlow { state.textState().text.toString() }
            .drop(1)
            .collect { currentOnValueChange(it) }
    }
}

@Composable
fun rememberTextFieldState(text: String, onValueChange: (String) -> Unit): TextInputState {
    val state = remember { TextInputState(text) }
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    state.onValueChange = { currentOnValueChange(it) }
    SideEffect { state.lastText = text }
    return state
}

@Composable
fun rememberReadOnlyTextFieldState(text: String): FieldState {
    val state = remember { FieldState(text) }
    LaunchedEffect(text) {
        // Writes only when the text differs, avoiding a redundant set on the same value.
        if (state.textState().lastText.toString() != text) {
            FieldBinder.setText(state, text)
        }
    }
    return state
}
