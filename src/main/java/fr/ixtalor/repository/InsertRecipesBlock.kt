package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.Recipe

class InsertRecipesBlock(private val recipes: List<Recipe>, private val repository: RecipeRepository, private val input: String) {
    suspend fun run(): Long {
        var l = 0L
        for (recipe_ in recipes) {
            // The id is cleared so the stored id comes from the insert, not the input recipe.
            recipe_.id = null
            recipe_.totalTime = repository.computeTotalTime(recipe_, input).totalTime
            val id_recipe = repository.recipeDao.insertRecipe(recipe_)
            l = id_recipe
            // Categories and tags need the new row id, so they must follow the insert.
            repository.updateCategories(recipe_.categories, id_recipe)
            repository.updateTags(recipe_.tags, id_recipe)
        }
        // The inserted id is only reported when a single recipe was inserted.
        return when {
            recipes.size > 1 -> 0L
            else -> l
        }
    }
}
