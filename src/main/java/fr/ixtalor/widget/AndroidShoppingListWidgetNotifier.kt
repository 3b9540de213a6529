/*
 * Refreshes all shopping list home-screen widgets with a 300 ms debounce, keeping the launched job
 * in one field across calls.
 */
package fr.ixtalor.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Logs

/**
 * Android implementation of ShoppingListWidgetNotifier.
 * Debounce-updates all shopping list widget instances.
 */
class AndroidShoppingListWidgetNotifier(
    private val scope: CoroutineScope,
    private val context: Context,
) : ShoppingListWidgetNotifier {

    private var job: Job? = null

    override fun notifyUpdate() {
        // A call that arrives while an earlier one is still waiting cancels it, so three calls 100
        // ms apart produce one update 300 ms after the last.
        job?.cancel()
        job = scope.launch {
            delay(300)
            try {
                val manager = GlanceAppWidgetManager(context)
                val glanceIds = manager.getGlanceIds(ShoppingListAppWidget::class.java)
                // Returns without doing anything when no shopping list widget is placed. Failures
                // are logged and swallowed.
                if (glanceIds.isEmpty()) return@launch
                ShoppingListAppWidget().updateAll(context)
                Logs.logger.d(tag = "ShoppingListWidgetNotifier") { "widget updated" }
            } catch (e: Exception) {
                Logs.logger.e(e, tag = "ShoppingListWidgetNotifier") { "[widget] Shopping list widget update failed" }
            }
        }
    }
}
