/*
 * Saves a list together with a replacement item collection in one repository call, logging any
 * failure instead of passing it on.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import unnamed.LogHolder

internal suspend fun ShoppingListDetailsViewModel.confirmMergeBlock(
    shoppingList: ShoppingList,
    items: java.util.ArrayList<ShoppingListItem>,
) {
    // Persist the merged items.
    try {
        repository.updateWithItems(shoppingList.copy(shoppingListItems = items), reference = false)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        LogHolder.logger.e(throwable = e, tag = "") { "confirmMerge failed" }
    }
}
