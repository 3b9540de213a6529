/*
 * Saves the single edited item from an UpdateItem intent through the repository.
 */
package fr.ixtalor.features.shoppingList.details

suspend fun ShoppingListDetailsViewModel.processUpdateItem(intent: ShoppingListIntent.UpdateItem) {
    repository.updateItems(listOf(intent.item))
}
