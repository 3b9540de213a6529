/*
 * Sends sync reporting to a foreground service's notification, and each override checks the
 * service's cancel flag first. updateStatus stores the latest percentage, and logSync reuses it,
 * so the bar keeps the last reported progress.
 */
package fr.ixtalor.service

import android.content.Context
import fr.ixtalor.repository.PreferenceRepository
import unnamed.RemoteStorage
import unnamed.SyncLogWriter
import unnamed.SyncNotifier
import unnamed.SyncProgress

class SyncNotificationContext(
    private val service: SyncForegroundService,
    private val provider: RemoteStorage,
    context: Context,
    repository: PreferenceRepository
) : SyncLogWriter(context, repository) {

    override suspend fun updateStatus(progress: SyncProgress) {
        if (!service.isCancelled) {
            // Saved here because logSync shows this.percent, not its own percent argument, which
            // goes only to super.
            percent = progress.percent()
            val notificationManager = service.notificationManager
            val notificationBuilder = service.notificationBuilder

            SyncNotifier.updateSyncStatus(progressData, notificationManager, notificationBuilder, provider.getProvider(), progress)
        }
    }

    override suspend fun logSync(percent: Int, message: String) {
        // Returns before super.logSync, so once cancelled nothing is logged.
        if (service.isCancelled) return

        super.logSync(percent, message)

        val notificationManager = service.notificationManager
        val notificationBuilder = service.notificationBuilder
        SyncNotifier.updateProgressNotification(notificationManager, notificationBuilder, this.percent, message)
    }

    override fun isCanceled(): Boolean = service.isCancelled
}
