/*
 * A callback that, when run, sends an Update action carrying a copy of the item with its checked
 * flag flipped.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shareddatabase.entity.ShoppingListItem

class ToggleCheckedAction(val onAction: (ShoppingListAction) -> Unit, val item: ShoppingListItem) : () -> Unit {

    override fun invoke() {
        onAction(ShoppingListAction.Update(item = item.copy(checked = !item.checked)))
    }

}
