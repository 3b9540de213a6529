/*
 * Keeps a rich text state's selection in step with its text field, and parses hex color strings
 * into Compose colors.
 */
package fr.ixtalor.sharedui.richtext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import unnamed.RichTextState

@Composable
fun ObserveRichTextSelection(state: RichTextState) {
    // Keyed on state, so a new state object restarts the collector; every selection change ends by
    // pushing the rebuilt value through onValueChange.
    LaunchedEffect(state) {
        snapshotFlow { state.textFieldValue.selection }.collect { selection ->
            // The pending style origin survives only while the cursor stays at its start
            if (state.richTextStyleSpanOrigin != null) {
                if (selection.collapsed) {
                    val origin = state.richTextStyleSpanOrigin
                    if (origin == null || origin.first != selection.start) {
                        state.richTextStyleSpanOrigin = null
                    }
                } else {
                    state.richTextStyleSpanOrigin = null
                }
            }
            state.selection = selection
            state.onValueChange(state.currentValue())
        }
    }
}

fun parseHexColor(color: String): Color? {
    val value = color.trim().removePrefix("#")
    // RRGGBB gets an opaque alpha, AARRGGBB is taken as is
    val argb = when (value.length) {
        // Example: "FF8800" becomes 0xFFFF8800. Non-hex text, or a length other than 6 or 8, gives
        // null.
        6 -> value.toLongOrNull(16)?.or(0xFF000000)
        8 -> value.toLongOrNull(16)
        else -> null
    }

    // toInt keeps the low 32 bits, which hold the whole ARGB value.
    return argb?.let { Color(it.toInt()) }
}
