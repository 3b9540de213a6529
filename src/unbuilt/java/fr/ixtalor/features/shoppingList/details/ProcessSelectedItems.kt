/*
 * Writes the given items back through the repository in one update call.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shareddatabase.entity.ShoppingListItem

suspend fun ShoppingListDetailsViewModel.processSelectedItems(selectedItems: ArrayList<ShoppingListItem>) {
    repository.updateItems(selectedItems)
}
