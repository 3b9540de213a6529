/*
 * Overwrites a stored list: updates its row, deletes all items saved under its id, then inserts
 * its current items with shoppingListId set to that id.
 */
package fr.ixtalor.repository

import java.util.Date
import fr.ixtalor.shareddatabase.entity.ShoppingList

internal suspend fun ShoppingListRepository.updateWithItemsInTransaction(shoppingList: ShoppingList, preservedLastModifiedDate: Boolean) {
    // Unless preserved, lastModifiedDate becomes the current time in epoch milliseconds.
    val shoppingListToUpdate = if (!preservedLastModifiedDate) {
        shoppingList.copy(
            lastModifiedDate = Date().time
        )
    } else {
        shoppingList
    }
    shoppingListDao.updateShoppingList(shoppingListToUpdate)
    // Fails when id is null.
    val shoppingListId = shoppingList.id!!
    shoppingListDao.deleteShoppingListItems(shoppingListId = shoppingListId)
    val shoppingListItems = shoppingList.shoppingListItems.map {
        it.copy(
            shoppingListId = shoppingListId
        )
    }
    shoppingListDao.insertShoppingListItems(shoppingListItems)
}
