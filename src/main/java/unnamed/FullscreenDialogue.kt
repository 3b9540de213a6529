/*
 * The editing widgets of the remote config screen: a full-screen dialog with cancel and confirm
 * actions in its top bar, a number field and a JSON text field.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** [onOk] runs from the confirm action, which [enableOk] enables; closing the dialog cancels. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FullscreenDialogue(
    title: String,
    ok: String,
    cancel: String,
    enableOk: Boolean,
    onCancel: () -> Unit,
    onOk: () -> Unit,
    content: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onCancel, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = onCancel) { Icon(Icons.Default.Close, contentDescription = cancel) }
                    },
                    actions = {
                        TextButton(onClick = onOk, enabled = enableOk) { Text(ok) }
                    },
                )
            },
        ) { padding ->
            Box(modifier = Modifier.padding(padding)) { content() }
        }
    }
}

/** A text field for whole numbers. */
@Composable
fun AutonumericTextField(state: TextFieldState) {
    OutlinedTextField(state = state, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
}

/** A text field for JSON, in a fixed-width font. */
@Composable
fun JsonEditorWidget(modifier: Modifier, state: TextFieldState) {
    OutlinedTextField(
        state = state,
        modifier = modifier,
        textStyle = androidx.compose.material3.LocalTextStyle.current.copy(fontFamily = FontFamily.Monospace),
    )
}
