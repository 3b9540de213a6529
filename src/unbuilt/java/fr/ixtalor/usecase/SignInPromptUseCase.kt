/*
 * Suspends until the premium state flow emits a non-null value, then reports that the sign-in
 * prompt should show only when the user is not premium.
 */
package fr.ixtalor.usecase

import fr.ixtalor.MyApplication
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Decides whether to show the sign-in prompt.
 */
class SignInPromptUseCase {

    suspend fun shouldShow(): Boolean {
        // Waits for the first known premium state
        val isPremium = coroutineScope {
            MyApplication.premiumStateFlow.first { it != null }
        }
        if (isPremium == true) return false
        return true
    }
}
