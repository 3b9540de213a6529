/*
 * Applies a single recipe through applyRecipeUpdate inside an immediate-mode transaction, passing
 * forceUpdate and source through unchanged.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import fr.ixtalor.shareddatabase.entity.Recipe

internal suspend fun RecipeRepository.updateRecipe(
  connection: Transactor,
  recipe: Recipe,
  forceUpdate: Boolean,
  source: String,
) {
    connection.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
    applyRecipeUpdate(recipe, forceUpdate, source)
  }
}
