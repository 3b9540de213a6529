/*
 * Hosts the onboarding flow. It shows the onboarding pager until the user finishes, then either
 * opens the onboarding paywall or starts the home screen and closes the activity. Back presses
 * move the pager one page back. The start event is tracked once per saved state, and the finish
 * callback is guarded so completion tracking and the paywall decision run once. The shared
 * finished state is handed to showPaywallOrHome, which sets it to replace the pager with the
 * paywall.
 */
package fr.ixtalor.features.onbording

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import co.touchlab.kermit.Severity
import fr.ixtalor.MainHostActivity
import fr.ixtalor.features.purshase.MyPaywall
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shared.tracking.PaywallSource
import fr.ixtalor.sharedui.screen.onboarding.OnboardingScreen
import kotlinx.coroutines.launch
import unnamed.AppLog
import unnamed.PageCountPagerState
import unnamed.Analytics
import unnamed.log

/**
 * Takes over the system back press while composed and animates the pager to the previous page.
 */
@Composable
fun OnboardingBackHandler(pagerState: PageCountPagerState) {
    val coroutineScope = rememberCoroutineScope()
    BackHandler {
        coroutineScope.launch { scrollToPreviousPage(pagerState) }
    }
}

@Composable
fun OnboardingEntry(
    appNavigator: AppNavigator,
) {
    // The non-null assertion means this composable must run inside an activity, or it throws.
    val activity = LocalActivity.current!!
    val coroutineScope = rememberCoroutineScope()
    // Kept as a MutableState object so showPaywallOrHome can set it and recomposition switches to
    // the paywall branch.
    val finished = remember { mutableStateOf(false) }
    var onboardingDone by remember { mutableStateOf(false) }
    // rememberSaveable keeps this flag across configuration changes, so onboarding_started is not
    // logged again after a rotation; the plain remember states beside it reset.
    val trackingStarted = rememberSaveable { mutableStateOf(false) }
    var navigated by remember { mutableStateOf(false) }

    // Tracks the onboarding start only once, also across configuration changes
    LaunchedEffect(Unit) {
        if (!trackingStarted.value) {
            trackingStarted.value = true
            val logger = AppLog.logger
            val severity = Severity.Debug
            if (logger.config.minSeverity <= severity) {
                logger.log(severity, "Tracking", "trackEvent: onboarding_started", null)
            }
            Analytics.tracker.logEvent("onboarding_started", emptyMap())
        }
    }

    if (finished.value) {
        // When the paywall falls back, the home screen is started and this onboarding activity is
        // finished.
        MyPaywall(
            source = PaywallSource.ONBOARDING,
            onFallback = {
                activity.startActivity(MainHostActivity.createIntent(activity, AppRoute.Home))
                activity.finish()
            },
        )
    } else {
        val pagerState = OnboardingScreen.rememberOnboardingPagerState()
        OnboardingBackHandler(pagerState = pagerState)

        OnboardingScreen.Display(
            null,
            pagerState,
            { },
            onFinish = {
                if (!navigated) {
                    // Set before anything else so repeated finish calls cannot log completion
                    // twice or launch several paywall decisions.
                    navigated = true
                    onboardingDone = true
                    Analytics.tracker.logEvent("onboarding_completed", emptyMap())
                    // The decision can suspend for up to five seconds, so it runs in this
                    // composition's scope and is cancelled if the composable leaves.
                    coroutineScope.launch {
                        showPaywallOrHome(activity, finished)
                    }
                }
            },
        )
    }
}
