package fr.ixtalor.repository

suspend fun RecipeRepository.updateAllCategoriesInTransaction(categoryMap: LinkedHashMap<Long, List<String>>) {
    // One map shared by every entry, so work done for earlier entries is seen by later ones
    val groupCategories = mutableMapOf<String, Long>()
    // Entries run in insertion order and pass true, unlike replaceCategoriesInTransaction.
    categoryMap.entries.forEach { replaceCategories(it.value, it.key, true, groupCategories) }
}
