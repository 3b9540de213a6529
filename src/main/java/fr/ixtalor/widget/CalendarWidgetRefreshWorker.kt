/*
 * Keeps the calendar widget's day-dependent content current with a one-time WorkManager job that
 * runs at local midnight, refreshes every calendar widget, then enqueues its own next run. All
 * runs share the unique name calendar_midnight_update, so REPLACE leaves at most one pending run.
 * Scheduling stops once no widget is placed.
 */
package fr.ixtalor.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import co.touchlab.kermit.Severity
import java.util.Calendar
import java.util.concurrent.TimeUnit
import unnamed.LogHolder
import unnamed.Logs
import unnamed.minSeverity

class CalendarWidgetRefreshWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(
        context, params
    ) {

    override suspend fun doWork(): Result {
        val logger = LogHolder.logger
        if (logger.config.minSeverity <= Severity.Debug) {
            logger.log(Severity.Debug, "", "CalendarWidgetRefreshWorker: refreshing calendar widget", null)
        }
        CalendarAppWidget().updateAll(applicationContext)

        // Schedule next update
        scheduleMidnightUpdate(applicationContext, ExistingWorkPolicy.REPLACE)
        return Result.success()
    }

    companion object {
        /**
         * Schedule the next update of the calendar widget, or cancel it when no widget is placed.
         */
        fun scheduleMidnightUpdate(context: Context, existingWorkPolicy: ExistingWorkPolicy) {
            val widgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, CalendarWidgetReceiver::class.java))

            if (widgetIds.isNotEmpty()) {
                val now = Calendar.getInstance()
                val nextMidnight = Calendar.getInstance().apply {
                    // Example: at 22:30, adding one day and then zeroing the hour, minute, second
                    // and millisecond gives 00:00 of the next day. The delay is therefore 1.5 h,
                    // or 5,400,000 ms.
                    add(Calendar.DAY_OF_YEAR, 1)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                val delayUntilMidnight = nextMidnight.timeInMillis - now.timeInMillis

                val request = OneTimeWorkRequestBuilder<CalendarWidgetRefreshWorker>()
                    .setInitialDelay(delayUntilMidnight, TimeUnit.MILLISECONDS)
                    .build()

                WorkManager.getInstance(context)
                    .enqueueUniqueWork("calendar_midnight_update", existingWorkPolicy, request)
            } else {
                // With no widget placed, any pending run is cancelled, which ends the chain.
                WorkManager.getInstance(context).cancelUniqueWork("calendar_midnight_update")
            }
        }
    }
}
