/*
 * Saves a shopping list with the merged items replacing its own, asks the repository not to sort
 * them, and logs any failure rather than throwing it.
 */
package fr.ixtalor.features.shoppingList.details

import co.touchlab.kermit.Severity
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import java.util.ArrayList
import java.util.concurrent.CancellationException
import unnamed.LogConfig
import unnamed.LoggingHolder

internal suspend fun confirmMerge(
    viewModel: ShoppingListDetailsViewModel,
    shoppingList: ShoppingList,
    mergedItems: ArrayList<ShoppingListItem>
) {
    try {
        viewModel.repository
            .updateWithItems(shoppingList.copy(shoppingListItems = mergedItems), sort = false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val logger = LoggingHolder.logger
        val severity = Severity.Error
        if ((logger.config as LogConfig).minSeverity <= severity) {
            logger.log(severity, "", "[shopping] Items merge failed", e)
        }
    }
}
