/*
 * Wraps updateShoppingListItemsInTransaction in a writer-connection transaction, so all item
 * updates commit together or roll back together.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import androidx.room.useWriterConnection
import fr.ixtalor.shareddatabase.entity.ShoppingListItem

internal suspend fun ShoppingListRepository.updateShoppingListItemsTransaction(shoppingListItems: List<ShoppingListItem>) {
    database.useWriterConnection {
        // IMMEDIATE takes SQLite's write lock at BEGIN.
        it.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            updateShoppingListItemsInTransaction(shoppingListItems)
        }
    }
}
