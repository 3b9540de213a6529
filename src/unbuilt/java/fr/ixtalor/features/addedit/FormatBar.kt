/*
 * Builds the formatting toolbar shown under the editor and decides when it appears. FormatBar
 * draws a 42dp strip and leaves the buttons to FormatBarButtons. formatBarModifier marks a button
 * area while the editor has focus. isFormatBarVisible combines keyboard insets with EditorState so
 * the bar shows while editing, hides once the keyboard is closed, and comes back if it is
 * requested or focus is regained.
 */
package fr.ixtalor.features.addedit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import unnamed.EditorState
import unnamed.LocalAppColors
import unnamed.SelectedItemShape

@Composable
fun FormatBar(
    settings: (Any?) -> Unit,
    toggleStyle: () -> Unit,
    style: Set<Any?>,
    haptics: () -> Unit,
    onFormatActionApplied: (Any?) -> Unit,
    editorFocused: Boolean,
    formatBarRequested: Boolean,
    formatBarVisible: () -> Unit,
) {
    // The union takes the larger inset on each side, so the bar sits above the keyboard when it is
    // open and above the navigation bar otherwise.
    Box(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.ime.union(WindowInsets.navigationBars))
            .background(LocalAppColors.current.toolbarBackground, RectangleShape)
            .fillMaxWidth()
            .height(42.dp),
    ) {
        // Arguments are positional and in a different order from this function's parameters, so
        // they must follow FormatBarButtons' parameter order.
        FormatBarButtons(
            style,
            settings,
            formatBarRequested,
            formatBarVisible,
            toggleStyle,
            onFormatActionApplied,
            haptics,
            editorFocused,
        )
    }
}

@Composable
fun formatBarModifier(
    editorFocused: Boolean,
): Modifier = if (editorFocused) {
    // Background comes before padding, so the highlight covers the padded area. Both branches pad
    // by 4dp, so focusing does not shift the layout.
    Modifier
        .background(
            LocalAppColors.current.highlight.copy(alpha = 0.3f),
            SelectedItemShape,
        )
        .padding(4.dp)
} else {
    Modifier.padding(4.dp)
}

// The bar shows while the editor is focused, until the keyboard is dismissed,
// unless it was explicitly requested.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun isFormatBarVisible(): Boolean {
    val isImeVisible = WindowInsets.isImeVisible
    val editorFocused = EditorState.isFocused
    val keyboardDismissed = remember { mutableStateOf(false) }
    // A plain array rather than state, so updating the previous keyboard value never triggers
    // recomposition. It starts at the current value, so the first effect run sees no change.
    val lastImeVisible = remember { booleanArrayOf(isImeVisible) }
    LaunchedEffect(isImeVisible) {
        // Only an open-to-closed change counts as a dismissal. Opening the keyboard does not clear
        // the flag.
        if (lastImeVisible[0] && !isImeVisible) {
            keyboardDismissed.value = true
        }
        lastImeVisible[0] = isImeVisible
    }
    LaunchedEffect(editorFocused) {
        // Losing focus resets the dismissal, so the next focus shows the bar again.
        if (!editorFocused) {
            keyboardDismissed.value = false
        }
    }
    // For example, if the editor is focused and the keyboard closes, the bar hides unless
    // isFormatBarRequested is true. Without focus it is always hidden.
    return editorFocused &&
        (!keyboardDismissed.value ||
            EditorState.isFormatBarRequested)
}
