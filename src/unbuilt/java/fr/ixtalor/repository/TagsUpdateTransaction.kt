/*
 * Wraps updateTagsBlock in one IMMEDIATE transaction, so all the tag replacements commit or roll
 * back together.
 */
package fr.ixtalor.repository

import androidx.room.Transactor

internal suspend fun RecipeRepository.updateTagsTransaction(
    transactor: Transactor,
    tagMap: LinkedHashMap<Long, List<String>>,
) {
    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        updateTagsBlock(tagMap)
    }
}
