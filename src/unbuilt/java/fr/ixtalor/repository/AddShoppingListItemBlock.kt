/*
 * Inserts a new ShoppingListItem for the given list, then calls updateCheckedItems for that same
 * list with the current time.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import java.util.Date

internal suspend fun ShoppingListRepository.addShoppingListItemBlock(
    itemName: String,
    quantity: Int,
    shoppingListId: Long
) {
    val item =
        ShoppingListItem(
            name = itemName,
            quantity = quantity,
            shoppingListId = shoppingListId,
        )
    shoppingListDao.insert(item)
    // Date().time is the current time in epoch milliseconds.
    shoppingListDao.updateCheckedItems(shoppingListId, Date().time)
}
