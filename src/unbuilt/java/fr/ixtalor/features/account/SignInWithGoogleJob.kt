/*
 * Runs Google sign-in from the given activity, showing Loading first, then Success, or on failure
 * either the form again or an Error with the exception's message.
 */
package fr.ixtalor.features.account

import android.app.Activity
import androidx.credentials.exceptions.GetCredentialCancellationException
import fr.ixtalor.sharedui.screen.account.AuthStatus
import kotlinx.coroutines.flow.update

internal suspend fun AuthViewModel.signInWithGoogleJob(activity: Activity) {
    stateFlow.update { it.copy(status = AuthStatus.Loading) }
    // The trailing lambda passed to signInWithGoogle is empty, so nothing extra runs through it
    // here.
    authManager.signInWithGoogle(activity) { }.fold(
        onSuccess = { stateFlow.update { s -> s.copy(status = AuthStatus.Success) } },
        onFailure = { e ->
            // A cancelled credential picker returns to the form instead of showing an error.
            if (e is GetCredentialCancellationException) {
                stateFlow.update { s -> s.copy(status = AuthStatus.Form) }
            } else {
                stateFlow.update { s -> s.copy(status = AuthStatus.Error, message = e.message) }
            }
        },
    )
}
