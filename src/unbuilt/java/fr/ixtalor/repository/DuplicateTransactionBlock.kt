/*
 * Inserts a copy of a shopping list, then its items attached to the new list, all within one
 * transaction.
 */
package fr.ixtalor.repository

import androidx.room.TransactionScope
import fr.ixtalor.shareddatabase.entity.ShoppingList
import java.util.Date
import java.util.UUID

internal class DuplicateTransactionBlock(
    private val list: ShoppingList,
    private val repository: ShoppingListRepository,
) : suspend TransactionScope<Unit>.() -> Unit {
    override suspend fun invoke(scope: TransactionScope<Unit>) {
        // Stamps the time and gives a new UUID to the caller's list object in place before the
        // insert.
        list.lastModifiedDate = Date().time
        list.uuid = UUID.randomUUID().toString()
        val newListId = repository.insert(list, false)
        // Each copied item has its id cleared and points to the list id returned by the insert
        // above.
        repository.shoppingListDao.insertItems(
            list.shoppingListItems.map { it.copy(id = null, shoppingListId = newListId) },
        )
    }
}
