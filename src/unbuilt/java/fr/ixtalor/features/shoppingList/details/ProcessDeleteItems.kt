/*
 * Deletes the single item carried by a Delete intent through the repository.
 */
package fr.ixtalor.features.shoppingList.details

suspend fun ShoppingListDetailsViewModel.processDeleteItems(intent: ShoppingListIntent.Delete) {
    repository.deleteItems(listOf(intent.item))
}
