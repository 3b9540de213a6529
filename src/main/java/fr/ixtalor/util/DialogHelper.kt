/*
 * Registers an activity-result launcher on the host activity and shows an error dialog when a
 * launched activity returns a non-blank "error" extra. Because the launcher is created while the
 * helper is constructed, the helper must be built before the activity reaches STARTED, as AndroidX
 * requires for registerForActivityResult.
 */
package fr.ixtalor.util

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import fr.ixtalor.MainHostActivity
import fr.ixtalor.R

class DialogHelper(private val activity: MainHostActivity) {
    val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), fun(it: ActivityResult) {
        // The result code is not checked, so any result carrying the extra is shown, and a missing
        // or blank extra shows nothing.
        it.data?.getStringExtra("error")?.takeIf { it.isNotBlank() }
                ?.run { showMessage(this) {} }
    })

    /**
     * Builds a one-button error dialog, and the OK button runs the given callback.
     */
    fun showMessage(message: String, function: () -> Unit) {
        DialogManager.show(
            DialogManager.DialogData(
                title = activity.getString(R.string.error),
                message = message,
                positiveBtnText = activity.getString(R.string.ok),
                function = { function() }
            )
        )
    }
}
