package fr.ixtalor.repository

import androidx.room.Transactor
import fr.ixtalor.shareddatabase.entity.ShoppingList
import java.util.Date
import java.util.UUID

/**
 * Stores a copy of the list under a new UUID, then copies its items onto the new list,
 * all inside an immediate write transaction.
 */
internal suspend fun ShoppingListRepository.duplicateTransaction(
    transactor: Transactor,
    list: ShoppingList,
): Unit = transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
    // These assignments change the caller's list object itself, not a copy.
    list.lastModifiedDate = Date().time
    list.uuid = UUID.randomUUID().toString()
    val newListId = insertShoppingList(list, false)

    val itemsCopy = list.shoppingListItems.map {
        // A null id gives each copied item a new row; shoppingListId points it at the new list.
        it.copy(
            id = null,
            shoppingListId = newListId,
        )
    }
    shoppingListDao.insertShoppingListItems(itemsCopy)
}
