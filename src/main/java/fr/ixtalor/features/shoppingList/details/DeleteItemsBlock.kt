/*
 * Deletes the single item carried by a Delete action, wrapped in a one-element list.
 */
package fr.ixtalor.features.shoppingList.details

internal suspend fun ShoppingListDetailsViewModel.deleteItemsBlock(action: ShoppingListAction.Delete) {
    repository.deleteItems(listOf(action.item))
}
