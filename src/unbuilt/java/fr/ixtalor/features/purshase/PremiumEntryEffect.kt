package fr.ixtalor.features.purshase

import fr.ixtalor.MainHostActivity

// Coroutine step run by the premium entry fallback.
internal class PremiumEntryEffect(private val activity: MainHostActivity) {
    /**
     * Operator invoke lets callers run it as effect(); it only re-checks subscription status.
     */
    suspend operator fun invoke() {
        activity.checkSubscriptionStatusUseCase()
    }
}
