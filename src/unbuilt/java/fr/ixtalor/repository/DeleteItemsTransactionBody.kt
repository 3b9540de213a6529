/*
 * Deletes the given items, then sets the last-modified date of the first item's list to the
 * current time.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import java.util.Date
import unnamed.ShoppingListDao

suspend fun deleteItemsTransactionBody(
    shoppingListDao: ShoppingListDao,
    items: List<ShoppingListItem>,
) {
    shoppingListDao.deleteItems(items)
    // An empty items list throws IndexOutOfBoundsException here, after deleteItems has already
    // run.
    shoppingListDao.updateLastModifiedDate(items[0].shoppingListId, Date().time)
}
