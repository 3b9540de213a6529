/*
 * The sync calls of the shopping list index, in the terms of the app's SyncService: connected
 * means an account is found, progress follows whether a sync runs.
 */
package fr.ixtalor.features.shoppingList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import fr.ixtalor.service.SyncService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** How far a sync is: count of running syncs, and whether it has ended. */
class SyncProgress(val count: Int, val isDone: Boolean)

internal suspend fun SyncService.isConnected(): Boolean = getAccount(null) != null

internal fun SyncService.progress(): Flow<SyncProgress> =
    syncEvents().map { running -> SyncProgress(if (running) 1 else 0, !running) }

/** Whether an account is connected, looked up once per service. */
@Composable
internal fun SyncService.isOnline(): Boolean =
    produceState(false, this) { value = isConnected() }.value
