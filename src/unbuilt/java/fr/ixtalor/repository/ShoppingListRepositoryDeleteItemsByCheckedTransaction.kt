package fr.ixtalor.repository

import androidx.room.Transactor

/**
 * Deletes the list's items with the given checked state inside an immediate write transaction.
 */
internal suspend fun ShoppingListRepository.deleteItemsByCheckedTransaction(
    transactor: Transactor,
    shoppingListId: Long,
    checked: Boolean,
): Unit = transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
    // IMMEDIATE takes the write lock when the transaction begins, so no other writer interleaves.
    shoppingListDao.deleteItemsByChecked(shoppingListId, checked)
}
