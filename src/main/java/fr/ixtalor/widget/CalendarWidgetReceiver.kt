/*
 * Glance receiver for the calendar widget that ties the midnight refresh job to the widget's
 * presence. The first widget placed schedules the job and the last one removed cancels it.
 * Broadcasts whose action is in WidgetUpdates.actions refresh every placed calendar widget.
 */
package fr.ixtalor.widget

import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.updateAll
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

class CalendarWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = CalendarAppWidget()

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Cancel the pending midnight refresh of the calendar widget
        WorkManager.getInstance(context).cancelUniqueWork("calendar_midnight_update")
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Schedule the job on the first run
        CalendarWidgetRefreshWorker.scheduleMidnightUpdate(context, ExistingWorkPolicy.REPLACE)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // super.onReceive runs first so the enable, update and disable callbacks are handled
        // before the extra refresh is launched.
        if (intent.action in WidgetUpdates.actions) {
            WidgetUpdates.launch(this, "CalendarWidgetReceiver") {
                CalendarAppWidget().updateAll(context)
            }
        }
    }
}
