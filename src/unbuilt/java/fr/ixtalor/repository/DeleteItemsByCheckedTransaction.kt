/*
 * Holds a repository, list id and checked flag, and when invoked runs the matching block in one
 * transaction on the given connection.
 */
package fr.ixtalor.repository

import androidx.room.Transactor

/**
 * Runs [DeleteItemsByCheckedBlock] inside an immediate transaction on the given connection.
 */
internal class DeleteItemsByCheckedTransaction(
    private val repository: ShoppingListRepository,
    private val listId: Long,
    private val checked: Boolean,
) : suspend (Transactor) -> Unit {
    /**
     * IMMEDIATE takes SQLite's write lock at BEGIN rather than at the first write.
     */
    override suspend operator fun invoke(connection: Transactor) =
        connection.withTransaction(
            Transactor.SQLiteTransactionType.IMMEDIATE,
            DeleteItemsByCheckedBlock(repository, listId, checked),
        )
}
