/*
 * Saves a batch of changed items in one call and stamps their list with the current time.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import java.util.Date

internal class UpdateShoppingListItemsTransactionBlock(
    private val repository: ShoppingListRepository,
    private val items: List<ShoppingListItem>,
)  {
    suspend operator fun invoke() = run {
        repository.shoppingListDao.let {
            it.updateItems(items)
            // items must not be empty, because items[0] throws otherwise, and only the first
            // item's list gets the new time.
            it.updateTimestamp(items[0].shoppingListId, Date().time)
        }
    }
}
