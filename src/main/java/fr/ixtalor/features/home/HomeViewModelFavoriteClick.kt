/*
 * Toggles a recipe's favorite flag through the recipe DAO, stamping the change with the current
 * date and time after logging the recipe at debug level.
 */
package fr.ixtalor.features.home

import co.touchlab.kermit.Severity
import kotlinx.datetime.LocalDateTime
import unnamed.now
import unnamed.Logs
import fr.ixtalor.shareddatabase.entity.Recipe

suspend fun HomeViewModel.favoriteClick(recipe: Recipe) {
        val message = "onFavoriteClick: $recipe"
        val logger = Logs.logger
        val severity = Severity.Debug
        // The log call is skipped when debug falls below the configured minimum severity.
        if (logger.config.minSeverity <= severity) {
            logger.processLog(severity, "", null, message)
        }
        recipeRepository.update(recipe.apply { favorite = favorite != true; lastModifiedDate = LocalDateTime.now() }, true)
}
