/*
 * Replaces the tags of one recipe through the repository; it does not open a transaction of its
 * own.
 */
package fr.ixtalor.repository

internal class ReplaceTagsBlock(
    private val repository: RecipeRepository,
    private val tagList: List<String>,
    private val recipeId: Long,
) {
    suspend operator fun invoke() {
        // A new empty map is made on each call, so nothing carries over from one invocation to the
        // next.
        val currentResultMap: MutableMap<Long, List<String>> = mutableMapOf()
        repository.replaceTags(
            tagList,
            recipeId,
            false,
            currentResultMap,
        )
    }
}
