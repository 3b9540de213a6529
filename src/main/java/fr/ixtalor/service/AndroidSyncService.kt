/*
 * Adapts a SyncManager to SyncService, reporting progress by mapping SyncNotifier's shared state
 * into SyncStatus values.
 */
package fr.ixtalor.service

import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.getSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.SyncScheduler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.SyncNotifier
import unnamed.SyncStatus

class AndroidSyncService(
    private val syncManager : SyncManager
) : SyncService{
    override suspend fun sync() {
        // When no account is found, sync returns without doing anything.
        syncManager.findAccount(null)?.let {
            syncManager.synchronize(it.getProvider())
        }
    }

    val flow: Flow<SyncStatus> =
        SyncNotifier.getState().map {  SyncStatus(
            progress = it.progress,
            message = it.message
        ) }


    /**
     * Looked up again on every read.
     */
    val isLoggedIn: Boolean
        get() = syncManager.findAccount(null) != null

    override suspend fun sync(provider: SyncProviderEnum, useWorkManager: Boolean) {
        syncManager.startSync(provider, useWorkManager = useWorkManager)
    }

    override fun syncEvents(): Flow<Boolean> = flow.map { it.progress in 0..99 }.distinctUntilChanged()

    override suspend fun getAccount(providerName: String?): Any? = syncManager.findAccount(providerName)

    override suspend fun logout() = syncManager.logout()
    override suspend fun selectProvider(provider: SyncProviderEnum) = syncManager.selectProvider(provider)

    /**
     * Runs a sync for the requests that [scheduler] collects after local changes, while auto-sync
     * is on.
     */
    fun followRequests(scheduler: SyncScheduler, scope: CoroutineScope, preferences: PreferenceRepository) {
        scope.launch {
            scheduler.requests.collect {
                if (preferences.getSettings().autoSync) sync()
            }
        }
    }

}
