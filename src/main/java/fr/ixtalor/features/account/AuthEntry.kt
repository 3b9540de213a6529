/*
 * Shows the auth screen for an Auth route, with callbacks wired to a Koin-provided AuthViewModel
 * and the app navigator, and redraws it from the view model's state collected with lifecycle
 * awareness.
 */
package fr.ixtalor.features.account

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import org.koin.androidx.compose.koinViewModel
import unnamed.AuthScreen

@Composable
fun AuthEntry(route: AppRoute.Auth, navigator: AppNavigator) {
    val activity = LocalActivity.current as Activity
    val viewModel: AuthViewModel = koinViewModel()

    // Keyed on Unit, so the email link is submitted once when this entry first enters composition,
    // not on each recomposition.
    LaunchedEffect(Unit) {
        val link = route.emailLink
        if (link != null) {
            viewModel.signInWithEmailLink(link)
        }
    }

    val state by viewModel.uiState.collectAsStateWithLifecycle()
    AuthScreen(
        onSendEmailLink = viewModel::sendSignInLink,
        onSuccess = { navigator.navigateToHome(clearBackStack = true) },
        onNavigateBack = { navigator.navigateBack() },
        onClose = { activity.finish() },
        onSignInWithGoogle = { viewModel.signInWithGoogle(activity) },
        uiState = state,
    )
}
