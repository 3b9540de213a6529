package fr.ixtalor.features.home

import fr.ixtalor.util.sort.SortByEnum
import kotlinx.coroutines.flow.update

class OnSortChangedAction(private val viewModel: HomeViewModel, private val sort: SortByEnum) {
	suspend fun run() {
		// The sort value is persisted, then shown as selected. No refiltering runs in this action.
		viewModel.persistedStateDispatchers.saveSortBy(sort.value)
		viewModel.uiState.update {
			it.copy(selectedSort = sort)
		}
	}
}
