/*
 * Defines every action the shopping list details screen can send. ShoppingListIntentHandler
 * handles each one in an exhaustive when over this sealed hierarchy, so adding a subtype requires
 * a new branch there.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import unnamed.SuggestedMerge

sealed class ShoppingListIntent {
    data object Print : ShoppingListIntent()
    data object Share : ShoppingListIntent()
    data object Voice : ShoppingListIntent()
    data object Sort : ShoppingListIntent()
    data class AddItem(val text: String) : ShoppingListIntent()
    data class Update(val item: ShoppingListItem) : ShoppingListIntent()
    /**
     * Both indices point into the current item list. The handler only reorders that list in
     * memory, so a FinalizeReorder must follow to store the new positions.
     */
    data class MoveItem(val fromIndex: Int, val toIndex: Int) : ShoppingListIntent()
    data object FinalizeReorder : ShoppingListIntent()
    data class Delete(val item: ShoppingListItem) : ShoppingListIntent()
    data object Back : ShoppingListIntent()
    data class MoveToAnotherList(val item: ShoppingListItem, val targetShoppingListId: Long) : ShoppingListIntent()
    data object DeleteChecked : ShoppingListIntent()
    data object ClearAll : ShoppingListIntent()
    data object UncheckAll : ShoppingListIntent()
    data object ShowMergePreview : ShoppingListIntent()
    data object DismissMergePreview : ShoppingListIntent()
    data class ToggleMerge(val merge: SuggestedMerge) : ShoppingListIntent()
    /**
     * The handler trims the text and drops the intent entirely if the result is blank.
     */
    data class EditMerge(val merge: SuggestedMerge, val text: String) : ShoppingListIntent()
    data object ConfirmMerge : ShoppingListIntent()
    data object IgnoreMerge : ShoppingListIntent()
}
