package fr.ixtalor.service

import kotlinx.coroutines.flow.Flow
import unnamed.SyncProvider

/**
 * The cloud sync as the screens use it: run one sync, watch whether one is running, and find the
 * connected account. AndroidSyncService adapts the SyncManager to it.
 */
interface SyncService {
    /** Runs one sync with the connected account; does nothing without one. */
    suspend fun sync()

    /** Syncs [provider] now: through WorkManager when [useWorkManager], else in the foreground service. */
    suspend fun sync(provider: SyncProviderEnum, useWorkManager: Boolean) = sync()

    /** True while a sync runs, false once it ends. */
    fun syncEvents(): Flow<Boolean>

    /** The connected account of [providerName] (the active provider when null), or null. */
    suspend fun getAccount(providerName: String?): Any?

    /** The connected provider of [providerName] (the active one when null), or null. */
    suspend fun provider(providerName: String?): SyncProvider? = getAccount(providerName) as? SyncProvider

    /** Signs out of the connected provider and forgets the sync settings. */
    suspend fun logout() {}
    /** Runs one sync with the connected account, as sync does. */
    suspend fun synchronize() = sync()

    /** Makes [provider] the one that later syncs use; a service without a choice of provider keeps its own. */
    suspend fun selectProvider(provider: SyncProviderEnum) {}

    /** The connected storage of [providerName] (the active provider when null), or null. */
    suspend fun currentProvider(providerName: String?): SyncProvider? = getAccount(providerName) as? SyncProvider
}
