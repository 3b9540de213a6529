package fr.ixtalor.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import fr.ixtalor.repository.ShoppingListRepository
import org.koin.core.context.GlobalContext
import unnamed.ShoppingWidgetContent

/**
 * Flips the checked state of a single shopping list item, based on the state passed in
 * [ShoppingWidgetContent.checkedKey] (treated as unchecked when absent).
 */
class ToggleShoppingItemCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // Without an item id there is nothing to flip, so the action is ignored.
        val itemId = parameters[ShoppingWidgetContent.itemIdKey] ?: return
        val currentlyChecked = parameters[ShoppingWidgetContent.checkedKey] ?: false
        val newCheckedState = !currentlyChecked
        val repository = GlobalContext.get().get<ShoppingListRepository>()
        // Only the repository changes here. This callback never calls update() on the widget
        // itself.
        repository.setItemChecked(itemId, newCheckedState)
    }
}
