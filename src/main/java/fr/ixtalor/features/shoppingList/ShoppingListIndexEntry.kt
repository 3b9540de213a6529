/*
 * Entry composable that gets the shopping list index view model from Koin and collects its state
 * with lifecycle awareness. It passes the screen callbacks that send navigation to the navigator
 * and intents to the view model.
 */
package fr.ixtalor.features.shoppingList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fr.ixtalor.navigation.AppDestination
import fr.ixtalor.navigation.AppNavigator
import org.koin.compose.viewmodel.koinViewModel

/** Wires [ShoppingListIndexScreen] to its view model and the navigator. */
@Composable
fun ShoppingListIndexEntry(navigator: AppNavigator) {
    val viewModel: ShoppingListIndexViewModel = koinViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val isOnline = viewModel.syncService.isOnline()
    // Arguments are positional, so the null and the order of the lambdas must match the screen's
    // parameters.
    ShoppingListIndexScreen(
        state,
        null,
        { navigator.navigateBack() },
        { uuid -> navigator.navigate(AppDestination.ShoppingList(uuid)) },
        { viewModel.refresh() },
        isOnline,
        { navigator.navigate(AppDestination.Settings) },
        viewModel::processIntent,
    )
}
