/*
 * Wraps a single recipe update in an IMMEDIATE Room transaction, passing the force flag and update
 * reason unchanged to updateRecipeInTransaction.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import fr.ixtalor.shareddatabase.entity.Recipe

suspend fun RecipeRepository.updateRecipeImmediately(
    transactor: Transactor,
    recipe: Recipe,
    forceUpdate: Boolean,
    updateReason: String
) {
    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        updateRecipeInTransaction(recipe, forceUpdate, updateReason)
    }
}
