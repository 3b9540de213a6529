/*
 * Adds a batch of items and stamps their list's last-modified time with the current clock, both in
 * one IMMEDIATE transaction that holds the write lock from the start.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import java.util.Date

class InsertItemsTransaction(
    private val repository: ShoppingListRepository,
    private val items: ArrayList<ShoppingListItem>,
) {
    suspend operator fun invoke(transactor: Transactor) = transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        repository.shoppingListDao.insertItems(items)
        // The list id is read from the first item only, so the batch is taken to belong to one
        // list and must be non-empty.
        val shoppingListId = items[0].shoppingListId
        val lastModified = Date().time
        repository.shoppingListDao.updateLastModified(
            shoppingListId = shoppingListId,
            lastModified = lastModified,
        )
    }
}
