/*
 * Deletes the checked items of one list and stamps that list with the current time, leaving the
 * transaction to the caller.
 */
package fr.ixtalor.repository

import java.util.Date

internal class UpdateCheckedItemsTransactionBlock(
    private val repository: ShoppingListRepository,
    private val listId: Long,
)  {
    suspend operator fun invoke() = run {
        repository.shoppingListDao.let { shoppingListDao ->
            shoppingListDao.deleteCheckedItems(listId)
            // The timestamp is refreshed even when no item was deleted.
            shoppingListDao.updateTimestamp(listId, Date().time)
        }
    }
}
