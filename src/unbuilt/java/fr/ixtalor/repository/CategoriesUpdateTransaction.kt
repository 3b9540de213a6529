/*
 * Wraps updateCategoriesBlock in one IMMEDIATE transaction, so every replacement commits or rolls
 * back together.
 */
package fr.ixtalor.repository

import androidx.room.Transactor

internal suspend fun RecipeRepository.updateCategoriesTransaction(
    transactor: Transactor,
    categoryMap: LinkedHashMap<Long, List<String>>,
) {
    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        updateCategoriesBlock(categoryMap)
    }
}
