package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import java.util.Date
import unnamed.ShoppingListDao

/**
 * Inserts a new item into the given shopping list, then passes the list id and the current time
 * to the DAO.
 */
suspend fun addShoppingListItemTransactionBody(
    shoppingListDao: ShoppingListDao,
    name: String,
    position: Int,
    shoppingListId: Long,
) {
    shoppingListDao.addShoppingListItem(ShoppingListItem(name = name, position = position, shoppingListId = shoppingListId))
    // Date().time is the current time in epoch milliseconds, taken only after the insert has been
    // issued.
    shoppingListDao.updateLastModifiedDate(shoppingListId, Date().time)
}
