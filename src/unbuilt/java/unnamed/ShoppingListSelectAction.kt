/*
 * A click action that stores the shopping list's position within the category's items into index,
 * then sets selected to true.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.ShoppingList

class ShoppingListSelectAction(
    private val category: CategoryState,
    private val shoppingList: ShoppingList,
    private val index: IntMutableState,
    private val selected: ValueState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // indexOf returns -1 when the list is not among the category items.
        index.setPrimitiveValue(category.items.indexOf(shoppingList))
        selected.value = true
    }
}
