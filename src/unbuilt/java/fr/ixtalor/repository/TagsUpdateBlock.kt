/*
 * Runs replaceTags for each entry in insertion order, passing true and one String-to-Long map
 * shared by all calls.
 */
package fr.ixtalor.repository

internal suspend fun RecipeRepository.updateTagsBlock(tagMap: LinkedHashMap<Long, List<String>>) {
    // One map is shared by every replacement in the transaction
    val sharedMap = LinkedHashMap<String, Long>()
    for ((key, value) in tagMap.entries) {
        replaceTags(value, key, true, sharedMap)
    }
}
