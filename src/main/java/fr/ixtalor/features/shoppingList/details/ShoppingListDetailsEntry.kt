/*
 * Wires the shopping list details screen for one navigation route. It pulls the view model and
 * services from Koin and loads data when the route's list id changes. It then hands the collected
 * view state and the remembered action handlers to ShoppingListDetailsScreen. Sync is offered only
 * when the sync manager yields a provider.
 */
package fr.ixtalor.features.shoppingList.details

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.Navigator
import fr.ixtalor.service.SyncManager
import fr.ixtalor.util.HtmlUtils as RecipeHtmlBuilder
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import unnamed.LocalHostContext

@Composable
fun ShoppingListDetailsEntry(
    activeEntry: AppRoute.ShoppingList,
    navigator: Navigator
) {
    // Throws if no host context is provided, because the handlers below need it.
    val hostContext = LocalHostContext.current!!
    val viewModel = koinViewModel<ShoppingListDetailsViewModel>()

    val htmlBuilder = koinInject<RecipeHtmlBuilder>()
    val syncService = koinInject<SyncManager>()

    // effects
    LaunchedEffect(key1 = activeEntry.shoppingListId) {
        viewModel.loadShoppingCart(activeEntry.shoppingListId)
        viewModel.loadAvailableShoppingLists()
    }

    val voiceInputLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        remember(viewModel) { VoiceInputResultHandler(viewModel) }
    )

    val state = viewModel.viewState.collectAsStateWithLifecycle()
    // Called on every recomposition; a null provider turns sync off in the screen.
    val currentProvider = syncService.createProvider(null)

    // callbacks/handlers
    val handler = remember(viewModel, navigator, hostContext, htmlBuilder, voiceInputLauncher, state) {
        ShoppingListDetailsActionHandler(viewModel, navigator, hostContext, htmlBuilder, voiceInputLauncher, state)
    }
    val syncHandler = remember(syncService, hostContext) { SyncActionHandler(syncService, hostContext) }
    val navigateBack = remember(navigator) { { navigator.navigateBack() } }
    ShoppingListDetailsScreen(
        state.value,
        handler,
        syncHandler,
        currentProvider != null,
        navigateBack
    )
}
