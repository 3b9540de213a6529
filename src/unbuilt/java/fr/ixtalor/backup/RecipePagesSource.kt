/*
 * Feeds a recipe list to a callback page by page.
 */
package fr.ixtalor.backup

import fr.ixtalor.shareddatabase.entity.Recipe

import unnamed.PagedRecipes

// Hands the recipes to the callback in pages of 1600.
class RecipePagesSource(private val recipes: ArrayList<Recipe>) : PagedRecipes {
    override suspend fun forEachPage(onPage: suspend (List<Recipe>) -> Unit) {
        // 3500 recipes give pages of 1600, 1600 and 300; an empty list calls nothing.
        recipes.chunked(1600).forEach { onPage(it) }
    }
}
