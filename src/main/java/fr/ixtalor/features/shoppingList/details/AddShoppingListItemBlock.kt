/*
 * Appends a titled item after the highest existing position and resets the text field; blank
 * titles change nothing.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.sharedui.components.MyTextFieldState
import kotlinx.coroutines.flow.update

internal suspend fun ShoppingListDetailsViewModel.addShoppingListItemBlock(
    title: String
) {
    if (title.isBlank()) return

    mutableState.update { it.copy(textField = MyTextFieldState()) }

    val listId = getShoppingListId()
    val currentItems = store.state.value.shoppingList.shoppingListItems
    // Positions 0, 1 and 4 give 5; an empty list gives -1, so the first item gets position 0.
    val maxPosition = currentItems.maxOfOrNull { it.position } ?: -1
    repository.addShoppingListItem(listId, title, maxPosition + 1)
}
