/*
 * Passes the list id and checked flag to deleteItemsByChecked, then calls updateCheckedItems for
 * the list with the current epoch-millisecond time.
 */
package fr.ixtalor.repository

import java.util.Date

internal suspend fun ShoppingListRepository.deleteItemsByCheckedBlock(
    shoppingListId: Long,
    checked: Boolean
) {
    shoppingListDao.deleteItemsByChecked(shoppingListId, checked)
    shoppingListDao.updateCheckedItems(shoppingListId, Date().time)
}
