/*
 * Shows sync as running while progress counts at least one item and has not finished.
 */
package fr.ixtalor.features.home

import kotlinx.coroutines.flow.update
import unnamed.SyncProgress

suspend fun HomeViewModel.onPullToRefreshTrigger(sync: SyncProgress) {
        _uiState.update {
            it.copy(
                syncRunning = sync.count > 0 && !sync.finished,
            )
        }
}
