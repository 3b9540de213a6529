/*
 * Removes every item of one list, then sets the list's last-modified time to the current clock,
 * both inside the caller's transaction.
 */
package fr.ixtalor.repository

import androidx.room.TransactionScope
import java.util.Date

internal class EmptyShoppingListTransactionBlock(
    private val repository: ShoppingListRepository,
    private val listId: Long,
) : suspend TransactionScope<Unit>.() -> Unit {
    override suspend fun invoke(scope: TransactionScope<Unit>) {
        repository.shoppingListDao.deleteItemsByListId(listId)
        repository.shoppingListDao.updateLastModifiedDate(listId, Date().time)
    }
}
