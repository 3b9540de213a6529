/*
 * Wraps SetItemCheckedTransactionBlock in an IMMEDIATE Room transaction, so the lookup, the flag
 * change and the timestamp update run as one unit.
 */
package fr.ixtalor.repository

import androidx.room.Transactor

internal class SetItemCheckedTransaction(
    private val  transactor: Transactor,
    private val  repository: ShoppingListRepository,
    private val  listId: Long,
    private val  checked: Boolean,
)  {
    suspend operator fun invoke() = run {
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            SetItemCheckedTransactionBlock(repository, listId, checked).invoke()
        }
    }
}
