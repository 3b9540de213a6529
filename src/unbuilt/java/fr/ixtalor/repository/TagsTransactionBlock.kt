/*
 * Wraps ReplaceTagsBlock for a single recipe in an IMMEDIATE Room transaction, so the tag
 * replacement commits or rolls back as one unit.
 */
package fr.ixtalor.repository

import androidx.room.Transactor

internal class TagsTransactionBlock(
    private val repository: RecipeRepository,
    private val tagList: List<String>,
    private val recipeId: Long,
) {
    suspend operator fun invoke(transactor: Transactor) {
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            ReplaceTagsBlock(repository, tagList, recipeId)()
        }
    }
}
