/*
 * Runs deleteItemsBlock in an IMMEDIATE writer transaction, so a throw inside it also rolls back
 * the item deletion.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import fr.ixtalor.shareddatabase.entity.ShoppingListItem

internal suspend fun ShoppingListRepository.deleteItemsTransaction(items: List<ShoppingListItem>) {
    database.useWriterConnection { transactor ->
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            deleteItemsBlock(items)
        }
    }
}
