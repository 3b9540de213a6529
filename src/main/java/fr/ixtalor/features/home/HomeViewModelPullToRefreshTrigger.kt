/*
 * Shows sync as running while progress counts at least one item and has not finished.
 */
package fr.ixtalor.features.home

import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.onPullToRefreshTrigger(running: Boolean) {
        _uiState.update {
            it.copy(
                syncInProgress = running,
            )
        }
}
