package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string of a resource id, in a composition. */
@Composable
fun strings(id: Int): String = stringResource(id)

/** The names that the popup's list picker gives to the lists it shows. */
typealias ShoppingList = CountedLabel

/**
 * An alert dialog with a title, a body and two buttons; the confirm button is enabled only when
 * confirmEnabled is true.
 */
@Composable
fun AndroidAlertDialog(
    title: String,
    confirmText: String,
    dismissText: String,
    confirmEnabled: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    content: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = content,
        confirmButton = { TextButton(onClick = onConfirm, enabled = confirmEnabled) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
    )
}
