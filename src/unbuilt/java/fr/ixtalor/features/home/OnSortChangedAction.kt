package fr.ixtalor.features.home

import fr.ixtalor.util.sort.SortByEnum

class OnSortChangedAction(private val viewModel: HomeViewModel, private val sort: SortByEnum) {
	suspend fun run() {
		// Only the sort value is persisted here. No refiltering runs in this action.
		viewModel.persistedStateDispatchers.saveSortBy(sort.value)
	}
}
