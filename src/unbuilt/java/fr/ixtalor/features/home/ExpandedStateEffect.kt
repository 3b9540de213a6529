package fr.ixtalor.features.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.HomeUiState

// Collapses the expanded state once the filter holds no category and no favourite restriction.
public suspend fun expandedStateEffect(
    expandedState: MutableState<Boolean>,
    listState: State<HomeUiState>,
    selectedIdState: MutableState<Long?>,
) {
    // Does nothing while already collapsed.
    if (expandedState.value) {
        // Both conditions must hold; one selected category or favouritesOnly keeps it expanded.
        if (listState.value.filterInput.withCategory.isEmpty() && !listState.value.filterInput.favoritesOnly) {
            // The selected id is cleared together with the collapse.
            selectedIdState.value = null
            expandedState.value = false
        }
    }
}
