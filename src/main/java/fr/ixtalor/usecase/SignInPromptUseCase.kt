/*
 * Decides whether a signed-in premium user should see the sign-in prompt. It runs checks in order
 * and returns false at the first one that fails. The stored prompt count and last prompt time are
 * only read here.
 */
package fr.ixtalor.usecase

import fr.ixtalor.MyApplication
import fr.ixtalor.auth.AuthManager
import fr.ixtalor.repository.PreferenceRepository
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Decides whether to show the sign-in prompt to a premium user.
 */
class SignInPromptUseCase(
    private val preferences: PreferenceRepository,
    private val authManager: AuthManager,
) {
    companion object {
        const val SHOW_INTERVAL_MS = 7 * 24 * 60 * 60 * 1000 // 7 days
        val sharedLock = Mutex()

        @Volatile
        var shownThisSession = false

        /**
         * Read by the paywall entry after a prompt was shown.
         */
        @JvmField
        var promptShown = false

        /**
         * Set by the host once its startup dialogs are decided: true when one was shown, false when
         * none is pending; null until then.
         */
        val startupDialogShown = MutableStateFlow<Boolean?>(null)

        /**
         * A prompt asked for from elsewhere (a push message), shown at the next fresh start when
         * the policy allows it.
         */
        @Volatile
        var forcePromptPending = false
    }

    val repository: PreferenceRepository get() = preferences

    /**
     * Asked when the paywall closes: after a purchase (promptShown, consumed here), a user with no
     * account is asked to sign in.
     */
    operator fun invoke(): Boolean {
        if (!promptShown) return false
        promptShown = false
        return authManager.shouldPrompt()
    }

    /**
     * A forced prompt is for users who have no account yet.
     */
    val promptPolicy = PromptPolicy()

    inner class PromptPolicy {
        fun isEligible(): Boolean = !authManager.isSignedIn()
    }

    /**
     * Suspends until the premium state flow emits a non-null value.
     */
    private suspend fun isPremium(): Boolean {
        // Waits for the first known premium state
        val isPremium = coroutineScope {
            MyApplication.premiumStateFlow.first { it != null }
        }
        return isPremium == true
    }

    suspend fun shouldShow(): Boolean {
        // Only applicable to signed-in users
        if (!authManager.isSignedIn()) return false

        // Not shown unless the premium check answers true within 5 seconds
        val isPremium = withTimeoutOrNull(5000L.milliseconds) { isPremium() }
        if (isPremium != true) return false

        // A purchase sync still in progress suppresses the prompt.
        if (MyApplication.purchaseSyncCount.get() > 0) return false

        // The prompt is capped at three showings in total.
        if (preferences.getSignInPromptCount() >= 3) return false

        val lastTime = preferences.getPreferenceValue(PreferenceRepository.signInPromptTimeKey).first()
        // Seven days is 604,800,000 ms, which fits in an Int, and with no recorded time there is
        // no wait.
        if (lastTime != null && System.currentTimeMillis() - lastTime < SHOW_INTERVAL_MS) return false

        return true
    }
}
