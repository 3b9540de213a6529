package fr.ixtalor.repository

internal class TagMapLoop(
    private val tagMap: LinkedHashMap<Long, List<String>>,
    private val repository: RecipeRepository,
) {
    suspend operator fun invoke() {
        // One result map is shared by every recipe in the batch
        val currentResultMap: MutableMap<String, Long> = mutableMapOf()
        // LinkedHashMap iterates in insertion order, so recipes are handled in the order added; an
        // empty map writes nothing.
        tagMap.forEach { (recipeId, tags) ->
            repository.replaceTags(
                tags,
                recipeId,
                true,
                currentResultMap,
            )
        }
    }
}
