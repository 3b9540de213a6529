package unnamed

import androidx.compose.runtime.Composable

/** A dialog around [content] whose buttons both close it: [onConfirm] runs first for the confirm one. */
@Composable
fun AppDialog(
    title: String,
    dismissText: String,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    content: @Composable () -> Unit,
) {
    ConfirmationDialog(
        title = title,
        dismissText = dismissText,
        onConfirm = onConfirm,
        onDismiss = onDismissRequest,
        content = content,
    )
}
