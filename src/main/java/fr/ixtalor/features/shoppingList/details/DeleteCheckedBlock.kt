/*
 * Records the delete-checked menu event for analytics, then deletes the current list's items by
 * their checked state.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shared.tracking.MenuClickEvent
import unnamed.AnalyticsHolder
import unnamed.LogHolder

internal suspend fun ShoppingListDetailsViewModel.deleteCheckedBlock() {
    MenuClickEvent.SLD_DELETE_CHECKED.let {
        LogHolder.logger.d(tag = "Tracking") { "trackEvent: ${it.eventName}, value: ${it.value}" }
        AnalyticsHolder.analytics.logEvent(it.eventName, mapOf("item_name" to it.value))
    }
    // Tracking runs first, so the event is recorded even if the deletion fails.
    repository.deleteItemsByChecked(getShoppingListId(), true)
}
