/*
 * Declares the suspending reads and writes of shopping list items: bulk insert, update and delete,
 * plus per-list deletion, checking and reading.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.ShoppingListItem

/**
 * Reads and writes the ShoppingListItem table.
 */
interface ShoppingListItemDao {
    suspend fun insertAll(items: List<ShoppingListItem>)

    suspend fun updateAll(items: List<ShoppingListItem>)

    suspend fun deleteAll(items: List<ShoppingListItem>)

    /**
     * The id is nullable here, unlike in the other per-list methods.
     */
    suspend fun deleteByShoppingListId(shoppingListId: Long?)

    suspend fun setChecked(id: Long, checked: Boolean)

    /** Unchecks every item of the list. */
    suspend fun updateCheckedItems(shoppingListId: Long)

    suspend fun deleteByChecked(shoppingListId: Long, checked: Boolean)

    suspend fun getByShoppingListId(shoppingListId: Long): List<ShoppingListItem>
}
