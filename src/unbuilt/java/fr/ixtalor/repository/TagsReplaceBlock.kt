/*
 * Replaces one recipe's tags, passing false and a fresh map that no other call shares.
 */
package fr.ixtalor.repository

internal suspend fun RecipeRepository.tagsReplaceBlock(tags: List<String>, recipeId: Long) {
    replaceTags(tags, recipeId, false, LinkedHashMap())
}
