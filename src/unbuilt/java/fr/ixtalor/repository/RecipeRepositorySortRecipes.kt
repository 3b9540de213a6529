package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.util.sort.SortByEnum

/**
 * Sort the list of recipes according to the given [sortBy] enum parameter
 */
internal suspend fun RecipeRepository.sortRecipes(recipes: List<Recipe>, sortBy: SortByEnum): List<Recipe> =
    recipes.sortedWith(getComparator(sortBy))
