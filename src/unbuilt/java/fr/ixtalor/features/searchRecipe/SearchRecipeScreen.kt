/*
 * Provides two composable entry points for recipe search. SearchRecipeScreen gets its view model
 * and ad manager from Koin and collects the UI state. It sends each action to the navigator or the
 * view model, then draws the screen through the overload that takes state and callbacks.
 * SearchWebViewScreen shows SearchTextField for a route's query with the saved search engine and
 * navigation callbacks.
 */
package fr.ixtalor.features.searchRecipe

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fr.ixtalor.MyApplication
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.Navigator
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.shared.tracking.NativePlacement
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun SearchRecipeScreen(
    navigator: Navigator,
) {
    // The cast throws if the host is not a ComponentActivity.
    val activity = LocalActivity.current as ComponentActivity
    val viewModel = koinViewModel<SearchRecipeViewModel>()
    val nativeAdManager = koinInject<NativeAdManager>()
    // This can be null, and the premium check below then treats it as no ad.
    val nativeAd = nativeAdManager.ensureLoaded(NativePlacement.SEARCH)
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val state = uiState.value
    // The keys are the State holder, not its value, so the lambda stays the same when the state
    // changes.
    val onAction: (SearchRecipeAction) -> Unit = remember(viewModel, navigator, uiState) {
        { action ->
            when (action) {
                // Back goes to the navigator and engine selection has its own method; everything
                // else goes to onAction.
                SearchRecipeAction.Back -> navigator.back()
                is SearchRecipeAction.SelectSearchEngine -> viewModel.selectSearchEngine(action.engine)
                else -> viewModel.onAction(action)
            }
        }
    }
    // The ad slot is only shown to non-premium users once an ad has been loaded
    val nativeAdContent: (@Composable () -> Unit)? =
        if (!MyApplication.isPremium() && nativeAd != null) {
            { NativeAdCard(nativeAd, activity) }
        } else {
            null
        }
    // The footer gets nativeAd regardless of premium status or null.
    fr.ixtalor.features.searchRecipe.SearchRecipeScreen(
        state = state,
        onAction = onAction,
        modifier = null,
        nativeAdContent = nativeAdContent,
    ) {
        NativeAdFooter(nativeAd)
    }
}

@Composable
fun SearchWebViewScreen(
    view: AppRoute.SearchWebView,
    navigator: Navigator,
) {
    val preferenceRepository = koinInject<PreferenceRepository>()
    val url = view.query
    // The engine is read once from snapshot() during composition rather than being collected as a
    // stream.
    val engine = preferenceRepository.snapshot().searchEngine
    val onBack = remember(navigator) { { navigator.back() } }
    val onClose = remember(navigator) { { navigator.navigateToHome() } }
    // Keyed on view so that imports refer to the current route.
    val onImportUrl = remember(navigator, view) {
        { recipeUrl: String -> navigator.openRecipeImport(view, recipeUrl) }
    }
    SearchTextField(
        query = url,
        searchEngine = engine,
        onBack = onBack,
        onClose = onClose,
        onImportUrl = onImportUrl,
    )
}
