/*
 * Applies TagMapLoop to every recipe in tagMap within one IMMEDIATE Room transaction, so the whole
 * batch commits or rolls back together.
 */
package fr.ixtalor.repository

import androidx.room.Transactor

internal class TagMapTransactionBlock(
    private val tagMap: LinkedHashMap<Long, List<String>>,
    private val repository: RecipeRepository,
) {
    suspend operator fun invoke(transactor: Transactor) {
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            TagMapLoop(tagMap, repository)()
        }
    }
}
