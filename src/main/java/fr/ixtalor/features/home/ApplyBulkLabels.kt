/*
 * Applies a bulk category or tag change to the selected recipes and then clears the selection. For
 * each selected recipe, it reads the current label titles of the chosen type and lets the mode
 * resolve them against the given labels. Recipes are kept only if they have an id and a non-null
 * result, and the repository then rewrites each kept recipe's labels. Errors are logged rather
 * than thrown, but cancellation still propagates.
 */
package fr.ixtalor.features.home

import co.touchlab.kermit.Severity
import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.shared.bulk.BulkLabelMode
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Tag
import java.util.concurrent.CancellationException
import unnamed.LogHolder
import unnamed.minSeverity

internal suspend fun HomeViewModel.applyBulkLabels(
    type: TypeSelection,
    mode: BulkLabelMode,
    labels: ArrayList<String>
) {
    try {
        val newLabels = getSelectedRecipes().mapNotNull { recipe ->
            val recipeId = recipe.id ?: run {
                val logger = LogHolder.logger
                val message = "applyBulkLabels: recipe without id (${recipe.title})"
                if (logger.config.minSeverity <= Severity.Error) {
                    logger.log(Severity.Error, "", message, null)
                }
                // A recipe without an id cannot be addressed in the repository, so it is logged
                // and skipped.
                return@mapNotNull null
            }
            val existing = when (type) {
                TypeSelection.Category -> recipe.categories.map { it.title }
                TypeSelection.Tag -> recipe.tags.map { it.title }
            }
            // A null result from resolve drops the recipe, so its labels are not rewritten.
            recipeId to (mode.resolve(existing, labels) ?: return@mapNotNull null)
        }.toMap()

        when (type) {
            TypeSelection.Category -> newLabels.forEach { (recipeId, names) ->
                recipeRepository.updateCategories(names.map { Category(title = it) }, recipeId)
            }
            TypeSelection.Tag -> newLabels.forEach { (recipeId, names) ->
                recipeRepository.updateTags(names.map { Tag(title = it) }, recipeId)
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working, and it also skips clearSelectionState,
        // so the selection survives a cancel.
        throw e
    } catch (e: Exception) {
        val logger = LogHolder.logger
        if (logger.config.minSeverity <= Severity.Error) {
            logger.log(Severity.Error, "", "HomeViewModel.applyBulkLabels failed", e)
        }
    }
    // Reached after success or after a logged failure.
    clearSelectionState()
}
