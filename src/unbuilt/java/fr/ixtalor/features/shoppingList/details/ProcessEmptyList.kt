/*
 * Logs the empty-list menu click, then empties the list held in state; the !! throws if its id is
 * null.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shared.tracking.MenuClickEvent
import unnamed.AnalyticsTracker

suspend fun ShoppingListDetailsViewModel.processEmptyList() {
    AnalyticsTracker.trackMenuClick(MenuClickEvent.SLD_EMPTY)
    repository.emptyShoppingList(state.value.shoppingList.id!!)
}
