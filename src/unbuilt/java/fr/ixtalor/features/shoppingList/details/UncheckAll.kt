/*
 * Records a menu-click event, then asks the repository to update the checked items of the current
 * list.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shared.tracking.MenuClickEvent
import unnamed.Analytics2

internal suspend fun uncheckAll(viewModel: ShoppingListDetailsViewModel) {
    Analytics2.trackMenuClick(MenuClickEvent.SLD_UNCHECK_ALL)
    viewModel.repository.updateCheckedItems(viewModel.getShoppingListId())
}
