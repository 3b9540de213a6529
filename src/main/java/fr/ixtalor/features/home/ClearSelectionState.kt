/*
 * Exits selection mode, emptying the selected ids and the flag in one state update.
 */
package fr.ixtalor.features.home

import kotlinx.coroutines.flow.update

internal fun HomeViewModel.clearSelectionState() {
    _uiState.update { it.copy(selectedRecipes = emptySet(), isSelectionMode = false) }
}
