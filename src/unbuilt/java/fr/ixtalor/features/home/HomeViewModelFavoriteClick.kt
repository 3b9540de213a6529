/*
 * Toggles a recipe's favorite flag through the recipe DAO, stamping the change with the current
 * date and time after logging the recipe at debug level.
 */
package fr.ixtalor.features.home

import co.touchlab.kermit.Severity
import kotlinx.datetime.LocalDateTime
import unnamed.LogConfig
import unnamed.Logs
import unnamed.Recipe
import unnamed.currentDateTime

suspend fun HomeViewModel.favoriteClick(recipe: Recipe) {
        val message = "onFavoriteClick: $recipe"
        val logger = Logs.logger
        val severity = Severity.Debug
        // The log call is skipped when debug falls below the configured minimum severity.
        if ((logger.config as LogConfig).minSeverity <= severity) {
            logger.processLog(severity, "", message, null)
        }
        recipeRepository.recipeDao.updateFavorite(recipe.id, !recipe.isFavorite, LocalDateTime.currentDateTime())
}
