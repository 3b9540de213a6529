/*
 * Refreshes every placed calendar home-screen widget after a short quiet period, so a burst of
 * data changes causes a single redraw.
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
 * Android implementation of CalendarWidgetNotifier.
 * Debounce-updates all calendar widget instances.
 */
class AndroidCalendarWidgetNotifier(
    private val scope: CoroutineScope,
    private val context: Context,
) : CalendarWidgetNotifier {

    private var job: Job? = null

    override fun notifyUpdate() {
        // Cancelling the pending job restarts the 300 ms wait, so only the last call in a burst
        // reaches the update.
        job?.cancel()
        job = scope.launch {
            delay(300)
            try {
                val manager = GlanceAppWidgetManager(context)
                val glanceIds = manager.getGlanceIds(CalendarAppWidget::class.java)
                // When no calendar widget is placed, the update is skipped. Errors during the
                // update are logged, not rethrown.
                if (glanceIds.isEmpty())
                    return@launch

                CalendarAppWidget().updateAll(context)
                Logs.logger.d(tag = "CalendarWidgetNotifier") { "widget updated" }
            } catch (e: Exception) {
                Logs.logger.e(e, tag = "CalendarWidgetNotifier") { "[widget] Calendar widget update failed" }
            }
        }
    }
}
