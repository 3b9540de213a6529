/*
 * Saves a shopping list by replacing the list row and all of its items in one immediate
 * transaction, and can also update item rows on their own. Local saves stamp lastModifiedDate with
 * the current time. Sync saves keep the incoming date.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import java.util.Date
import unnamed.ShoppingListDao

class ShoppingListRepository(
    private val database: AppDatabase,
    private val shoppingListDao: ShoppingListDao,
) {

    suspend fun updateWithItems(list: ShoppingList, fromSync: Boolean = false) {
        database.withImmediateTransaction {
            val listToInsert = if (!fromSync) {
                list.copy(lastModifiedDate = Date().time)
            } else {
                list
            }

            shoppingListDao.insert(listToInsert)
            // The id is read from the caller's list, not from the insert, so it must already be
            // set or !! throws.
            val insertedId = list.id!!

            // Suppression des items existants (UPDATE / SYNC)
            shoppingListDao.deleteItemsByListId(insertedId)

            // Gestion des items de la ShoppingListe
            list.shoppingListItems
                .map { it.copy(shoppingListId = insertedId) }
                .also {
                    // Each item was copied with this list's id, so the items are attached to this
                    // list whatever id they held before.
                    shoppingListDao.insertItems(it)
                }
        }
    }

    suspend fun updateShoppingListItems(list: List<ShoppingListItem>) {
        database.withImmediateTransaction {
            shoppingListDao.updateShoppingItems(list)
        }
    }
}
