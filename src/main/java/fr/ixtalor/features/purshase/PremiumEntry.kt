/*
 * Turns a Premium route into a MyPaywall call. On any exit it navigates back and, if the sign-in
 * prompt use case returns true, shows the sign-in prompt.
 */
package fr.ixtalor.features.purshase

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import fr.ixtalor.MainHostActivity
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shared.tracking.PaywallSource
import fr.ixtalor.usecase.SignInPromptUseCase
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

@Composable
fun PremiumEntry(premium: AppRoute.Premium, navigator: AppNavigator) {
  // An unrecognised source string makes valueOf throw, and that case maps to UNKNOWN.
  val paywallSource = runCatching { PaywallSource.valueOf(premium.source) }
    .getOrDefault(PaywallSource.UNKNOWN)
  val activity = LocalActivity.current as MainHostActivity
  val signInPromptUseCase = koinInject<SignInPromptUseCase>()

  MyPaywall(
    source = paywallSource,
    offeringId = premium.offeringId,
    onFallback = remember(navigator, signInPromptUseCase, activity) {
      {
        navigator.goBack()
        if (signInPromptUseCase()) {
          // The prompt runs in a coroutine tied to the activity's lifecycle, after navigation back
          // has been requested.
          activity.lifecycleScope.launch { activity.showSignInPrompt() }
        }
      }
    },
  )
}
