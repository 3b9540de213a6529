/*
 * Requests a sign-in link email and sets emailSent only when sending reports success.
 */
package fr.ixtalor.features.account

import kotlinx.coroutines.flow.update

internal suspend fun AuthViewModel.sendSignInLinkJob(email: String) {
    if (authManager.sendSignInLink(email)) {
        stateFlow.update { s -> s.copy(emailSent = true) }
    }
}
