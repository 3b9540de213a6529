/*
 * Runs a sync through the service using the given provider's type.
 */
package fr.ixtalor.features.notes

import fr.ixtalor.service.SyncService
import unnamed.SyncProvider

internal suspend fun notesListSync(syncService: SyncService, provider: SyncProvider) {
    syncService.sync(provider.providerType())
}
