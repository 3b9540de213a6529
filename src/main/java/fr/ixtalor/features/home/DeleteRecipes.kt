/*
 * Deletes recipes through the repository with auto purge on, logging failures instead of
 * propagating them.
 */
package fr.ixtalor.features.home

import fr.ixtalor.shareddatabase.entity.Recipe
import java.util.concurrent.CancellationException
import unnamed.LogHolder.logger

/**
 * Deletes the given recipes, logging on failure.
 */
internal suspend fun HomeViewModel.deleteRecipes(recipes: List<Recipe>) {
    try {
        recipeRepository.delete(recipes, true)
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the calling coroutine still stops it.
        throw e
    } catch (e: Exception) {
        logger.e(e) { "[ui] Home recipe deletion failed" }
    }
}
