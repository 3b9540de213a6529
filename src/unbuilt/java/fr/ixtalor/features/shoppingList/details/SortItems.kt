/*
 * Records a menu-click event, then reorders the current list's items alphabetically by the default
 * locale's collation and saves their new positions.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shared.tracking.MenuClickEvent
import java.text.Collator
import unnamed.Analytics2
import unnamed.IngredientParser

internal suspend fun sortItems(viewModel: ShoppingListDetailsViewModel) {
    Analytics2.trackMenuClick(MenuClickEvent.SLD_SORT)
    val collator = Collator.getInstance()

    viewModel.repository.updateShoppingListItems(
        viewModel.state.value.shoppingList.shoppingListItems
            .map {
                var title = it.title
                // Sort on the parsed ingredient name when the title can be parsed
                val parsed = IngredientParser.parse(listOf(title)).firstOrNull()
                if (parsed != null) {
                    title = parsed.name
                }
                // The key is trimmed and lowercased, so "  Eggs" and "eggs" get the same sort key.
                it to title.trim().lowercase()
            }
            .sortedWith { itemStringPair, itemStringPair2 -> collator.compare(itemStringPair.second, itemStringPair2.second) }
            .map { it.first }
            .mapIndexed { index, shoppingListItem -> shoppingListItem.copy(position = index) }
    )
}
