/*
 * Applies one recipe's tag list inside an IMMEDIATE Room transaction, which takes SQLite's write
 * lock before the first statement.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import java.util.LinkedHashMap

internal suspend fun RecipeRepository.updateTagsInTransaction(
    transactor: Transactor,
    tags: List<String>,
    recipeId: Long,
) {
    val repository = this
    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        // Each call gets its own fresh, empty map.
        repository.updateTagsForRecipe(tags, recipeId, false, LinkedHashMap())
    }
}
