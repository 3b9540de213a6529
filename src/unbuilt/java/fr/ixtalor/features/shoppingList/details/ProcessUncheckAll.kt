/*
 * Logs the uncheck-all menu click, then has the repository uncheck every item of the current list.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shared.tracking.MenuClickEvent
import unnamed.AnalyticsTracker

suspend fun ShoppingListDetailsViewModel.processUncheckAll() {
    AnalyticsTracker.trackMenuClick(MenuClickEvent.SLD_UNCHECK_ALL)
    val shoppingListId = currentListId()
    repository.uncheckAllItems(shoppingListId)
}
