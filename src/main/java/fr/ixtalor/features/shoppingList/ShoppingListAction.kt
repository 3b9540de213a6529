/*
 * Closed set of actions a shopping list screen hands to its onAction callback.
 */
package fr.ixtalor.features.shoppingList

import fr.ixtalor.shareddatabase.entity.ShoppingList

sealed class ShoppingListAction {
    data class DeleteItem(val item: ShoppingList): ShoppingListAction()
    data class AddItem(val title: String): ShoppingListAction()
    data class Update(val item: ShoppingList): ShoppingListAction()
    data class ClearAll(val item: ShoppingList): ShoppingListAction()
    /**
     * A plain class, so instances compare by identity, unlike the data-class cases.
     */
    class RenameItem(val item: ShoppingList, val title: String): ShoppingListAction()
}
