/*
 * Records a menu-click event, then deletes every item of the current list whose checked flag is
 * true.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shared.tracking.MenuClickEvent
import unnamed.Analytics2

internal suspend fun deleteChecked(viewModel: ShoppingListDetailsViewModel) {
    Analytics2.trackMenuClick(MenuClickEvent.SLD_DELETE_CHECKED)
    viewModel.repository.deleteItemsByChecked(viewModel.getShoppingListId(), true)
}
