/*
 * Wraps a shopping list and an action callback as a no-argument function; each call sends a
 * ClearAll action carrying that list to the callback.
 */
package fr.ixtalor.features.shoppingList

import fr.ixtalor.shareddatabase.entity.ShoppingList

class ClearAllHandler(onAction: (ShoppingListAction) -> Unit, shoppingList: ShoppingList) :
    Function0<Unit> {

    @JvmField
    val shoppingList: ShoppingList
    @JvmField
    val onAction: (ShoppingListAction) -> Unit

    init {
        this.onAction = onAction
        this.shoppingList = shoppingList
    }

    override fun invoke() {
        onAction(ShoppingListAction.ClearAll(shoppingList))
    }
}
