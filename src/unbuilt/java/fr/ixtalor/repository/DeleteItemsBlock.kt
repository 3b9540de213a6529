/*
 * Deletes the given items, then calls updateCheckedItems with the first item's list id, so the
 * list of items must not be empty.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import java.util.Date

internal suspend fun ShoppingListRepository.deleteItemsBlock(items: List<ShoppingListItem>) {
    shoppingListDao.deleteItems(items)
    shoppingListDao.updateCheckedItems(items[0].shoppingListId, Date().time)
}
