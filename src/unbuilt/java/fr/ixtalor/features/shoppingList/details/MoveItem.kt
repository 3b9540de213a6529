/*
 * Moves the intent's item into the shopping list whose id the intent carries.
 */
package fr.ixtalor.features.shoppingList.details

internal suspend fun moveItem(
    viewModel: ShoppingListDetailsViewModel,
    action: ShoppingListDetailsIntent.MoveItem
) {
    viewModel.repository.moveItemToAnotherShoppingList(action.item, action.targetShoppingListId)
}
