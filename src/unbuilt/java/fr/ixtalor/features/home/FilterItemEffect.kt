/*
 * Merges a chosen category count into the current filter with withCategoryFilter and hands the
 * result to the view model; a null item leaves everything unchanged.
 */
package fr.ixtalor.features.home

import androidx.compose.runtime.MutableState
import unnamed.CategoryCountResultView
import unnamed.FilterInput
import unnamed.HomeUiState

public suspend fun filterItemEffect(
    filterItem: CategoryCountResultView?,
    viewModel: HomeViewModel,
    uiState: MutableState<HomeUiState>,
) {
    if (filterItem == null) {
        return
    }
    val nextFilter: FilterInput =
        withCategoryFilter(uiState.value.filterInput, filterItem)
    // Pushes the filter only when it differs by equals, so an unchanged filter triggers no update.
    if (nextFilter != uiState.value.filterInput) {
        viewModel.updateFilterInput(nextFilter)
    }
}
