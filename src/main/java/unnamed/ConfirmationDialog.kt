/*
 * Wraps a Material alert dialog in which confirming runs onConfirm and then onDismiss, so the
 * caller closes the dialog in a single place. Back presses and outside taps use onDismissRequest
 * when one is given, and otherwise behave exactly like the dismiss button.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A yes/no dialog: [title], an optional [message] and [content], a confirm button ([confirmText]
 * or [positiveButton], else OK) and a dismiss button. Confirming runs [onConfirm], then closes the
 * dialog through [onDismiss].
 */
@Composable
fun ConfirmationDialog(
    title: String,
    message: String? = null,
    positiveButton: String? = null,
    confirmText: String? = null,
    dismissText: String? = null,
    confirmEnabled: Boolean = true,
    onDismissRequest: (() -> Unit)? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    content: (@Composable () -> Unit)? = null,
) {
    // Passing onDismissRequest lets a back press or outside tap do something other than the
    // dismiss button.
    AlertDialog(
        onDismissRequest = onDismissRequest ?: onDismiss,
        title = { Text(title) },
        text = if (message == null && content == null) null else {
            {
                // Stacks the message above the content; when both are null the text slot is null,
                // so no empty body is drawn.
                androidx.compose.foundation.layout.Column {
                    message?.let { Text(it) }
                    content?.invoke()
                }
            }
        },
        confirmButton = {
            TextButton(
                enabled = confirmEnabled,
                onClick = {
                    onConfirm()
                    onDismiss()
                },
            ) { Text(confirmText ?: positiveButton ?: stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(dismissText ?: stringResource(android.R.string.cancel)) }
        },
    )
}
