/*
 * Moves the action's item into the list the action targets, through the repository.
 */
package fr.ixtalor.features.shoppingList.details

internal suspend fun ShoppingListDetailsViewModel.moveToAnotherListBlock(
    action: ShoppingListAction.MoveToAnotherList
) {
    repository.moveItemToAnotherShoppingList(action.item, action.targetShoppingListId)
}
