/*
 * Runs the category replacement inside an IMMEDIATE Room transaction, so SQLite takes the write
 * lock when the transaction begins.
 */
package fr.ixtalor.repository

import androidx.room.Transactor

suspend fun RecipeRepository.updateCategoriesImmediately(
    transactor: Transactor,
    categories: List<String>,
    recipeId: Long
) {
    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        replaceCategoriesInTransaction(categories, recipeId)
    }
}
