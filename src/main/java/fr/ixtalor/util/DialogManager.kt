package fr.ixtalor.util

/**
 * Shows a message dialog with one button: the request goes to DialogState, whose dialogs the
 * main host draws.
 */
object DialogManager {
    data class DialogData(
        val title: String?,
        val message: String,
        val positiveBtnText: String,
        val function: () -> Unit,
    )

    fun show(data: DialogData) {
        DialogState.show(DialogState.Alert(message = data.message, confirmLabel = data.positiveBtnText, title = data.title, onConfirm = data.function))
    }
}
