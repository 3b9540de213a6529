package fr.ixtalor.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import fr.ixtalor.repository.ShoppingListRepository
import org.koin.core.context.GlobalContext
import unnamed.ShoppingWidgetContent

/**
 * The widget's clear button: removes the checked items of the list passed in
 * [ShoppingWidgetContent.shoppingListIdKey]; without a list id nothing happens.
 */
class ClearCheckedItemsCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val listId = parameters[ShoppingWidgetContent.shoppingListIdKey] ?: return
        GlobalContext.get().get<ShoppingListRepository>().deleteItemsByChecked(listId, true)
    }
}
