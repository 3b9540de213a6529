/*
 * Appends a non-blank title to the current shopping list, placing the new item one position after
 * the highest existing position.
 */
package fr.ixtalor.features.shoppingList.details

import unnamed.FieldBinder

internal suspend fun addShoppingListItem(itemTitle: String, viewModel: ShoppingListDetailsViewModel) {
    if (itemTitle.isBlank()) return

    FieldBinder.clear(viewModel.inputField)
    viewModel.repository.addShoppingListItem(
        shoppingListId = viewModel.getShoppingListId(),
        itemTitle = itemTitle,
        position = viewModel.state.value.shoppingList.shoppingListItems.maxOfOrNull { it.position }
            ?.plus(1)
            ?: 0
    )
}
