/*
 * Shows alert dialogs through DialogState with localized OK and Cancel labels, and registers a
 * permission-result launcher whose denial shows a fixed alert.
 */
package fr.ixtalor.util

import fr.ixtalor.MainHostActivity
import fr.ixtalor.R
import androidx.activity.result.contract.ActivityResultContracts

class MessageDisplay(private val activity: MainHostActivity) {
    @Suppress("unused")
    private val launcher = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        activity.runOnUiThread {
            if (!granted) {
                // On denial, the alert's confirm action does nothing.
                showMessage("CHECK PERMISSIONS", { null })
            }
        }
    }

    /**
     * onConfirm is wrapped in a lambda before it is passed on, and no action is passed with the
     * Cancel label.
     */
    fun showMessage(msg: String, onConfirm: () -> Unit?) {
        DialogState.show(
            DialogState.Alert(
                message = msg,
                confirmLabel = activity.getString(R.string.common_ok),
                onConfirm = { onConfirm() },
                dismissLabel = activity.getString(R.string.common_cancel),
            ),
        )
    }

}
