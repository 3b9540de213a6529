/*
 * Keeps the recipe picker's UI state in a state flow and writes items, filter criteria and sort
 * order into it. Searching copies the current criteria with a new letter and launches a refresh
 * with the current sort. Until the first load finishes, an empty result is shown as one
 * placeholder entry named after the searched text.
 */
package fr.ixtalor.features.recipePicker

import androidx.lifecycle.viewModelScope

import fr.ixtalor.extension.toListItem
import fr.ixtalor.features.common.RecipeFilter
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.util.sort.SortByEnum

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

import unnamed.AppStrings
import unnamed.PickerStrings
import unnamed.PreferencesStore
import unnamed.RecipeFilterCriteria
import unnamed.RecipeListState
import unnamed.RecipePickerUiState
import unnamed.RecipePickerViewModel

class SelectRecipePickerViewModel(
    private val listState: RecipeListState,
    private val recipeFilter: RecipeFilter,
    private val recipeRepository: RecipeRepository,
    private val dataStore: PreferencesStore
) : RecipePickerViewModel<Any, RecipePickerUiState>(
    RecipePickerUiState()
) {
    private var hasLoadedOnce = false

    fun load(refresh: Boolean) {
        viewModelScope.launch {
            loadCoroutine(refresh)
            // The flag is set only after loadCoroutine returns, so it stays false if that call
            // throws.
            hasLoadedOnce = true
        }
    }

    suspend fun updateState(
        items: List<PickerUiModel>,
        filterCriteria: RecipeFilterCriteria,
        sortBy: SortByEnum

    ) {
        // For example, searching "to" with no results before any load finishes gives one entry
        // whose recipe name is "to", with the placeholder title and subtitle. After a load, an
        // empty list stays empty.
        val itemsToUse = when {
            // Nothing found yet: offer a single entry named after the searched text
            items.isEmpty() && !hasLoadedOnce -> {
                val fakeRecipe = Recipe(nameRecipe = filterCriteria.letter)
                listOf(
                    fakeRecipe.toListItem(
                        getString(AppStrings.placeholderTitle),
                        getString(PickerStrings.placeholderSubtitle)
                    )
                )
            }

            else -> items
        }

        // Only items, criteria and sort are replaced; the copy keeps the state's other fields.
        _uistateFlow.update {
            it.copy(
                items = itemsToUse,
                filterCriteria = filterCriteria,
                sortBy = sortBy,

                )
        }
    }

    fun search(letter: String) = refresh(
        filterCriteria = uiStateFlow.value.filterCriteria.copy(letter = letter),
        sortBy = uiStateFlow.value.sortBy
    )

    /**
     * Each call starts a new coroutine and returns its Job, and nothing here cancels an earlier
     * refresh.
     */
    fun refresh(
        filterCriteria: RecipeFilterCriteria,
        sortBy: SortByEnum
    ) = viewModelScope.launch {
        refreshCoroutine(filterCriteria, sortBy)
    }
}
