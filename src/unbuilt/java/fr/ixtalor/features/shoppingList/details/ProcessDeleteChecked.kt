/*
 * Logs the delete-checked menu click, then asks the repository to delete the checked items of the
 * current list.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shared.tracking.MenuClickEvent
import unnamed.AnalyticsTracker

suspend fun ShoppingListDetailsViewModel.processDeleteChecked() {
    AnalyticsTracker.trackMenuClick(MenuClickEvent.SLD_DELETE_CHECKED)
    val shoppingListId = currentListId()
    repository.deleteCheckedItems(shoppingListId, true)
}
