/*
 * Turns sync progress into an ongoing progress notification and a StateFlow of SyncState that
 * observers collect. buildNotification creates the channel and builder once; showProgress and
 * updateSyncStatus then reuse that builder and manager, posting or cancelling the notification
 * under one fixed id. updateSyncStatus formats a step label with an optional ETA and skips
 * duplicates. It updates the notification only on step changes or after 500 ms gaps, and logs only
 * on step changes, the last item or 5 second gaps. The step and timestamp fields are shared by
 * every caller of this object.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat

import fr.ixtalor.R
import fr.ixtalor.service.SyncProviderEnum
import fr.ixtalor.shared.sync.SyncStep

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object SyncNotifier {
    /**
     * Step and time of the last notification update, used for the 500 ms throttle.
     */
    private var currentStep: SyncStep? = null
    private var currentStepTime = 0L
    /**
     * Step and time of the last logged event, used for the 5 second logging throttle.
     */
    private var previousStep: SyncStep? = null
    private var previousStepTime = 0L

    private val state: MutableStateFlow<SyncState> = MutableStateFlow(SyncState())

    fun getState(): StateFlow<SyncState> = state

    suspend fun updateState(
        progress: Int,
        message: String? = null,
        visible: Boolean? = null,
        indeterminate: Boolean = false,
        logEvent: Boolean = true,
    ) {
        // Each emission starts from a fresh SyncState, so fields not passed here take SyncState
        // defaults rather than carrying over from the previous state.
        val newState = SyncState()
        newState.indeterminate = indeterminate
        newState.progress = progress
        if (message != null) {
            newState.message = message
        }
        if (visible != null) {
            newState.visible = visible
        }
        if (logEvent) {
            log.d { "[sync] send event $newState" }
        }
        state.emit(newState)
    }

    suspend fun showProgress(
        manager: NotificationManager,
        builder: NotificationCompat.Builder,
        progress: Int,
        message: String? = null,
        currentMessage: String = "",
        indeterminate: Boolean = false,
        usePercentage: Boolean = true,
    ) {
        // The state message is the given message when usePercentage is true and the caller's
        // currentMessage otherwise; the notification text always uses message.
        val normalizeMessage =
            if (usePercentage) {
                message
            } else {
                currentMessage
            }

        // A progress of -1 removes the notification instead of posting a bar.
        if (progress != -1) {
            builder.setContentText(message)
            builder.setProgress(100, progress, indeterminate)
            manager.notify(42, builder.build())
        } else {
            manager.cancel(42)
        }

        updateState(
            progress = progress,
            message = normalizeMessage,
            indeterminate = indeterminate,
        )
    }

    suspend fun updateSyncStatus(
        context: Context,
        manager: NotificationManager,
        builder: NotificationCompat.Builder,
        provider: SyncProviderEnum,
        event: SyncProgress,
    ) {
        // Update notification
        val current = event.step
        val endStep = event.total
        val step = event.done
        // Compute step label
        var stepLabel = when (current) {
            SyncStep.DOWNLOADING_MANIFEST -> context.getString(R.string.sync_downloading_manifest, provider.displayName)
            SyncStep.UPDATING_MANIFEST -> context.getString(R.string.sync_updating_manifest)
            SyncStep.COMPUTING_CHANGES -> context.getString(R.string.sync_computing_changes)
            SyncStep.DELETING_REMOTE_RECIPES, SyncStep.EXPORTING_RECIPES -> context.getString(R.string.sync_exporting_recipe, step, endStep)
            SyncStep.UPLOADING_RECIPES -> context.getString(R.string.sync_uploading_recipes, step, endStep)
            SyncStep.UPLOADING_MANIFEST -> context.getString(R.string.sync_uploading_manifest, provider.displayName)
            SyncStep.IMPORTING_RECIPES -> context.getString(R.string.sync_importing_recipe, step, endStep)
            SyncStep.COMMIT_CHANGES -> context.getString(R.string.sync_commit_changes)
            SyncStep.DOWNLOAD_PICTURES -> context.getString(R.string.sync_downloading_pictures, step, endStep)
            SyncStep.UPLOAD_PICTURES -> context.getString(R.string.sync_uploading_pictures, step, endStep)
            SyncStep.SAVING -> context.getString(R.string.sync_saving)
        }

        // Compute eta
        val timeRemaining = event.remainingSeconds
        if (timeRemaining != null) {
            // Under 60 seconds the label uses the remaining-time format that takes only the label,
            // with no count.
            if (timeRemaining < 60) {
                stepLabel = context.getString(R.string.sync_remaining_time, stepLabel)
            } else {
                // Rounds seconds up to whole minutes: 61 gives (61 + 59) / 60 = 2, and 3599 gives
                // 60, which falls to the hours branch as 1 hour 0 minutes.
                val timeInMinutes = ((timeRemaining + 59) / 60).toInt()
                if (timeInMinutes < 60) {
                    stepLabel = context.getString(R.string.sync_remaining_time_minutes, stepLabel, timeInMinutes)
                } else {
                    stepLabel = context.getString(R.string.sync_remaining_time_heure, stepLabel, timeInMinutes / 60, timeInMinutes % 60)
                }
            }
        }

        val percentage = event.percent
        // When both percentage and label match the last emitted state, nothing happens, so neither
        // the notification nor the flow is updated.
        if (percentage == state.value.progress && stepLabel == state.value.message) {
            return
        }

        val time = SystemClock.elapsedRealtime()
        // The notification is updated on a step change or when at least 500 ms of elapsedRealtime
        // have passed since its last update.
        if (current != currentStep || time - currentStepTime >= 500L) {
            currentStep = current
            currentStepTime = time

            val progress = event.percent
            if (progress != -1) {
                builder.setContentText(stepLabel)
                builder.setProgress(100, progress, false)
                manager.notify(42, builder.build())
            } else {
                manager.cancel(42)
            }
        }

        // Log the event at most every 5 seconds, unless the step changes or the last item is reached
        val logEvent = current != previousStep || step == endStep || time - previousStepTime >= 5_000L
        // Only a logged event moves the log baseline, so unlogged events do not reset the 5 second
        // window.
        if (logEvent) {
            previousStep = current
            previousStepTime = time
        }

        updateState(
            message = stepLabel,
            progress = event.percent,
            logEvent = logEvent,
        )
    }

    fun buildNotification(
        context: Context,
        manager: NotificationManager,
        resultPendingIntent: PendingIntent?,
    ): NotificationCompat.Builder {
        val notificationTitle = context.getString(R.string.sync_title)
        val text = context.getString(R.string.cancel)
        val action = NotificationCompat.Action(android.R.drawable.ic_delete, text, resultPendingIntent)

        // Notification channels exist only from API 26; the channel id must match the one given to
        // the builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    "sync-nc",
                    "Synchronization",
                    NotificationManager.IMPORTANCE_LOW,
                )
            channel.enableVibration(false)
            manager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, "sync-nc")
        builder.setContentTitle(notificationTitle)
        builder.setTicker(notificationTitle)
        builder.setContentText(null)
        builder.setOngoing(true)
        builder.setSmallIcon(R.drawable.ic_stat_sync)
        val intent = Intent().setClassName(context, "fr.ixtalor.features.saveOrRestore.SaveOrRestoreActivity")
        intent.putExtra("SYNC_ERROR", null as String?)
        // Tapping the notification opens SaveOrRestoreActivity; FLAG_UPDATE_CURRENT makes an
        // existing PendingIntent with request code 0 take this intent's extras.
        builder.setContentIntent(
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            ))
        builder.addAction(action)
        return builder
    }
}
