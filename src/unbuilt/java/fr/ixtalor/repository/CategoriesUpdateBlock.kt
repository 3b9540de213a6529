/*
 * Runs replaceCategories for every entry, with all calls sharing one String-to-Long map.
 */
package fr.ixtalor.repository

internal suspend fun RecipeRepository.updateCategoriesBlock(categoryMap: LinkedHashMap<Long, List<String>>) {
    // One map is shared by every replacement in the transaction
    val sharedMap = LinkedHashMap<String, Long>()
    // Entries run in insertion order, and an empty map does nothing.
    for ((key, value) in categoryMap.entries) {
        replaceCategories(value, key, true, sharedMap)
    }
}
