/*
 * Applies a chosen filter preset to the current filter and pushes the result only when it changes.
 */
package fr.ixtalor.features.home

import androidx.compose.runtime.MutableState
import unnamed.FilterPreset
import unnamed.FilterState
import unnamed.HomeUiState

internal suspend fun syncSelectedFilter(
  selectedFilter: FilterPreset?,
  uiState: MutableState<HomeUiState>,
  updateFilterInput: (FilterState) -> Unit,
) {
  // With no preset selected, the current filter is kept as it is.
  if (selectedFilter == null) {
    return
  }
  val nextFilter = applySelectedFilter(uiState.value.filter, selectedFilter)
  // Skipping an equal result avoids a redundant update call when the preset is already applied.
  if (nextFilter != uiState.value.filter) {
    updateFilterInput(nextFilter)
  }
}
