/*
 * Stores each new recipe list as the baseline in the shared defaults. Filtering is rerun only
 * while the source has a next page or a search is active.
 */
package fr.ixtalor.features.home

import fr.ixtalor.shareddatabase.entity.Recipe
import unnamed.logger

/**
 * Stores the emitted recipes as the original list and re-runs the filtering
 * when the recipe source requires it.
 */
internal suspend fun HomeViewModel.onRecipesEmitted(recipes: List<Recipe>) {
    logger.d { "recipes emit: ${recipes.size} items" }
    logger.d { "updateOriginalList" }
    recipeFilter.defaults.recipes = recipes
    // In every other case the stored list changes without refiltering.
    if (recipeSource.source.hasNextPage || recipeSource.source.isSearching) {
        recipeFilter.performFiltering(null)
    }
}
