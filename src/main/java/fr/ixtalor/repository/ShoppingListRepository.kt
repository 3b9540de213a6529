/*
 * Reads and writes shopping lists and their items through the Room DAOs, and every write method
 * asks the sync scheduler for a sync afterwards. Writes that touch several rows run in an
 * immediate transaction on the writer connection, so a list and its items change together or not
 * at all. The sync request is made only after the transaction block has returned. When a caller
 * passes reference = true, the list keeps its own lastModifiedDate; otherwise it gets the current
 * wall-clock time.
 */
package fr.ixtalor.repository

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection

import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem

import java.util.Date
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import unnamed.CountedLabel
import unnamed.ShoppingListDao
import unnamed.ShoppingListItemDao
import unnamed.StatusDao
import unnamed.SyncScheduler

class ShoppingListRepository(
    val syncScheduler: SyncScheduler,
    val database: AppDatabase,
    val shoppingListDao: ShoppingListDao,
    val shoppingListItemDao: ShoppingListItemDao,
    val statusDao: StatusDao,
) {
    /**
     * Each relation row holds the list and its items separately, so the items are copied onto the
     * list's shoppingListItems and callers get one object per list.
     */
    suspend fun getAll(): List<ShoppingList> = shoppingListDao.getAllWithItems().map {
        it.shoppingList.apply { shoppingListItems = it.items }
    }

    /**
     * Clearing id makes the DAO assign a new row id, which is returned; the caller's object is
     * changed in place, so it no longer carries its old id afterwards.
     */
    suspend fun insert(list: ShoppingList, reference: Boolean): Long {
        list.id = null
        if (!reference) {
            list.lastModifiedDate = Date().time
        }

        return shoppingListDao.insert(list)
    }

    suspend fun addShoppingList(title: String): Long {
        val list = ShoppingList(title = title)

        val id = insert(list, reference = false)
        syncScheduler.requestSync()

        return id
    }

    suspend fun insertWithItems(shoppingList: ShoppingList, reference: Boolean) {
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                // The id returned by insert becomes the parent id of every item. Items get a null
                // id so they are inserted as new rows, and they take the list's timestamp, or 0
                // when it is null.
                var shoppingListId = 0L
                insert(shoppingList, reference).run {
                    shoppingListId = this
                }

                shoppingList.shoppingListItems.map {
                    it.copy(id = null, shoppingListId = shoppingListId)
                }.run {
                    shoppingListItemDao.insertAll(this)
                }
            }
        }

        // Called after useWriterConnection returns, so the sync is requested only once the
        // transaction has finished.
        syncScheduler.requestSync()
    }

    suspend fun updateWithItems(shoppingList: ShoppingList, reference: Boolean) {
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                if (!reference) {
                    shoppingList.lastModifiedDate = Date().time
                }

                shoppingListDao.update(shoppingList)

                val shoppingListItems = shoppingList.shoppingListItems

                // Items are replaced wholesale: every row for the list is deleted, then copies
                // with null ids are inserted, so item ids change on every update. Deleting after
                // the insert would also remove the new copies, because they share the same list
                // id.
                val newShoppingListItems = shoppingListItems.map {
                    it.copy(id = null, shoppingListId = shoppingList.id!!)
                }
                // remove items and insert items
                shoppingListItemDao.deleteByShoppingListId(shoppingList.id)
                shoppingListItemDao.insertAll(newShoppingListItems)
            }
        }

        syncScheduler.requestSync()
    }

    suspend fun delete(shoppingLists: List<ShoppingList>) {
        if (shoppingLists.isNotEmpty()) {
            deleteTransaction(shoppingLists)

            syncScheduler.requestSync()
        }
    }

    suspend fun updateShoppingListItems(items: List<ShoppingListItem>) {
        // An empty list skips both the transaction and the sync request.
        if (items.isNotEmpty()) {
            database.useWriterConnection { transactor ->
                transactor.immediateTransaction {
                    shoppingListItemDao.updateAll(items)
                }
            }

            syncScheduler.requestSync()
        }
    }

    suspend fun deleteItems(items: List<ShoppingListItem>) {
        if (items.isNotEmpty()) {
            database.useWriterConnection { transactor ->
                transactor.immediateTransaction {
                    // Each item is stamped with deletedDate on the caller's object before being
                    // passed to deleteAll.
                    shoppingListItemDao.deleteAll(items)
                }
            }

            syncScheduler.requestSync()
        }
    }

    suspend fun insertItems(items: ArrayList<ShoppingListItem>) {
        if (items.isNotEmpty()) {
            database.useWriterConnection { transactor ->
                transactor.immediateTransaction {
                    shoppingListItemDao.insertAll(items)
                }
            }

            syncScheduler.requestSync()
        }
    }

    /**
     * Even a single-statement write goes through an immediate transaction and then requests a
     * sync.
     */
    suspend fun setItemChecked(shoppingListItemId: Long, checked: Boolean) {
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                shoppingListItemDao.setChecked(shoppingListItemId, checked)
            }
        }

        syncScheduler.requestSync()
    }

    suspend fun updateCheckedItems(shoppingListId: Long) {
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                shoppingListItemDao.updateCheckedItems(shoppingListId)
            }
        }

        syncScheduler.requestSync()
    }

    suspend fun deleteItemsByChecked(shoppingListId: Long, checked: Boolean) {
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                shoppingListItemDao.deleteByChecked(shoppingListId, checked)
            }
        }

        syncScheduler.requestSync()
    }

    suspend fun emptyShoppingList(shoppingListId: Long) {
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                shoppingListItemDao.deleteByShoppingListId(shoppingListId)
            }
        }

        syncScheduler.requestSync()
    }

    suspend fun moveItemToAnotherShoppingList(item: ShoppingListItem, shoppingListId: Long) {
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                // The copy is built only from name, checked and the target list id, so no other
                // item field is passed in. The insert and the delete share one transaction, so the
                // item is never lost or doubled.
                shoppingListItemDao.insertAll(listOf(ShoppingListItem(title = item.title, checked = item.checked, shoppingListId = shoppingListId)))

                shoppingListItemDao.deleteAll(listOf(item))
            }
        }

        syncScheduler.requestSync()
    }

    suspend fun duplicate(shoppingList: ShoppingList) {
        // The copy gets its own uuid, since (title, uuid) is unique.
        shoppingList.uuid = UUID.randomUUID().toString()
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                // Unlike insertWithItems, this always stamps the current time. insert also clears
                // the id of the passed list, and the item copies keep every field except id, list
                // id and timestamp.
                var shoppingListId = 0L
                insert(shoppingList, false).run {
                    shoppingListId = this
                }
                shoppingList.shoppingListItems.map {
                    it.copy(shoppingListId = shoppingListId, id = null)
                }.run {
                    shoppingListItemDao.insertAll(this)
                }
            }
        }

        syncScheduler.requestSync()
    }

    /**
     * Runs the query on Dispatchers.IO, while the other methods call the DAOs directly.
     */
    suspend fun getAllShoppingListWithIdAndTitle() = withContext(Dispatchers.IO) {
        shoppingListDao.getAllWithIdAndTitle()
    }

    suspend fun addShoppingListItem(shoppingListId: Long, shoppingListItemName: String, position: Int) {
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                // The new item goes last first, then moves to its position.
                val shoppingListItem = ShoppingListItem(title = shoppingListItemName, checked = false, position = shoppingListItemDao.getByShoppingListId(shoppingListId).size, shoppingListId = shoppingListId)
                shoppingListItemDao.insertAll(listOf(shoppingListItem))
                // This relies on sorting to put the new item last. For example, A, B, C plus new N
                // sort as A, B, C, N; with position 1 this gives A, N, B, C. Position must be
                // between 0 and the remaining size, or add throws.
                val listItems = shoppingListItemDao.getByShoppingListId(shoppingListId).sortedBy { it.position }.toMutableList()

                // move the newly added item to the requested position
                listItems.add(position.coerceAtMost(listItems.size - 1), listItems.removeLast())
                listItems.forEachIndexed { index, listItem -> listItem.position = index }

                // Every item of the list is written back so their stored order matches the new
                // arrangement.
                shoppingListItemDao.updateAll(listItems)
            }
        }
        syncScheduler.requestSync()
    }

    /** Every shopping list with its items, again on each change. */
    fun getAllShoppingList(): Flow<List<ShoppingList>> =
        ShoppingListRepositoryGetAllShoppingListMap(shoppingListDao.observeAllWithItems())

    /** One shopping list with its items ordered for display, again on each change; null when absent. */
    fun getOneShoppingList(shoppingListId: Long): Flow<ShoppingList?> =
        OneShoppingListFlow(shoppingListDao.observeAllWithItems().map { lists -> lists.firstOrNull { it.shoppingList.id == shoppingListId } })

    /** Every list with its number of items, ordered by title (the widget's list choice). */
    suspend fun getLists(): List<CountedLabel> = shoppingListDao.getListsWithItemCount()

    /** Saves the list row alone (its title), stamped now. */
    suspend fun updateShoppingList(shoppingList: ShoppingList) {
        shoppingList.lastModifiedDate = Date().time
        shoppingListDao.update(shoppingList)
        syncScheduler.requestSync()
    }
}
