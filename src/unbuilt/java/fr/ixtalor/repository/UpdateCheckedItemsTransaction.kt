/*
 * Runs UpdateCheckedItemsTransactionBlock in an IMMEDIATE Room transaction, so the deletion and
 * the timestamp refresh commit together or both roll back.
 */
package fr.ixtalor.repository

import androidx.room.Transactor

internal class UpdateCheckedItemsTransaction(
    private val  transactor: Transactor,
    private val  repository: ShoppingListRepository,
    private val  listId: Long,
)  {
    suspend operator fun invoke() = run {
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            UpdateCheckedItemsTransactionBlock(repository, listId).invoke()
        }
    }
}
