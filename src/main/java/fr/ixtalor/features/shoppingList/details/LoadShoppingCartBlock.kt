/*
 * Collects the list's flow until it completes or is cancelled, passing each distinct emission to a
 * ShoppingCartCollector bound to this view model.
 */
package fr.ixtalor.features.shoppingList.details

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun ShoppingListDetailsViewModel.loadShoppingCartBlock(
    shoppingListId: Long,
) {
    repository.getOneShoppingList(shoppingListId).distinctUntilChanged().collect(
        ShoppingCartCollector(shoppingListId, this)
    )
}
