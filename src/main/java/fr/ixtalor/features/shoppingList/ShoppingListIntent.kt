/*
 * Actions the shopping-list screen sends its view model, each carrying the list concerned.
 */
package fr.ixtalor.features.shoppingList

import fr.ixtalor.shareddatabase.entity.ShoppingList

sealed class ShoppingListIntent {
    data class AddItem(val title: String) : ShoppingListIntent()
    data class Update(val item: ShoppingList) : ShoppingListIntent()
    data class DeleteItem(val item: ShoppingList) : ShoppingListIntent()
    /**
     * Not a data class, so equality is by identity.
     */
    class DuplicateItem(val item: ShoppingList, val title: String) : ShoppingListIntent()
    data class ClearAll(val item: ShoppingList) : ShoppingListIntent()
}
