/*
 * Builds the format bar on the shared RichTextEditor. The style toggles and clear formatting act
 * on the editor directly. The colour button only sends SelectColor through onEvent, so whoever
 * handles that event must apply the colour.
 */
package fr.ixtalor.features.notes

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FormatBold
import androidx.compose.material.icons.filled.FormatClear
import androidx.compose.material.icons.filled.FormatColorText
import androidx.compose.material.icons.filled.FormatItalic
import androidx.compose.material.icons.filled.FormatStrikethrough
import androidx.compose.material.icons.filled.FormatUnderlined
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import fr.ixtalor.shared.richtext.RichTextStyle
import unnamed.RichTextEditor

/**
 * The order of this list is the order of the toggle buttons; a style missing here gets no button.
 */
private val styleIcons = listOf(
    RichTextStyle.BOLD to Icons.Default.FormatBold,
    RichTextStyle.ITALIC to Icons.Default.FormatItalic,
    RichTextStyle.UNDERLINE to Icons.Default.FormatUnderlined,
    RichTextStyle.STRIKETHROUGH to Icons.Default.FormatStrikethrough,
)

/**
 * The note content's format bar: one toggle per style, checked while the selection (or the text
 * typed next) has it, then the colour picker (SelectColor) and clear formatting.
 */
@Composable
fun NoteFormatBar(editor: RichTextEditor, onEvent: (NoteEditAction) -> Unit) {
    // Read once per composition and shared by all four toggles.
    val active = editor.getActiveStyles()
    // navigationBarsPadding keeps the row above the system bar, and imePadding lifts it over the
    // keyboard while typing.
    Row(modifier = Modifier.navigationBarsPadding().imePadding()) {
        // Each pair is split into its style and icon.
        styleIcons.forEach { (style, icon: ImageVector) ->
            IconToggleButton(checked = style in active, onCheckedChange = { editor.toggleStyle(style) }) {
                // The enum constant's name, for example BOLD, is the accessibility label.
                Icon(icon, contentDescription = style.name)
            }
        }
        // Nothing is applied here; the bar sends SelectColor and leaves the picker and the colour
        // to the event's handler.
        IconButton(onClick = { onEvent(NoteEditAction.SelectColor) }) {
            Icon(Icons.Default.FormatColorText, contentDescription = null)
        }
        // Clears the formatting in the editor directly; no event is sent.
        IconButton(onClick = { editor.clearFormatting() }) {
            Icon(Icons.Default.FormatClear, contentDescription = null)
        }
    }
}
