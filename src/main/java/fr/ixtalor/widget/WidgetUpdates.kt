package fr.ixtalor.widget

import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * The broadcasts on which a widget receiver redraws its widgets: an app update, a reboot, or the
 * widget's own refresh button (CalendarRefreshCallback sends [updateAction]).
 */
object WidgetUpdates {
    const val updateAction = "updateAction"

    val actions: Set<String> = refreshIntentActions + updateAction

    fun launch(receiver: GlanceAppWidgetReceiver, tag: String, block: suspend () -> Unit) =
        refreshWidgetAsync(receiver, tag, block)
}
