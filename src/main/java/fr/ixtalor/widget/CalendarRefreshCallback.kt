/*
 * Turns a Glance widget action into a broadcast to CalendarWidgetReceiver, so the refresh itself
 * is handled there rather than in this callback.
 */
package fr.ixtalor.widget

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

class CalendarRefreshCallback : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // The explicit target means only that receiver gets the broadcast.
        val intent = Intent(context, CalendarWidgetReceiver::class.java)
        intent.action = WidgetUpdates.updateAction
        context.sendBroadcast(intent)
    }

    companion object
}
