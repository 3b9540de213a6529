/*
 * Composables for the two search routes. SearchRecipeScreen gets its view model and native ad from
 * Koin and feeds them into SearchRecipeContent, where engine picks become preference writes
 * through SearchRecipeClickAction. SearchWebViewScreen reads the stored engine once,
 * synchronously, and shows the route's query with that engine. A new search navigates to a copy of
 * the route with the new query.
 */
package fr.ixtalor.features.searchRecipe

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fr.ixtalor.MyApplication
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.NativePlacement
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import unnamed.AnalyticsTracker

@Composable
fun SearchRecipeScreen(navigator: AppNavigator) {
    val activity = LocalActivity.current as ComponentActivity
    val viewModel = koinViewModel<SearchRecipeViewModel>()
    val nativeAd = koinInject<NativeAdManager>().rememberLoaded(NativePlacement.SEARCH)

    SearchRecipeContent(
        state = viewModel.state.collectAsStateWithLifecycle().value,
        queryState = viewModel.queryState,
        urlState = viewModel.urlState,
        onSearch = remember(viewModel, navigator) {
            SearchRecipeClickAction(viewModel, navigator)
        },
        null,
        // The ad slot is only filled for non-premium users once an ad is loaded
        if (!MyApplication.isPremium() && nativeAd != null) {
            { NativeAdContent(nativeAd = nativeAd, activity = activity) }
        } else {
            null
        },
        { NativeAdPlaceholder(nativeAd = nativeAd) },
    )
}

@Composable
fun SearchWebViewScreen(route: AppRoute.SearchWebView, navigator: AppNavigator) {
    // The engine is read synchronously during composition, so it is not observed as a flow and
    // only a later recomposition picks up a change.
    val repository = koinInject<PreferenceRepository>()
    SearchWebViewContent(
        query = route.query,
        engine = repository.preferenceFlowSync().engine,
        onNavigateBack = navigator::navigateBack,
        onClose = { navigator.navigateBack() },
        onSearch = { query -> navigator.navigate(route.copy(query = query)) },
        onImport = { url -> AnalyticsTracker.trackButtonClick(ButtonClickEvent.SEARCH_IMPORT); navigator.openRecipeImport(route, url) },
    )
}
