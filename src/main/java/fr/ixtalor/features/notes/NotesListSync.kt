/*
 * Runs one sync through the service, once the list has found a connected account (provider).
 */
package fr.ixtalor.features.notes

import fr.ixtalor.service.SyncService

internal suspend fun notesListSync(syncService: SyncService, @Suppress("UNUSED_PARAMETER") provider: Any) {
    syncService.sync()
}
