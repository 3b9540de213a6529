/*
 * Moves one item to another shopping list by deleting its row and inserting a copy at the end of
 * the target list. Both lists then get the same timestamp. The DAO calls run directly, so
 * atomicity depends on the caller's transaction.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import java.util.Date

internal class MoveItemToAnotherShoppingListTransactionBlock(
    private val item: ShoppingListItem,
    private val  repository: ShoppingListRepository,
    private val  listId: Long,
) {
    suspend operator fun invoke() = run {
        repository.shoppingListDao.let {
            val oldListId = item.shoppingListId
            it.removeItem(listOf(item))

            // Reinsert as a new row at the next position of the target list
            val next = it.getNextPosition(listId)
            // Setting id to null stores the copy as a new row, and its position is read from the
            // target list after the removal.
            it.insertItem(listOf(item.copy(id = null, position = next, shoppingListId = listId)))

            // A single time value keeps both lists' timestamps equal.
            val now = Date().time
            it.updateTimestamp(oldListId, (now))
            it.updateTimestamp(listId, (now))
        }
    }
}
