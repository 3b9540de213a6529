/*
 * Connects the shopping list popup route to its view model and renders ShoppingListContent. On
 * entry, one effect parses the route's ingredients into text lines, seeds their checked flags,
 * starts loading shopping lists and sets the completion callback. Each intent from the selector
 * then changes view model state directly or launches work on viewModelScope. Dismissing navigates
 * back.
 */
package fr.ixtalor.features.shoppingList.popup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope

import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.koin.compose.viewmodel.koinViewModel

import unnamed.IngredientParser

@Composable
fun ShoppingListPopupEntry(
    entry: AppRoute.ShoppingListPopup,
    navigator: AppNavigator,
) {
    val viewModel = koinViewModel<ShoppingListPopupViewModel>()
    // Keyed on Unit, this runs once when the entry enters composition, not on recomposition, so
    // savedCheckedStates from an earlier entry may already be present.
    LaunchedEffect(Unit) {
        val ingredientStrings = IngredientParser.parse(entry.ingredients).map { it.text }
        // Conserve les états intermédiaires si la liste n'a pas changé de taille
        val saved = viewModel.savedCheckedStates
        // With 5 parsed ingredients, 5 saved flags are kept. If only 4 were saved, all 5 reset to
        // false because the indexes would no longer line up.
        val restored = saved.takeIf { it.size == ingredientStrings.size }
            ?: List(ingredientStrings.size) { false }
        viewModel.savedCheckedStates = restored
        viewModel.uiState.update {
            it.copy(
                ingredients = ingredientStrings,
                checked = restored,
            )
        }

        viewModel.viewModelScope.launch { viewModel.loadShoppingLists() }
        // On completion, the chosen list's id goes back under the route's result key and the
        // popup closes.
        viewModel.onCompleted = { listId ->
            navigator.setResult(entry.resultKey, listId.toString()).also { navigator.pop() }
        }
    }
    // Collected with the lifecycle, so updates pause while the screen is below STARTED.
    val uiState by viewModel.stateHolder.collectAsStateWithLifecycle()
    ShoppingListContent(
        state = uiState,
        onIntent = { intent ->
            when (intent) {
                is ShoppingListPopupIntent.ToggleItem -> {
                    val updated = viewModel.stateHolder.value.checked.toMutableList()
                    // Flips one flag on a copy, so the state list is never changed in place.
                    // intent.index must be within the list's size.
                    updated[intent.index] = !updated[intent.index]
                    viewModel.saveCheckedStates(updated)
                }
                is ShoppingListPopupIntent.ToggleAll -> {
                    // Keeps the current length and sets every flag to the intent's value.
                    viewModel.saveCheckedStates(List(viewModel.stateHolder.value.checked.size) { intent.checked })
                }
                is ShoppingListPopupIntent.SelectShoppingList -> {
                    viewModel.uiState.update { it.copy(selectedList = intent.list) }
                    // The selection shows at once and is persisted in the background.
                    viewModel.viewModelScope.launch { viewModel.saveSelectedShoppingList(intent.list) }
                }
                ShoppingListPopupIntent.ShowNewListDialog -> {
                    viewModel.uiState.update { it.copy(showNewListDialog = true) }
                }
                ShoppingListPopupIntent.DismissNewListDialog -> {
                    viewModel.uiState.update { it.copy(showNewListDialog = false) }
                }
                is ShoppingListPopupIntent.ConfirmNewListName -> {
                    viewModel.viewModelScope.launch { viewModel.createShoppingList(intent.name) }
                }
                ShoppingListPopupIntent.Validate -> {
                    val state = viewModel.stateHolder.value
                    val selected = state.ingredients
                        .filterIndexed { i, _ -> state.checked[i] }
                    if (selected.isNotEmpty()) {
                        // Nothing is added when no list is selected or the selected list has no
                        // id. The return leaves only this lambda.
                        val listId = state.selectedList?.id ?: return@ShoppingListContent
                        viewModel.viewModelScope.launch { viewModel.addToShoppingList(selected, listId) }
                    }
                }
            }
        },
        onDismiss = { navigator.goBack() },
    )
}
