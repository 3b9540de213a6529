/*
 * Applies category lists to several recipes within one IMMEDIATE Room transaction, so the whole
 * batch commits or rolls back together.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import java.util.LinkedHashMap

internal suspend fun RecipeRepository.updateCategoriesInTransaction(
    transactor: Transactor,
    categoriesByRecipe: LinkedHashMap<Long, List<String>>,
) {
    val repository = this
    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        // One map goes to every call, so entries recorded for earlier recipes are visible to later
        // ones.
        val resolved = LinkedHashMap<String, Long>()
        for ((recipeId, categories) in categoriesByRecipe) {
            repository.updateCategoriesForRecipe(categories, recipeId, true, resolved)
        }
    }
}
