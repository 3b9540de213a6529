/*
 * Calls updateInTransaction for each recipe in list order; an empty list does nothing.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.Recipe

suspend fun RecipeRepository.updateRecipesInTransaction(recipes: List<Recipe>, forceUpdate: Boolean, updateReason: String) {
    recipes.forEach { updateInTransaction(it, forceUpdate, updateReason) }
}
