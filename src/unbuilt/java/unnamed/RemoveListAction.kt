/*
 * When invoked, finds item's position, stores it in onIndex and sets selectedState to true. For
 * kind 0 to 2 it searches a ShoppingListsUiState's lists; for any other kind it searches a plain
 * list. A mismatched source or item type fails the cast.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem

class RemoveListAction(
    val source: Any,
    val item: Any,
    val onIndex: IntSlot,
    val selectedState: MutableValue<Boolean>,
    val kind: Byte,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0.toByte(), 1.toByte(), 2.toByte() -> {
            // indexOf returns -1 for an absent item, and that -1 is still stored and the selection
            // still set.
            val indexOf = (source as ShoppingListsUiState).lists.indexOf(item as ShoppingList)
            onIndex.update(indexOf)
            selectedState.value = true
            Unit
        }
        else -> {
            val indexOf = (source as List<*>).indexOf(item as ShoppingListItem)
            onIndex.update(indexOf)
            selectedState.value = true
            Unit
        }
    }
}
