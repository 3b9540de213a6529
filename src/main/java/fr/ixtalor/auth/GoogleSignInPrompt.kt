/*
 * Runs a Google sign-in through the auth manager and then calls the success callback, ignores a
 * user cancellation, or logs the failure and shows a long snackbar.
 */
package fr.ixtalor.auth

import android.view.View
import androidx.credentials.exceptions.GetCredentialCancellationException
import co.touchlab.kermit.Logger
import com.google.android.material.snackbar.Snackbar
import fr.ixtalor.R
import unnamed.ActivityAction
import unnamed.BaseActivity
import unnamed.SignInProgress
import unnamed.prepareSnackbar

internal suspend fun launchGoogleSignIn(
    manager: AuthManager,
    host: BaseActivity,
    onSuccess: () -> Unit,
) {
    // The progress state is reset whether the sign-in completes or throws.
    val result = try {
        manager.signInWithGoogle(host, ActivityAction(host, 1))
    } finally {
        SignInProgress.reset()
    }
    // A failed sign-in comes back as a failed Result, while an exception thrown by the call itself
    // still propagates after the reset.
    val error = result.exceptionOrNull()
    when {
        error == null -> onSuccess()
        // Cancelling the sign-in produces no log entry and no message.
        error is GetCredentialCancellationException -> { }
        else -> {
            Logger.e("Google sign-in failed", error)
            // The non-null assertion throws if the activity has no content view.
            val view = host.findViewById<View>(android.R.id.content)!!
            val message = host.getString(R.string.sign_in_failed)
            val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            prepareSnackbar(view, snackbar)
            snackbar.show()
        }
    }
}
