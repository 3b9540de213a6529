/*
 * Applies each recipe through applyRecipeUpdate, in list order, inside one immediate-mode
 * transaction shared by the whole batch.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import fr.ixtalor.shareddatabase.entity.Recipe

internal suspend fun RecipeRepository.updateRecipes(
  connection: Transactor,
  recipes: List<Recipe>,
  forceUpdate: Boolean,
  source: String,
) {
  // IMMEDIATE takes SQLite's write lock when the transaction begins, before the first recipe is
  // applied.
  connection.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
    recipes.forEach { recipe ->
      applyRecipeUpdate(recipe, forceUpdate, source)
    }
  }
}
