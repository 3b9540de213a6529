/*
 * Lets a tester choose the outcome of a test store purchase from an AlertDialog, where each button
 * runs one of the three callbacks.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog

/**
 * Shows a dialog that lets the user pick the outcome of a test store purchase.
 */
internal class TestPurchaseDialog : PurchaseDialogLauncher {

    override fun showPurchaseDialog(
        activity: Activity,
        message: String,
        validPurchase: DeferredAction,
        failedPurchase: PurchaseCallback,
        cancelAction: PurchaseCallback,
    ) {
        // Cancelling the dialog, for example with Back, also runs cancelAction; a button tap
        // dismisses without cancelling, so Cancel runs cancelAction only once.
        AlertDialog.Builder(activity)
            .setTitle("Test Store Purchase")
            .setMessage(message)
            .setPositiveButton("Test valid purchase") { _, _ -> validPurchase() }
            .setNegativeButton("Test failed purchase") { _, _ -> failedPurchase() }
            .setNeutralButton("Cancel") { _, _ -> cancelAction() }
            .setOnCancelListener { _ -> cancelAction() }
            .show()
    }
}
