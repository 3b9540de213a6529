/*
 * Adapts the backup manager's sync callbacks to a running SyncForegroundService. Each progress
 * callback first checks the service's stopRequested flag, then updates state and the service's
 * notification. updateProgress records the percent that publishProgress later shows.
 */
package fr.ixtalor.service

import android.content.Context
import fr.ixtalor.repository.PreferenceRepository
import unnamed.BackupFileManager
import unnamed.SyncNotifier
import unnamed.SyncProgress
import unnamed.SyncProvider

/**
 * Sync context of the foreground service: cancellation follows the service's
 * stop flag and progress is mirrored into the sync notification.
 */
class RtkSyncContext(
    private val service: SyncForegroundService,
    private val provider: SyncProvider,
    context: Context,
    preferenceRepository: PreferenceRepository,
) : BackupFileManager(context, preferenceRepository) {
    override suspend fun publishProgress(processState: Int, errorMessage: String?) {
        // After a stop request, this returns before any state or notification change, so progress
        // cannot overwrite the notification.
        if (service.stopRequested) return
        super.publishProgress(processState, errorMessage)
        // The error is passed both as a nullable value and with null turned into an empty string.
        SyncNotifier.showProgress(
            service.notificationManager, service.notificationBuilder,
            currentProgress, errorMessage, errorMessage.orEmpty()
        )
    }

    override suspend fun updateProgress(progress: SyncProgress) {
        if (service.stopRequested) return
        // The percent is stored so that later publishProgress calls show it.
        currentProgress = progress.percent
        SyncNotifier.updateSyncStatus(
            context, service.notificationManager, service.notificationBuilder,
            provider.getProviderType(), progress
        )
    }

    override fun isCanceled(): Boolean = service.stopRequested
}
