/*
 * Forwards one recipe, its force flag and reason unchanged to updateInTransaction.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.Recipe

suspend fun RecipeRepository.updateRecipeInTransaction(recipe: Recipe, forceUpdate: Boolean, updateReason: String) {
    updateInTransaction(recipe, forceUpdate, updateReason)
}
