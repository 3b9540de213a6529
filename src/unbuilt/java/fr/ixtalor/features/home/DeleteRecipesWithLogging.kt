/*
 * Deletes the given recipes through the repository with true as the second argument, and logs any
 * failure at error level instead of throwing it; cancellation is rethrown.
 */
package fr.ixtalor.features.home

import co.touchlab.kermit.Severity
import fr.ixtalor.shareddatabase.entity.Recipe
import java.util.concurrent.CancellationException
import unnamed.LogHolder

internal suspend fun HomeViewModel.deleteRecipesWithLogging(recipesToDelete: List<Recipe>) {
    try {
        recipeRepository.deleteRecipes(recipesToDelete, true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val logger = LogHolder.logger
        if (logger.config.minSeverity <= Severity.Error) {
            logger.log(Severity.Error, "", "HomeViewModel.delete failed", e)
        }
    }
}
