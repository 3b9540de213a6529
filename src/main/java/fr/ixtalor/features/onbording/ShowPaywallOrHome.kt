/*
 * Decides where onboarding leads. After waiting for a user value, it shows the paywall when the
 * user is not premium and the onboarding paywall flag is on. Otherwise it opens the home screen
 * and finishes the activity.
 */
package fr.ixtalor.features.onbording

import android.app.Activity
import androidx.compose.runtime.MutableState
import fr.ixtalor.MainHostActivity
import fr.ixtalor.MyApplication
import fr.ixtalor.navigation.AppRoute
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.FeatureFlags

internal suspend fun showPaywallOrHome(
    activity: Activity,
    paywallState: MutableState<Boolean>,
) {
    // Waits at most five seconds for the user state before deciding
    withTimeoutOrNull(5000L) {
        // The value is discarded; this only delays the check until a non-null user arrives, and on
        // timeout the check runs anyway.
        MyApplication.userFlow.filterNotNull().first()
    }
    if (!MyApplication.isPremium() && FeatureFlags.isEnabled("show_paywall_onboarding")) {
        // Setting this state makes OnboardingEntry replace the pager with the paywall.
        paywallState.value = true
    } else {
        activity.startActivity(
            MainHostActivity.createIntent(
                activity,
                AppRoute.Home,
            ),
        )
        activity.finish()
    }
}
