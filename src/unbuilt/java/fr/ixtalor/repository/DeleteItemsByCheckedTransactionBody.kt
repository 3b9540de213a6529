/*
 * Deletes a list's items whose checked flag equals the given value, then sets the list's
 * last-modified date to the current time.
 */
package fr.ixtalor.repository

import java.util.Date
import unnamed.ShoppingListDao

suspend fun deleteItemsByCheckedTransactionBody(
    shoppingListDao: ShoppingListDao,
    shoppingListId: Long,
    checked: Boolean,
) {
    shoppingListDao.deleteCheckedItems(shoppingListId, checked)
    shoppingListDao.updateLastModifiedDate(shoppingListId, Date().time)
}
