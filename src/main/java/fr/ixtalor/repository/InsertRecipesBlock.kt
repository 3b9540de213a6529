/*
 * Inserts each recipe as a new row after computing its total time, then links its categories and
 * tags to the returned id.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.Recipe

class InsertRecipesBlock(private val recipes: List<Recipe>, private val repository: RecipeRepository, private val durationFormat: String) {
    suspend fun run(): Long {
        var lastId = 0L
        for (recipe in recipes) {
            // The id is cleared before insert, and the id used for links comes back from
            // insertRecipe instead.
            recipe.id = null
            recipe.totalTime = repository.computeTotalTime(recipe, durationFormat).totalTime
            val recipeId = repository.recipeDao.insertRecipe(recipe)
            lastId = recipeId
            // Categories and tags are linked only after the insert, since they need the returned
            // row id.
            repository.updateCategories(recipe.categories, recipeId)
            repository.updateTags(recipe.tags, recipeId)
        }
        // The inserted id is only reported when a single recipe was inserted.
        return when {
            // An empty list also returns 0, because lastId keeps its starting value.
            recipes.size > 1 -> 0L
            else -> lastId
        }
    }
}
