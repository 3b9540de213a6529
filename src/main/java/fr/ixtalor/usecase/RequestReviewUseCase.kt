/*
 * Asks Google Play for an in-app review when a recipe is added, but only after a fixed chain of
 * early-return checks passes: recipe count, time since install, the version last prompted, and
 * time since the last review. The current version is stored before the Play review flow starts, so
 * each version gets at most one attempt. Play failures are logged and never reach the caller.
 */
package fr.ixtalor.usecase

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import fr.ixtalor.repository.PreferenceRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await
import unnamed.Logs
import unnamed.getInstallTime

/**
 * Requests a Google Play in-app review after a recipe is added, once all checks pass:
 * - recipe count >= 5
 * - app installed for at least 3 days
 * - no review requested yet for this app version
 * - no prior review or >= 90 days since last review
 */
class RequestReviewUseCase(
    private val preferences: PreferenceRepository,
) {
    companion object {
        /**
         * The L suffix makes this arithmetic Long: 90 days is 7,776,000,000 ms, which is more than
         * Int.MAX_VALUE.
         */
        const val REVIEW_INTERVAL_MS = 90L * 24 * 60 * 60 * 1000
        const val MIN_PROMPT_INTERVAL_MS = 3 * 24 * 60 * 60 * 1000
    }

    suspend operator fun invoke(activity: Activity) = onRecipeAdded(activity)

    suspend fun onRecipeAdded(activity: Activity) {
        // Only prompt users with at least 5 recipes
        if (preferences.countAddedRecipe() < 5) return

        // Don't prompt within 3 days of install
        val installTime = activity.getInstallTime()
        // An unknown install time (null) skips this check, so prompting can go ahead.
        if (installTime != null && System.currentTimeMillis() - installTime < MIN_PROMPT_INTERVAL_MS) return

        val currentVersion = "8.11.3"

        // Already reviewed for this version
        val lastReviewedVersion = preferences.getValue(PreferenceRepository.LAST_REVIEW_VERSION_KEY)
        // Matching the stored version ends the call, which limits prompts to one per version.
        if (lastReviewedVersion == currentVersion) return

        // Reviewed recently (< 90 days)
        val lastReviewTime = preferences.getValue(PreferenceRepository.LAST_REVIEW_TIME_KEY)
        // A missing time means no review was recorded, so no waiting period applies.
        if (lastReviewTime != null && System.currentTimeMillis() - lastReviewTime < REVIEW_INTERVAL_MS) return

        // Record version before launching the review flow
        preferences.saveReviewVersion(currentVersion)

        // The version was saved just before this, so a failed or dismissed flow still counts as
        // this version's attempt and is not retried.
        try {
            val manager = ReviewManagerFactory.create(activity)
            val reviewInfo = manager.requestReviewFlow().await()
            manager.launchReviewFlow(activity, reviewInfo).await()
        } catch (e: CancellationException) {
            // Rethrown so cancellation of the calling coroutine is not swallowed by the generic
            // handler below.
            throw e
        } catch (e: Exception) {
            Logs.i { "[app] In-app review unavailable: ${e.message}" }
        }
    }
}
