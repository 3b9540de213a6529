/*
 * Pairs one recipe id with one tag id as a single link-table row.
 */
package fr.ixtalor.shareddatabase.entity

data class RecipeTag(
    val recipeId: Long,
    val tagId: Long
)
