/*
 * Looks up a row id for listId, calls setChecked with listId and the flag, and then stamps that
 * row id with the current time. The calls run directly, so atomicity depends on the caller's
 * transaction.
 */
package fr.ixtalor.repository

import java.util.Date

internal class SetItemCheckedTransactionBlock(
    private val  repository: ShoppingListRepository,
    private val  listId: Long,
    private val  checked: Boolean,
)  {
    suspend operator fun invoke() = run {
        repository.shoppingListDao.let { shoppingListDao ->
            // Id of the shopping list whose timestamp is refreshed afterwards
            val rowId = shoppingListDao.getRowId(listId)
            shoppingListDao.setChecked(listId, checked)
            shoppingListDao.updateTimestamp(rowId, Date().time)
        }
    }
}
