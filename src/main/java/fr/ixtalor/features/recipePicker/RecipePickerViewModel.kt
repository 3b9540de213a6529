/*
 * The recipes offered by the meal form's recipe field (CalendarPickerScreen's SelectRecipeField):
 * all recipes in the user's sort order, narrowed to those whose title holds the searched text.
 */
package fr.ixtalor.features.recipePicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecipePickerViewModel(
    private val recipeRepository: RecipeRepository,
) : ViewModel() {

    data class State(val recipes: List<Recipe> = emptyList(), val query: String = "")

    private val state = MutableStateFlow(State())
    val uiState: StateFlow<State> = state

    private var allRecipes: List<Recipe> = emptyList()
    private var loadJob: Job? = null

    /**
     * Reads the recipes once, or again when [refresh] is true.
     */
    fun loadRecipes(refresh: Boolean) {
        if (loadJob != null && !refresh) return
        loadJob = viewModelScope.launch {
            allRecipes = recipeRepository.allRecipesList().first()
            search(state.value.query)
        }
    }

    fun search(text: String) {
        val query = text.trim()
        state.update {
            State(allRecipes.filter { recipe -> query.isEmpty() || recipe.title.contains(query, ignoreCase = true) }, query)
        }
    }
}
