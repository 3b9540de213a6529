package fr.ixtalor.repository

import androidx.room.Transactor
import java.util.Date

/**
 * Empties the list and stamps it with the current time inside an immediate write transaction.
 */
internal suspend fun ShoppingListRepository.emptyShoppingListTransaction(
    transactor: Transactor,
    id: Long,
): Unit = transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
    shoppingListDao.deleteItems(shoppingListDao.getShoppingListItems(id))
    // The time is read once, so everything this transaction stamps gets the same value.
    val now = Date().time
    shoppingListDao.updateLastModifiedDate(id, now)
}
