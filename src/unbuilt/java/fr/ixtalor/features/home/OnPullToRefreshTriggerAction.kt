/*
 * Sets syncin_progress in one atomic update: true only when the refresh signal's progress exceeds
 * zero and isLoading is false.
 */
package fr.ixtalor.features.home

import kotlinx.coroutines.flow.update
import unnamed.RefreshSignal

class OnPullToRefreshTriggerAction(private val viewModel: HomeViewModel, private val refreshSignal: RefreshSignal) {
	fun run() {
		viewModel.uiState.update { state ->
			state.copy(
				syncin_progress = refreshSignal.progress > 0 && !refreshSignal.isLoading
			)
		}
	}
}
