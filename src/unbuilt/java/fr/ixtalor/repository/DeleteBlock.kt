/*
 * Deletes shopping lists in three steps: first the items of each list by its id, then the lists
 * themselves, then it appends their uuids to the stored status's deletedShoppingLists.
 */
package fr.ixtalor.repository

import co.touchlab.kermit.Severity
import fr.ixtalor.shareddatabase.entity.ShoppingList
import unnamed.Logging

internal suspend fun ShoppingListRepository.deleteBlock(shoppingLists: List<ShoppingList>) {
    shoppingLists.forEach {
        val id = it.id
        if (id != null) {
            shoppingListDao.deleteItemsByShoppingListId(id)
        } else {
            val logger = Logging.logger
            val error = IllegalStateException("Shopping list without id")
            if (logger.config.minSeverity <= Severity.Error) {
                logger.log(Severity.Error, "", "[db] Shopping list without id", error)
            }
        }
    }
    shoppingListDao.delete(shoppingLists)

    // Remember the uuids of the deleted lists in the status
    val status = statusDao.getStatus()
    status.deletedShoppingLists += shoppingLists.map { shoppingList -> shoppingList.uuid }
    statusDao.setStatus(status)
}
