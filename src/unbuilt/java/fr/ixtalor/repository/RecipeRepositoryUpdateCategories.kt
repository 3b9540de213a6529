/*
 * Runs updateCategoryList for one recipe's categories inside an immediate-mode transaction, with
 * forced update turned off.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import fr.ixtalor.shareddatabase.entity.Category

internal suspend fun RecipeRepository.updateCategories(
  connection: Transactor,
  categories: List<Category>,
  recipeId: Long
) {
  connection.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
    // A fresh map is passed on each call, so whatever updateCategoryList puts into it is not kept
    // after this transaction.
    updateCategoryList(categories, recipeId, doForceUpdate = false, mutableMapOf())
  }
}
