/*
 * Passes a list of items supplied by the caller to the repository to be updated.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shareddatabase.entity.ShoppingListItem

internal suspend fun updateItems(
    viewModel: ShoppingListDetailsViewModel,
    items: ArrayList<ShoppingListItem>
) {
    viewModel.repository.updateShoppingListItems(items)
}
