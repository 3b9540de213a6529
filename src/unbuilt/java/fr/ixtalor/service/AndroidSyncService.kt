/*
 * Adapts a SyncManager to SyncService, reporting progress by mapping SyncNotifier's shared state
 * into SyncStatus values.
 */
package fr.ixtalor.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.SyncNotifier
import unnamed.SyncService
import unnamed.SyncStatus

class AndroidSyncService(
    private val driveProvider : SyncManager
) : SyncService{
    override suspend fun sync() {
        // When no account is found, sync returns without doing anything.
        driveProvider.findAccount(null)?.let {
            driveProvider.synchronize(it.id())
        }
    }

    override val flow: Flow<SyncStatus> =
        SyncNotifier.state.map {  SyncStatus(
            progress = it.progress,
            message = it.message
        ) }


    /**
     * Looked up again on every read.
     */
    override val isLoggedIn: Boolean
        get() = driveProvider.findAccount(null) != null

}
