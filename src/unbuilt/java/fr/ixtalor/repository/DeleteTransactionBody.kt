package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.ShoppingList
import unnamed.AppLog

/**
 * A list with a null id is only logged here, but it is still passed to deleteShoppingLists and its uuid is
 * still recorded.
 */
suspend fun deleteTransactionBody(
    shoppingListRepository: ShoppingListRepository,
    shoppingLists: List<ShoppingList>,
) {
    shoppingLists.forEach { shoppingList ->
        val shoppingListId: Long? = shoppingList.id
        if (shoppingListId != null) {
            shoppingListRepository.shoppingListDao.deleteItems(
                shoppingListRepository.shoppingListDao.getShoppingListItems(shoppingListId)
            )
        } else {
            AppLog.logger.e { "ShoppingListRepository.delete: shopping list without id" }
        }
    }
    shoppingListRepository.shoppingListDao.deleteShoppingLists(shoppingLists)
    // Remember the deleted lists' uuids in the status
    val status = shoppingListRepository.itemDao.fetchStatus()
    // Appends to the stored uuids rather than replacing them, so uuids from earlier deletions are
    // kept.
    status.deletedShoppingLists = status.deletedShoppingLists + shoppingLists.map { it.uuid }
    shoppingListRepository.itemDao.saveStatus(status)
}
