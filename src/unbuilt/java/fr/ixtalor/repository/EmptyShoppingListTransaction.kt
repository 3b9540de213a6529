/*
 * Runs the empty-list block for one list id in an IMMEDIATE transaction, so deleting the items and
 * updating the timestamp succeed or fail as one unit.
 */
package fr.ixtalor.repository

import androidx.room.Transactor

/**
 * Runs [EmptyShoppingListTransactionBlock] inside an immediate transaction on the given connection.
 */
internal class EmptyShoppingListTransaction(
    private val repository: ShoppingListRepository,
    private val listId: Long,
) : suspend (Transactor) -> Unit {
    override suspend operator fun invoke(connection: Transactor) =
        connection.withTransaction(
            Transactor.SQLiteTransactionType.IMMEDIATE,
            EmptyShoppingListTransactionBlock(repository, listId),
        )
}
