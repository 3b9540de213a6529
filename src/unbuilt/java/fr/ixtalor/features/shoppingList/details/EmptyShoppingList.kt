/*
 * Records a menu-click event, then asks the repository to empty the current list, found by its id.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shared.tracking.MenuClickEvent
import unnamed.Analytics2

internal suspend fun emptyShoppingList(viewModel: ShoppingListDetailsViewModel) {
    Analytics2.trackMenuClick(MenuClickEvent.SLD_EMPTY)
    viewModel.repository.emptyShoppingList(viewModel.state.value.shoppingList.id!!)
}
