/*
 * Glance receiver for the shopping-list widget. Besides the standard widget broadcasts handled by
 * the superclass, it redraws every placed instance when an action in REFRESH_ACTIONS arrives,
 * running that update off the main thread through refreshWidgetAsync.
 */
package fr.ixtalor.widget

import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.updateAll

class ShoppingListWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = ShoppingListWidget()

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action in REFRESH_ACTIONS) {
            refreshWidgetAsync("ShoppingListWidgetReceiver") {
                ShoppingListWidget().updateAll(context)
            }
        }
    }
}
