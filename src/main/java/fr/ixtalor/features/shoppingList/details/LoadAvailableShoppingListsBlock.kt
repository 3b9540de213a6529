/*
 * Fetches all shopping lists once and stores them as the available lists in the view state.
 */
package fr.ixtalor.features.shoppingList.details

import kotlinx.coroutines.flow.update

internal suspend fun ShoppingListDetailsViewModel.loadAvailableShoppingListsBlock() {
    val shoppingLists = repository.getAll()
    mutableState.update { it.copy(availableShoppingLists = shoppingLists) }
}
