/*
 * Turns one bulk label edit on the selected recipes into a single repository write. For each
 * recipe it reads the current category or tag titles and lets the mode compute the replacement
 * list. The results are mapped back to entities and saved in one call. Selection mode is then left
 * whatever the outcome.
 */
package fr.ixtalor.features.home

import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.shared.bulk.BulkLabelMode
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Tag
import java.util.concurrent.CancellationException
import unnamed.logger

/**
 * Computes the new labels of every selected recipe with [mode], saves them,
 * then clears the selection.
 */
internal suspend fun HomeViewModel.applyBulkLabelsUpdate(
    selection: TypeSelection,
    mode: BulkLabelMode,
    list: List<String>,
) {
    try {
        // Keyed by recipe id in the order getSelectedRecipes returns them; a repeated id keeps
        // only its last computed list.
        val updates = LinkedHashMap<Long, List<String>>()
        for (r in getSelectedRecipes()) {
            val recipeId = r.id
            // A recipe with a null id cannot be keyed, so it is logged and skipped while the rest
            // of the batch continues.
            if (recipeId == null) {
                logger.e(IllegalStateException("Recipe without id")) { "[db] Recipe without id: " + r.title }
                continue
            }
            val existingTitles = when (selection) {
                TypeSelection.CATEGORIE -> r.categories.map { it.title }
                TypeSelection.TAG -> r.tags.map { it.title }
            }
            // Recipes for which the mode yields no change are left out
            mode.computeLabels(existingTitles, list)?.let { updates[recipeId] = it }
        }
        // The map is passed on even when empty, which happens when no recipe changed.
        when (selection) {
            TypeSelection.CATEGORIE -> recipeRepository.updateAllCategories(
                updates.mapValues { (_, labels) -> labels.map { Category(title = it) } },
            )

            TypeSelection.TAG -> recipeRepository.updateAllTags(
                updates.mapValues { (_, labels) -> labels.map { Tag(title = it) } },
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not swallowed by the generic handler below.
        throw e
    } catch (e: Exception) {
        logger.e(e) { "[ui] Bulk labels update failed" }
    }
    // Sits outside the try, so the selection is cleared both after success and after a logged
    // failure.
    clearSelection()
}
