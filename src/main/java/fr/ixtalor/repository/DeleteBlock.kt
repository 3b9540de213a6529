/*
 * Deletes shopping lists in three steps: first the items of each list by its id, then the lists
 * themselves, then it appends their uuids to the stored status's deletedShoppingLists.
 */
package fr.ixtalor.repository

import co.touchlab.kermit.Severity
import fr.ixtalor.shareddatabase.entity.ShoppingList
import unnamed.DeletedItems
import unnamed.LogHolder
import unnamed.minSeverity

internal suspend fun ShoppingListRepository.deleteBlock(shoppingLists: List<ShoppingList>) {
    shoppingLists.forEach {
        val id = it.id
        if (id != null) {
            shoppingListItemDao.deleteByShoppingListId(id)
        } else {
            val logger = LogHolder.logger
            val error = IllegalStateException("Shopping list without id")
            if (logger.config.minSeverity <= Severity.Error) {
                logger.log(Severity.Error, "", "[db] Shopping list without id", error)
            }
        }
    }
    shoppingListDao.deleteShoppingLists(shoppingLists)

    // Remember the uuids of the deleted lists in the status
    val status = statusDao.getStatus()
    status.deletedShoppingLists = DeletedItems.merge(status.deletedShoppingLists, shoppingLists.map { shoppingList -> shoppingList.uuid })
    statusDao.setStatus(status)
}
