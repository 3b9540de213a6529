/*
 * Fetches the id and title of every shopping list and copies them into the view model state.
 */
package fr.ixtalor.features.shoppingList.details

import kotlinx.coroutines.flow.update

internal suspend fun loadAvailableShoppingLists(viewModel: ShoppingListDetailsViewModel) {
    val shoppingLists = viewModel.repository.getAllShoppingListWithIdAndTitle()
    viewModel.mutableState.update { it.copy(shoppingLists = shoppingLists) }
}
