/*
 * Records newly emitted recipes as the filter's base list, and re-runs filtering only when a
 * filter or the exclude-categorized option is active.
 */
package fr.ixtalor.features.home

import co.touchlab.kermit.Severity
import fr.ixtalor.shareddatabase.entity.Recipe
import unnamed.LogHolder
import unnamed.minSeverity

internal suspend fun HomeViewModel.handleLoadedRecipes(recipes: List<Recipe>) {
    val logger = LogHolder.logger
    val message = "recipes emit: ${recipes.size} items"
    if (logger.config.minSeverity <= Severity.Debug) {
        logger.log(Severity.Debug, "", message, null)
    }
    if (logger.config.minSeverity <= Severity.Debug) {
        logger.log(Severity.Debug, "", "updateOriginalList", null)
    }
    recipeFilter.defaults.recipes = recipes

    // Otherwise no filtering pass runs here.
    if (recipeSource.filterInput.hasFilters() || recipeSource.filterInput.excludeCategorized()) {
        recipeFilter.performFiltering(null)
    }
}
