/*
 * Runs tagsReplaceBlock in an IMMEDIATE transaction, which takes SQLite's write lock as soon as it
 * begins.
 */
package fr.ixtalor.repository

import androidx.room.Transactor

internal suspend fun RecipeRepository.tagsReplaceTransaction(
    transactor: Transactor,
    tags: List<String>,
    recipeId: Long,
) {
    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        tagsReplaceBlock(tags, recipeId)
    }
}
