package fr.ixtalor.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fr.ixtalor.R

/** How a dialog presents itself; a warning shows the warning icon. */
enum class DialogType { Warning }

/**
 * A question with two answers: Yes runs [onConfirm], No runs
 * [onDismiss]; a tap outside runs [onDismissRequest] only.
 */
@Composable
fun ConfirmationDialog(
    title: String,
    text: String,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    type: DialogType,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        icon = if (type == DialogType.Warning) { { Icon(Icons.Filled.Warning, null) } } else null,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.yes)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.no)) } },
    )
}
