/*
 * Holds a list and a repository, and when invoked runs the duplication block in an IMMEDIATE
 * transaction, so the list insert and the item inserts commit or roll back together.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import fr.ixtalor.shareddatabase.entity.ShoppingList

/**
 * Runs [DuplicateTransactionBlock] inside an immediate transaction on the given connection.
 */
internal class DuplicateTransaction(
    private val list: ShoppingList,
    private val repository: ShoppingListRepository,
) : suspend (Transactor) -> Unit {
    override suspend operator fun invoke(connection: Transactor) =
        connection.withTransaction(
            Transactor.SQLiteTransactionType.IMMEDIATE,
            DuplicateTransactionBlock(list, repository),
        )
}
