/*
 * Keeps home-screen state for display mode, recipe multi-selection and filter input, changing the
 * shared state flow from coroutines launched in viewModelScope. Selection is stored as a set of
 * recipe ids plus a selectionMode flag. The selected Recipe objects are looked up later from
 * recipeSource by those ids.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import fr.ixtalor.features.common.RecipeFilter
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.sharedui.DisplayMode
import fr.ixtalor.usecase.CheckBackupReminderUseCase
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.HomeUiState
import unnamed.PaywallState2
import unnamed.RecipeSource
import unnamed.SortSettings
import unnamed.SyncService

class HomeViewModel(
    private val recipeRepository: RecipeRepository,
    private val categoryRepository: CategoryRepository,
    private val commonActions: RecipeFilter,
    val recipeSource: RecipeSource,
    private val displayModePrefs: SyncService,
    private val displayModeUseCase: SortSettings,
    private val useCase: CheckBackupReminderUseCase) :
    BaseViewModel<Any, HomeUiState>(
        HomeUiState()
    ) {
    var pendingUpdate = false
        private set

    fun setDisplayMode(mode: DisplayMode) {
        viewModelScope.launch {
            // The mode is saved before the state copy, so the screen shows the new mode only after
            // saveDisplayMode returns.
            displayModeUseCase.saveDisplayMode(mode)
            mutableStateFlow.update { it.copy(currentDisplayMode = mode) }
        }
    }

    fun toggleSelectionMode() {
        viewModelScope.launch {
            // Both new fields come from this snapshot; leaving selection mode keeps the current
            // ids, and only entering clears them.
            val current = stateFlow.value
            // Entering selection mode starts from an empty selection
            mutableStateFlow.update { state ->
                state.copy(
                    selectedIds = if (!current.selectionMode) emptySet() else current.selectedIds,
                    selectionMode = !current.selectionMode
                )
            }
        }
    }

    fun toggleRecipeSelection(id: Long) {
        viewModelScope.launch {
            val current = stateFlow.value
            val newSelection =
                if (current.selectedIds.contains(id)) current.selectedIds - id
                else current.selectedIds + id
            mutableStateFlow.update {
                // The flag follows the set. For example, with {3} selected, toggling 3 gives an
                // empty set and leaves selection mode, while toggling 5 gives {3, 5}.
                current.copy(selectedIds = newSelection, selectionMode = newSelection.isNotEmpty())
            }
        }
    }

    fun clearSelection() {
        viewModelScope.launch {
            setState { it.copy(selectedIds = emptySet(), selectionMode = false) }
        }
    }

    fun selectAllRecipes() {
        viewModelScope.launch {
            val current = stateFlow.value
            // Ids come from state.recipes, and selectionMode is left as it was.
            setState { current.copy(selectedIds = current.recipes.map { it.id }.toSet()) }
        }
    }

    fun getSelectedRecipes(): List<Recipe> {
        val state = stateFlow.value
        // Ids with no match in recipeSource.recipes are dropped, and the result keeps
        // recipeSource's order.
        return recipeSource.recipes.filter { recipe -> state.selectedIds.contains(recipe.id) }
    }

    fun onUpdateFilterInput(filterInput: PaywallState2) {
        viewModelScope.launch {
            setState { it.copy(filterInput = filterInput) }
        }
    }

}
