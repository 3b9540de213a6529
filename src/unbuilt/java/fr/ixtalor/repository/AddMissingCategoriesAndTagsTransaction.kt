/*
 * Reconciles each recipe's stored categories and tags with a summary entry keyed by recipe id,
 * inside one IMMEDIATE Room transaction so all replacements commit or fail together. Database
 * titles missing from the entry's semicolon-separated list trigger a replacement; recipes the
 * entry already covers are left untouched.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.Tag
import unnamed.RecipeSummary

internal class AddMissingCategoriesAndTagsTransaction(
    private val recipes: List<Recipe>,
    private val entries: Map<Long, RecipeSummary>,
    private val repository: RecipeRepository,
) {
    suspend fun run(transactor: Transactor) {
        transactor.withTransaction(SQLiteTransactionType.IMMEDIATE) {
            // Both maps are created once per run and passed to every replace call, so they are
            // shared across all recipes.
            val categoriesBatch = mutableMapOf<Long, List<Category>>()
            val tagsBatch = mutableMapOf<Long, List<Tag>>()

            for (recipe in recipes) {
                // Recipes without an id or without a matching entry are skipped.
                val recipeId = recipe.id ?: continue
                val entry = entries[recipeId] ?: continue

                // Categories: the recipe's own ones missing from the entry are kept, then the entry's are added
                val entryCategories = entry.categories?.split(";") ?: emptyList()
                val dbCategories = recipe.categories.map { it.title }

                // Example: database titles A, B, B with entry "A;C" give missing [B] (distinct,
                // first matching object kept), so B, A, C is written; if every database title is
                // in the entry, nothing is written even when the entry adds titles.
                dbCategories.filter { it !in entryCategories }.distinct().map { title ->
                    recipe.categories.first { it.title == title }
                }.takeIf { it.isNotEmpty() }?.apply {
                    repository.replaceCategories(
                        this + entryCategories.map { Category(title = it) },
                        recipeId,
                        false,
                        categoriesBatch
                    )
                }

                // Tags: same rule as for categories
                val entryTags = entry.tags?.split(";") ?: emptyList()
                val dbTags = recipe.tags.map { it.title }

                dbTags.filter { it !in entryTags }.distinct().map { title ->
                    recipe.tags.first { it.title == title }
                }.takeIf { it.isNotEmpty() }?.apply {
                    repository.replaceTags(this + entryTags.map { Tag(title = it) }, recipeId, false, tagsBatch)
                }
            }
        }
    }
}
