/*
 * Completes sign-in from an emailed link, setting the shared state to Loading and then to Success
 * or Error.
 */
package fr.ixtalor.features.account

import fr.ixtalor.sharedui.screen.account.AuthStatus
import kotlinx.coroutines.flow.update

internal suspend fun AuthViewModel.signInWithEmailLinkJob(link: String) {
    stateFlow.update { it.copy(status = AuthStatus.Loading) }
    // Already signed in with a non-anonymous account: nothing to complete.
    if (authManager.firebaseAuth.currentUser != null && !authManager.isAnonymous()) {
        stateFlow.update { it.copy(status = AuthStatus.Success) }
        return
    }
    // Only reached when there is no user or the user is anonymous; a failure stores its message
    // next to Error.
    authManager.signInWithEmailLink(link).fold(
        onSuccess = { stateFlow.update { s -> s.copy(status = AuthStatus.Success) } },
        onFailure = { e -> stateFlow.update { s -> s.copy(status = AuthStatus.Error, message = e.message) } },
    )
}
