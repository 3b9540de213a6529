/*
 * Starts a sync with the provider the remote storage reports at the moment run is called.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.service.SyncManager
import unnamed.RemoteStorage

internal class SyncStartTask(
    private val service: SyncManager,
    private val provider: RemoteStorage
) {
    suspend fun run() {
        val lastProvider = provider.getProvider()

        service.startSync(
            lastProvider
        )
    }
}
