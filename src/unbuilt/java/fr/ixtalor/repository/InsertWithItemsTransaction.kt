/*
 * Inserts a shopping list and then its items in one IMMEDIATE transaction, so items are never
 * stored without their parent list.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import fr.ixtalor.shareddatabase.entity.ShoppingList

class InsertWithItemsTransaction(
    private val repository: ShoppingListRepository,
    private val list: ShoppingList,
    private val overwrite: Boolean,
) {
    suspend operator fun invoke(transactor: Transactor) = transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        val shoppingListId = repository.insert(list, overwrite)
        // Items are copied with the id that insert returns, since the list's id is known only
        // after insertion.
        val items = list.shoppingListItems.map { it.copy(shoppingListId = shoppingListId) }
        repository.shoppingListDao.insertItems(items)
    }
}
