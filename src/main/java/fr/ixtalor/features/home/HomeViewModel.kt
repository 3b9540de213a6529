/*
 * Keeps home-screen state for display mode, recipe multi-selection and filter input, changing the
 * shared state flow from coroutines launched in viewModelScope. Selection is stored as a set of
 * recipe ids plus an isSelectionMode flag. The selected Recipe objects are looked up later from
 * recipeSource by those ids.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import fr.ixtalor.features.common.RecipeFilter
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.shared.bulk.BulkLabelMode
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.sharedui.DisplayMode
import fr.ixtalor.usecase.CheckBackupReminderUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.HomeUiState
import fr.ixtalor.service.SyncService
import fr.ixtalor.util.sort.SortByEnum
import unnamed.FilterInput
import unnamed.RecipeListItem
import unnamed.RecipeListState
import unnamed.SortSettings
import unnamed.TitleSearchSuggestion

class HomeViewModel(
    internal val recipeRepository: RecipeRepository,
    internal val categoryRepository: CategoryRepository,
    internal val recipeFilter: RecipeFilter,
    val recipeSource: RecipeListState,
    internal val syncService: SyncService,
    internal val sortSettings: SortSettings,
    internal val backupReminderUseCase: CheckBackupReminderUseCase) :
    BaseViewModel<Any, HomeUiState>(
        HomeUiState()
    ) {
    var pendingUpdate = false
        internal set

    fun setDisplayMode(mode: DisplayMode) {
        viewModelScope.launch {
            // The mode is saved before the state copy, so the screen shows the new mode only after
            // saveDisplayMode returns.
            sortSettings.saveDisplayMode(mode)
            mutableStateFlow.update { it.copy(displayMode = mode) }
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
                    selectedRecipes = if (!current.isSelectionMode) emptySet() else current.selectedRecipes,
                    isSelectionMode = !current.isSelectionMode
                )
            }
        }
    }

    fun toggleRecipeSelection(id: Long) {
        viewModelScope.launch {
            mutableStateFlow.update { current ->
                val newSelection =
                    if (current.selectedRecipes.contains(id)) current.selectedRecipes - id
                    else current.selectedRecipes + id
                // The flag follows the set. For example, with {3} selected, toggling 3 gives an
                // empty set and leaves selection mode, while toggling 5 gives {3, 5}.
                current.copy(selectedRecipes = newSelection, isSelectionMode = newSelection.isNotEmpty())
            }
        }
    }

    fun clearSelection() {
        viewModelScope.launch {
            setState { it.copy(selectedRecipes = emptySet(), isSelectionMode = false) }
        }
    }

    fun selectAllRecipes() {
        viewModelScope.launch {
            val current = stateFlow.value
            // Ids come from state.recipes, and isSelectionMode is left as it was.
            setState { current.copy(selectedRecipes = current.recipes.map { it.id }.toSet()) }
        }
    }

    fun getSelectedRecipes(): ArrayList<Recipe> {
        val state = stateFlow.value
        // Ids with no match in recipeSource.recipes are dropped, and the result keeps
        // recipeSource's order.
        return ArrayList(recipeSource.recipes.filter { recipe -> state.selectedRecipes.contains(recipe.id) })
    }

    fun onUpdateFilterInput(filterInput: FilterInput) {
        viewModelScope.launch {
            setState { it.copy(filterInput = filterInput) }
            updateFilterInput(filterInput)
        }
    }


    // The screen's callbacks: each runs its step in viewModelScope.
    val _uiState: MutableStateFlow<HomeUiState> get() = mutableStateFlow
    val refreshState = MutableStateFlow(false)

    fun load() = viewModelScope.launch { LoadRecipesAction(this@HomeViewModel).run() }
    fun onCategorySelected(category: Category) = viewModelScope.launch { CategorySelectedAction(this@HomeViewModel, category).run() }
    fun onFilterChanged(text: String) = viewModelScope.launch { filterChanged(text) }
    fun onFilterFavoriteChanged() = viewModelScope.launch { filterFavoriteChanged() }
    fun onSortChanged(sortBy: SortByEnum) = viewModelScope.launch { sortChanged(sortBy) }
    fun onFavoriteClick(item: RecipeListItem) = viewModelScope.launch {
        recipeSource.recipes.firstOrNull { it.id == item.id }?.let { favoriteClick(it) }
    }
    fun onTitleSearchSuggestionClick(suggestion: TitleSearchSuggestion) = viewModelScope.launch { titleSearchSuggestionClick(suggestion) }
    fun onSearchTitleInAllRecipes() = viewModelScope.launch { searchTitleInAllRecipes() }
    fun onRefresh() = viewModelScope.launch {
        refreshState.value = true
        refresh()
        refreshState.value = false
    }
    fun onDeleteRecipes(recipes: List<Recipe>) = viewModelScope.launch { deleteRecipes(recipes) }
    fun onApplyBulkLabels(type: TypeSelection, mode: BulkLabelMode, labels: List<String>) =
        viewModelScope.launch { applyBulkLabels(type, mode, ArrayList(labels)) }

    override fun handleAction(action: Any) {
        if (action == HomeAction.SelectAll) selectAllRecipes()
    }
}
