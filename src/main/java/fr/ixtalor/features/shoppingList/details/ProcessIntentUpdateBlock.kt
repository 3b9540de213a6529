/*
 * Saves the given items as one batch update through the repository, without touching view state.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shareddatabase.entity.ShoppingListItem

internal suspend fun ShoppingListDetailsViewModel.updateItemsBlock(items: ArrayList<ShoppingListItem>) {
    repository.updateShoppingListItems(items)
}
