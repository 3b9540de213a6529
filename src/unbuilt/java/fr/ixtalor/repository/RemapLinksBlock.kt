/*
 * Replaces the links of each recipe id with its paired ids, one DAO call per pair.
 */
package fr.ixtalor.repository

class RemapLinksBlock(private val links: ArrayList<Pair<Long, List<Long>>>, private val repository: RecipeRepository) {
    suspend fun run() {
        links.forEach { link ->
            repository.recipeDao.replaceLinks(link.first, ArrayList(link.second))
        }
    }
}
