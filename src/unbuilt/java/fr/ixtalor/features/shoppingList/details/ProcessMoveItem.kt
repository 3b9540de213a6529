/*
 * Moves the intent's item to the intent's target list through the repository.
 */
package fr.ixtalor.features.shoppingList.details

suspend fun ShoppingListDetailsViewModel.processMoveItem(intent: ShoppingListIntent.MoveToAnotherList) {
    repository.moveItem(intent.item, intent.targetShoppingListId)
}
