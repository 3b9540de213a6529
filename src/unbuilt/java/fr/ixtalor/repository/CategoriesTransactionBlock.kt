/*
 * Runs CategoryMapLoop over categoryMap inside a single Room transaction, which commits when the
 * loop finishes.
 */
package fr.ixtalor.repository

import androidx.room.Transactor

internal class CategoriesTransactionBlock(
    private val categoryMap: LinkedHashMap<Long, List<String>>,
    private val repository: RecipeRepository,
) {
    suspend operator fun invoke(transactor: Transactor) {
        // IMMEDIATE takes SQLite's write lock when the transaction begins, and an exception from
        // the loop rolls every write back.
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            CategoryMapLoop(categoryMap, repository)()
        }
    }
}
