package fr.ixtalor.util

/**
 * Shows message dialogs: each request goes to DialogState, whose dialogs the main host draws.
 */
object DialogManager {
    data class DialogData(
        val title: String?,
        val message: String,
        val positiveBtnText: String,
        val function: () -> Unit,
    )

    data class DialogConfig(
        val messageText: String,
        val positiveButtonText: String,
        val titleText: String? = null,
        val onClick: () -> Unit,
        val negativeButtonText: String? = null,
        val negativeOnClick: (() -> Unit)? = null,
    )

    /** A dialog with a confirm and, when given, a second button. */
    fun showDialog(config: DialogConfig) {
        DialogState.show(
            DialogState.Alert(
                message = config.messageText, confirmLabel = config.positiveButtonText, title = config.titleText,
                onConfirm = config.onClick, dismissLabel = config.negativeButtonText, onDismiss = config.negativeOnClick,
            ),
        )
    }

    fun show(data: DialogData) {
        DialogState.show(DialogState.Alert(message = data.message, confirmLabel = data.positiveBtnText, title = data.title, onConfirm = data.function))
    }
}
