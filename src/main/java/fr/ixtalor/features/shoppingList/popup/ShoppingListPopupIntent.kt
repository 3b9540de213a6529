/*
 * User actions the popup sends to the view model; processIntent acts only on SelectShoppingList
 * and ConfirmNewListName, and every other action falls through to its else branch.
 */
package fr.ixtalor.features.shoppingList.popup

import unnamed.ShoppingList

sealed interface ShoppingListPopupIntent {
    data class SelectShoppingList(val list: ShoppingList) : ShoppingListPopupIntent
    data class ToggleItem(val index: Int) : ShoppingListPopupIntent
    data class ToggleAll(val checked: Boolean) : ShoppingListPopupIntent
    data object ShowNewListDialog : ShoppingListPopupIntent
    data class ConfirmNewListName(val name: String) : ShoppingListPopupIntent
    data object DismissNewListDialog : ShoppingListPopupIntent
    data object Validate : ShoppingListPopupIntent
}
