/*
 * Pairs one recipe id with one category id as a single link-table row.
 */
package fr.ixtalor.shareddatabase.entity

data class RecipeCategory(
    val recipeId: Long,
    val categoryId: Long
)
