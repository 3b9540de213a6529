/*
 * Records the sort menu event, then orders the current items alphabetically and saves them with
 * fresh positions.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shared.tracking.MenuClickEvent
import unnamed.AnalyticsHolder
import unnamed.IngredientParser
import unnamed.LogHolder
import java.text.Collator

internal suspend fun ShoppingListDetailsViewModel.sortItemsBlock() {
    MenuClickEvent.SLD_SORT.let {
        LogHolder.logger.d(tag = "Tracking") { "trackEvent: ${it.eventName}, value: ${it.value}" }
        AnalyticsHolder.analytics.logEvent(it.eventName, mapOf("item_name" to it.value))
    }

    // Each item is keyed by its parsed ingredient name, or by its raw title if parsing yields
    // nothing, then trimmed and lowercased; the default-locale Collator orders these keys, and
    // positions are reassigned 0, 1, 2 and so on in that order.
    val reorderedItems =
        store.state.value.shoppingList.shoppingListItems.map { it to (IngredientParser.parseLines(
                listOf(it.title)
            ).firstOrNull()?.name ?: it.title).trim().lowercase() }
            .sortedWith(compareBy(Collator.getInstance()) { it.second })
            .map { it.first }
            .mapIndexed { index, shoppingListItem -> shoppingListItem.copy(position = index) }
    repository.updateShoppingListItems(reorderedItems)
}
