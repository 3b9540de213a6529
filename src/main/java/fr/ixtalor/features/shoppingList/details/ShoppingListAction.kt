/*
 * Declares a sealed set of shopping-list screen actions: singleton objects carry no data, while
 * data classes carry the item, text, positions or merge entry involved. Because the hierarchy is
 * sealed, a `when` over it can be exhaustive, so each new subclass must be handled there.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import fr.ixtalor.sharedui.components.MyTextFieldState
import unnamed.AggregatedIngredient

sealed class ShoppingListAction {
    data object Back : ShoppingListAction()
    /**
     * Carries the whole text field state, unlike AddItem, which takes a plain string.
     */
    data class UpdateText(val value: MyTextFieldState) : ShoppingListAction()
    data class AddItem(val text: String) : ShoppingListAction()
    data class Update(val item: ShoppingListItem) : ShoppingListAction()
    data class Delete(val item: ShoppingListItem) : ShoppingListAction()
    data object ClearAll : ShoppingListAction()
    data object UncheckAll : ShoppingListAction()
    data object DeleteChecked : ShoppingListAction()
    data object Share : ShoppingListAction()
    data object Print : ShoppingListAction()
    /**
     * Nothing here checks that either index is in range.
     */
    data class MoveItem(val fromIndex: Int, val toIndex: Int) : ShoppingListAction()
    data object Sort : ShoppingListAction()
    data object FinalizeReorder : ShoppingListAction()
    data class MoveToAnotherList(val item: ShoppingListItem, val targetShoppingListId: Long) : ShoppingListAction()
    data object Voice : ShoppingListAction()
    data object ShowMergePreview : ShoppingListAction()
    data object DismissMergePreview : ShoppingListAction()
    /**
     * Of the merge actions, only ToggleMerge and EditMerge name a specific AggregatedIngredient.
     */
    data class ToggleMerge(val merge: AggregatedIngredient) : ShoppingListAction()
    data class EditMerge(val merge: AggregatedIngredient, val text: String) : ShoppingListAction()
    data object IgnoreMerge : ShoppingListAction()
    data object ConfirmMerge : ShoppingListAction()
    data object DeleteList : ShoppingListAction()
}
