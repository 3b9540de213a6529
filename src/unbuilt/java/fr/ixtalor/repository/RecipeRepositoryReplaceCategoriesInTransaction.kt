package fr.ixtalor.repository

/**
 * Passes false and a fresh map each call, so no state is shared between calls.
 */
suspend fun RecipeRepository.replaceCategoriesInTransaction(categories: List<String>, categoryId: Long) {
    replaceCategories(categories, categoryId, false, mutableMapOf())
}
