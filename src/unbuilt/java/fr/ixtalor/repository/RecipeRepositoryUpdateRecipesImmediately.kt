/*
 * Updates a list of recipes inside one IMMEDIATE transaction, so an exception rolls back the whole
 * batch together.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import fr.ixtalor.shareddatabase.entity.Recipe

suspend fun RecipeRepository.updateRecipesImmediately(
    transactor: Transactor,
    recipes: List<Recipe>,
    forceUpdate: Boolean,
    updateReason: String
) {
    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        updateRecipesInTransaction(recipes, forceUpdate, updateReason)
    }
}
