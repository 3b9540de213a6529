/*
 * Sorts the current list's items alphabetically by name, renumbers their positions to match the
 * new order, and saves them all at once.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shared.tracking.MenuClickEvent
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import java.text.Collator
import unnamed.AnalyticsTracker
import unnamed.ItemTitleParser

suspend fun ShoppingListDetailsViewModel.processSortItems() {
    AnalyticsTracker.trackMenuClick(MenuClickEvent.SLD_SORT)
    val originalList = state.value.shoppingList.shoppingListItems
    // A Collator for the default locale compares text by locale rules, not raw character codes.
    val collator = Collator.getInstance()
    val sortedItems = originalList
        .map {
            // Sort by the parsed item name when the title can be parsed, else by the raw title
            val sortTitle = ItemTitleParser.parse(listOf(it.title)).firstOrNull()?.name ?: it.title
            // Trimming and lowercasing make a title like " Milk" sort under "milk".
            Pair(it, sortTitle.trim().lowercase())
        }
        .sortedWith { o1: Pair<ShoppingListItem, String>, o2: Pair<ShoppingListItem, String> ->
            collator.compare(o1.second, o2.second)
        }
        .map { it.first }
        .mapIndexed { index, shoppingListItem ->
            shoppingListItem.copy(position = index)
        }
    // Positions are zero-based, so the first sorted item is saved with position 0.
    repository.updateItems(sortedItems)
}
