/*
 * Records the uncheck-all menu event, then asks the repository to update the checked items of the
 * current list.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shared.tracking.MenuClickEvent
import unnamed.AnalyticsHolder
import unnamed.LogHolder

internal suspend fun ShoppingListDetailsViewModel.uncheckAllBlock() {
    MenuClickEvent.SLD_UNCHECK_ALL.let {
        LogHolder.logger.d(tag = "Tracking") { "trackEvent: ${it.eventName}, value: ${it.value}" }
        AnalyticsHolder.analytics.logEvent(it.eventName, mapOf("item_name" to it.value))
    }
    repository.updateCheckedItems(getShoppingListId())
}
