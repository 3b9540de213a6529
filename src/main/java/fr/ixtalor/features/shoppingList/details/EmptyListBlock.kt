/*
 * Records the empty-list menu event, then asks the repository to empty the list held in the store
 * state.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shared.tracking.MenuClickEvent
import unnamed.AnalyticsHolder
import unnamed.LogHolder

internal suspend fun ShoppingListDetailsViewModel.emptyListBlock() {
    MenuClickEvent.SLD_EMPTY.let {
        LogHolder.logger.d(tag = "Tracking") { "trackEvent: ${it.eventName}, value: ${it.value}" }
        AnalyticsHolder.analytics.logEvent(it.eventName, mapOf("item_name" to it.value))
    }
    // The !! throws if the stored list has no id yet.
    repository.emptyShoppingList(store.state.value.shoppingList.id!!)
}
