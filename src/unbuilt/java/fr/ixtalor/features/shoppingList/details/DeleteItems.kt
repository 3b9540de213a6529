/*
 * Deletes the single item carried by a DeleteItem intent through the repository.
 */
package fr.ixtalor.features.shoppingList.details

internal suspend fun deleteItems(
    viewModel: ShoppingListDetailsViewModel,
    action: ShoppingListDetailsIntent.DeleteItem
) {
    viewModel.repository.deleteItems(listOf(action.item))
}
