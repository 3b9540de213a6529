/*
 * Wraps deleteBlock in an IMMEDIATE writer transaction, so the item, list and status writes all
 * land or fail together.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import androidx.room.useWriterConnection
import fr.ixtalor.shareddatabase.entity.ShoppingList

internal suspend fun ShoppingListRepository.deleteTransaction(shoppingLists: List<ShoppingList>) {
    database.useWriterConnection { transactor ->
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            deleteBlock(shoppingLists)
        }
    }
}
