/*
 * Updates the single item carried by an UpdateItem intent through the repository's batch update.
 */
package fr.ixtalor.features.shoppingList.details

internal suspend fun updateItemsFromAction(
    viewModel: ShoppingListDetailsViewModel,
    action: ShoppingListDetailsIntent.UpdateItem
) {
    viewModel.repository.updateShoppingListItems(listOf(action.item))
}
