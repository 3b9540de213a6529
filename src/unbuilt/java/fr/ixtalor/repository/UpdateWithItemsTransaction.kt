/*
 * Runs updateWithItemsInTransaction inside an IMMEDIATE transaction on Room's writer connection,
 * so the list update, item deletion and reinsertion commit or roll back together.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import androidx.room.useWriterConnection
import fr.ixtalor.shareddatabase.entity.ShoppingList

internal suspend fun ShoppingListRepository.updateWithItemsTransaction(shoppingList: ShoppingList, preservedLastModifiedDate: Boolean) {
    database.useWriterConnection {
        it.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            updateWithItemsInTransaction(shoppingList, preservedLastModifiedDate)
        }
    }
}
