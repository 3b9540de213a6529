package fr.ixtalor.features.common

import kotlinx.coroutines.launch
import unnamed.ApplicationScope
import unnamed.FilterInput

/**
 * The advanced filter's view of the Home list's [RecipeFilter]: how many recipes criteria keep,
 * and the filtering of the Home list with the criteria saved in its state.
 */
class RecipeCountRepository(
    private val recipeFilter: RecipeFilter,
    private val scope: ApplicationScope,
) {
    suspend fun countRecipes(criteria: FilterInput): Int = recipeFilter.performFilteringOld(criteria).size

    /** Runs in the application's scope, so it ends even when the screen that asks closes at once. */
    fun applySavedFilter() = scope.launch { recipeFilter.performFiltering(null) }
}
