package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The field of a rich-text editor: each edit is applied to the editor's document, and the
 * document's styles are drawn over the text.
 */
@Composable
fun RichTextEditor(
    editor: RichTextEditor,
    modifier: Modifier = Modifier,
    label: String,
    minHeight: Dp = Dp.Unspecified,
) {
    OutlinedTextField(
        state = editor.textFieldState,
        modifier = modifier.fillMaxWidth().heightIn(min = minHeight),
        label = { Text(label) },
        inputTransformation = InputTransformation { editor.onTextFieldChanged(this) },
        outputTransformation = OutputTransformation {
            val document = editor.getDocument() ?: return@OutputTransformation
            if (document.text.length != length) return@OutputTransformation
            var start = 0
            // One style per run of equally styled characters.
            for (end in 1..length) {
                if (end == length || document.spans[end] != document.spans[start]) {
                    RichTextEditor.toSpanStyle(document.spans[start])?.let { addStyle(it, start, end) }
                    start = end
                }
            }
        },
    )
}
