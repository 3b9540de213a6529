/*
 * Serves as a click action that stores the position of the chosen element and marks a menu as
 * expanded. The dataSource byte decides how connection and condition are cast.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem

class IndexSelectAction(
    val connection: Any,
    val condition: Any,
    val outputTarget: IntMutableState,
    val isExpanded: MutableState<Boolean>,
    val dataSource: Byte,
) : () -> Unit {
    override fun invoke() {
        when (dataSource) {
            // 0 means connection is a List of ShoppingListItem, and any other byte treats it as
            // CategoryState. A type mismatch throws ClassCastException.
            0.toByte() -> {
                // indexOf returns -1 when the item is absent, and that value is stored as is.
                outputTarget.intValue = (connection as List<ShoppingListItem>).indexOf(condition as ShoppingListItem)
                isExpanded.value = true
            }

            else -> {
                outputTarget.intValue = (connection as CategoryState).shoppingLists.indexOf(condition as ShoppingList)
                isExpanded.value = true
            }
        }
    }
}
