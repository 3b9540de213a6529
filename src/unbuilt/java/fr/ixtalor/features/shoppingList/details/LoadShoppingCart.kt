/*
 * Collects one list's repository stream into ShoppingCartCollector, suspending until that stream
 * completes.
 */
package fr.ixtalor.features.shoppingList.details

import unnamed.Flows

internal suspend fun loadShoppingCart(viewModel: ShoppingListDetailsViewModel, listId: Long) {
    Flows.asFlow2(viewModel.repository.getOneShoppingList(listId))
        .collect(ShoppingCartCollector(listId, viewModel))
}
