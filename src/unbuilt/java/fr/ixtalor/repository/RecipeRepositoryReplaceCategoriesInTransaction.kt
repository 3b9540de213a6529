/*
 * Replaces categories for recipeId, passing false and a fresh empty map.
 */
package fr.ixtalor.repository

suspend fun RecipeRepository.replaceCategoriesInTransaction(categories: List<String>, recipeId: Long) {
    replaceCategories(categories, recipeId, false, mutableMapOf())
}
