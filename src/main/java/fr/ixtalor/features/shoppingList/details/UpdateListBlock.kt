/*
 * Saves the single item from an Update action as a one-element batch update.
 */
package fr.ixtalor.features.shoppingList.details

internal suspend fun ShoppingListDetailsViewModel.updateListBlock(action: ShoppingListAction.Update) {
    repository.updateShoppingListItems(listOf(action.item))
}
