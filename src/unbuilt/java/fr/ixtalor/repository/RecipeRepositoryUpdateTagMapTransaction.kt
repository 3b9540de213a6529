/*
 * Applies tag lists to many recipes in one IMMEDIATE Room transaction, so any failure rolls back
 * every recipe's update.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import java.util.LinkedHashMap

internal suspend fun RecipeRepository.updateTagMapInTransaction(
    transactor: Transactor,
    tagsByRecipe: LinkedHashMap<Long, List<String>>,
) {
    val repository = this
    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        // One map is shared by every recipe in this transaction
        val resolved = LinkedHashMap<String, Long>()
        // Recipes are processed in the map's insertion order.
        for ((recipeId, tags) in tagsByRecipe) {
            repository.updateTagsForRecipe(tags, recipeId, true, resolved)
        }
    }
}
