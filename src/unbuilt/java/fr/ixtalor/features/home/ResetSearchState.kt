/*
 * Writes through the caller's Compose MutableStates, so readers see the reset, and nothing here
 * actually suspends.
 */
package fr.ixtalor.features.home

import androidx.compose.runtime.MutableState
import unnamed.HomeUiState

// Leaves search mode once the filter has no results and is no longer loading.
internal suspend fun resetSearchState(
  isSearchActive: MutableState<Boolean>,
  uiState: MutableState<HomeUiState>,
  selectedRecipeId: MutableState<Long?>,
) {
  if (isSearchActive.value && uiState.value.filter.results.isEmpty() && !uiState.value.filter.isLoading) {
    // Both states change together, and when search is already inactive the selection is left
    // untouched.
    selectedRecipeId.value = null
    isSearchActive.value = false
  }
}
