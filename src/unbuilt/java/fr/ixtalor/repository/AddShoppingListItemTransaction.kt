/*
 * Runs addShoppingListItemBlock inside an IMMEDIATE transaction on the writer connection, so the
 * insert and the updateCheckedItems call commit or roll back together.
 */
package fr.ixtalor.repository

import androidx.room.Transactor

internal suspend fun ShoppingListRepository.addShoppingListItemTransaction(
    itemName: String,
    quantity: Int,
    shoppingListId: Long
) {
    database.useWriterConnection { transactor ->
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            addShoppingListItemBlock(itemName, quantity, shoppingListId)
        }
    }
}
