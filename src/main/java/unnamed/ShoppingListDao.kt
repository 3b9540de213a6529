/*
 * Declares the shopping list store. Lists are ShoppingList rows, and their entries are
 * ShoppingListItem rows addressed by a Long listId in most item calls. The Flow members
 * (observeShoppingLists, observeItems, getShoppingListsFlow, getShoppingListItemsFlow,
 * observeAllWithItems) stream results, while the suspend members complete once inside a coroutine.
 * insert and update have default bodies that forward to insertShoppingList and updateShoppingList,
 * so an implementation only needs to supply those two.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import kotlinx.coroutines.flow.Flow

interface ShoppingListDao {
    fun observeShoppingLists(): Flow<List<ShoppingList>>

    suspend fun insertShoppingList(list: ShoppingList): Long

    suspend fun findShoppingListByName(name: String): ShoppingList?

    suspend fun findShoppingListIdByName(name: String): Long?

    suspend fun updateShoppingList(list: ShoppingList)

    suspend fun insertShoppingListItems(items: List<ShoppingListItem>)

    suspend fun updateShoppingListItems(items: List<ShoppingListItem>)

    suspend fun deleteItems(items: List<ShoppingListItem>)

    suspend fun replaceItems(items: List<ShoppingListItem>)

    suspend fun deleteAllItems()

    suspend fun deleteAllShoppingLists()

    suspend fun updateCheckedItems(listId: Long)

    /**
     * Like deleteItemsByChecked, it takes a Boolean next to listId, so either checked state can be
     * passed.
     */
    suspend fun deleteCheckedItems(listId: Long, checked: Boolean)

    fun observeItems(listId: Long): Flow<List<ShoppingListItem>>

    suspend fun getShoppingListItems(listId: Long): List<ShoppingListItem>

    /**
     * Despite its name this is a suspend call returning one list, not a Flow; observeAllWithItems
     * is the streaming form.
     */
    suspend fun observeAllShoppingLists(): List<ShoppingListWithItems>

    suspend fun setItemCheckedInList(itemId: Long, checked: Boolean)

    suspend fun updateLastModifiedDate(listId: Long, lastModifiedDate: Long)

    suspend fun addShoppingListItem(item: ShoppingListItem): Long

    suspend fun markItemChecked(itemId: Long)

    suspend fun getAllShoppingLists(): List<ShoppingList>

    fun getShoppingListsFlow(): Flow<List<ShoppingList>>

    fun getShoppingListItemsFlow(shoppingListId: Long): Flow<List<ShoppingListItem>>

    suspend fun getShoppingListByUuid(uuid: String): ShoppingList?

    suspend fun getShoppingListsByTitle(title: String): List<ShoppingList>

    suspend fun deleteShoppingList(listId: Long)

    suspend fun updateItemPosition(id: Long, newPosition: Long)

    suspend fun setItemChecked(itemId: Long, checked: Boolean)

    suspend fun deleteShoppingListItems(shoppingListItem: List<ShoppingListItem>)

    suspend fun deleteShoppingLists(shoppingLists: List<ShoppingList>)

    suspend fun deleteItemsByChecked(listId: Long, checkedState: Boolean)

    suspend fun getShoppingListItem(itemId: Long): ShoppingListItem?

    suspend fun getShoppingListsWithItems(): List<ShoppingListWithIdAndTitle>

    /**
     * Returns the same ShoppingListWithIdAndTitle type as getShoppingListsWithItems and
     * getAllWithIdAndTitle; getListsWithItemCount returns counts as CountedLabel.
     */
    suspend fun getShoppingListsWithItemCount(): List<ShoppingListWithIdAndTitle>

    /** Every list with its items, ordered by title. */
    suspend fun getAllWithItems(): List<ShoppingListWithItems>

    /** Emits every list with its items whenever a list or an item changes. */
    fun observeAllWithItems(): Flow<List<ShoppingListWithItems>>

    /** The id and title of every list, ordered by title. */
    suspend fun getAllWithIdAndTitle(): List<ShoppingListWithIdAndTitle>

    suspend fun count(): Int

    /** Every list with its number of items, ordered by title. */
    suspend fun getListsWithItemCount(): List<CountedLabel>

    /**
     * Default body: unless overridden, it returns whatever insertShoppingList returns.
     */
    suspend fun insert(list: ShoppingList): Long = insertShoppingList(list)

    suspend fun update(list: ShoppingList) = updateShoppingList(list)
}
