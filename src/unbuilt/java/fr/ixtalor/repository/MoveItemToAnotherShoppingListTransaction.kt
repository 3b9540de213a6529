/*
 * Runs the move block inside one Room transaction, so the removal, the insert and both timestamp
 * updates commit together or roll back together.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import fr.ixtalor.shareddatabase.entity.ShoppingListItem

internal class MoveItemToAnotherShoppingListTransaction(
    private val transactor: Transactor,
    private val item: ShoppingListItem,
    private val  repository: ShoppingListRepository,
    private val  listId: Long,
) {
    suspend operator fun invoke() = run {
        // An IMMEDIATE transaction takes SQLite's write lock as soon as it begins.
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            MoveItemToAnotherShoppingListTransactionBlock(item, repository, listId).invoke()
        }
    }
}
