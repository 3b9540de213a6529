/*
 * Saves the chosen display mode first, then updates the UI state, so the persisted value is
 * written before the screen shows it.
 */
package fr.ixtalor.features.home

import fr.ixtalor.sharedui.DisplayMode
import kotlinx.coroutines.flow.update

class SetDisplayModeAction(private val viewModel: HomeViewModel, private val mode: DisplayMode) {
	suspend fun run() {
		viewModel.persistedStateDispatchers.saveDisplayMode(mode)
		viewModel.uiState.update {
			it.copy(displayMode = mode)
		}
	}
}
