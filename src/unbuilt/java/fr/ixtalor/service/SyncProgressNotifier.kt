/*
 * Routes sync progress to the foreground service's notification. Status updates record the total
 * and refresh the status notification. Progress updates call the base implementation, then show a
 * progress bar against that recorded total. Once the service is canceled, every publish call does
 * nothing, and isCanceled reports the same flag.
 */
package fr.ixtalor.service

import android.content.Context
import fr.ixtalor.repository.PreferenceRepository
import unnamed.SyncContext
import unnamed.SyncNotifier
import unnamed.SyncProvider
import unnamed.SyncStatus

class SyncProgressNotifier(
    val service: SyncForegroundService,
    val providerSource: SyncProvider,
    context: Context,
    preferenceRepository: PreferenceRepository,
) : SyncContext(context, preferenceRepository, "sync")
{
    override suspend fun publishStatus(progress: SyncStatus)
    {
        if (service.canceled) return
        // publishProgress reads this total, so it reflects the latest status published before that
        // progress call.
        total = progress.total()
        SyncNotifier.updateSyncStatus(
            context,
            service.notificationManager,
            service.notificationBuilder,
            providerSource.syncProvider(),
            progress
        )
    }

    override suspend fun publishProgress(
        percent: Int,
        notificationText: String,
    )
    {
        if (service.canceled) return
        super.publishProgress(percent, notificationText)

        SyncNotifier.showProgress(
            service.notificationManager,
            service.notificationBuilder,
            total,
            notificationText,
            null
        )
    }

    /**
     * Delegates to the service flag, so cancellation set on the service is seen here at once.
     */
    override fun isCanceled(): Boolean
    {
        return service.canceled
    }
}
