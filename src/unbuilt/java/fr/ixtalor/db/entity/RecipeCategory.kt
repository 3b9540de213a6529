/*
 * Links recipes to categories; the composite key stores each pair once, and the categoryId index
 * serves lookups by category.
 */
package fr.ixtalor.db.entity

import androidx.room.Entity
import androidx.room.Index

/**
 * Liaison many-to-many entre recettes et catégories.
 */
@Entity(
    tableName = "category_recipes",
    primaryKeys = ["recipeId", "categoryId"],
    indices = [Index("categoryId")]
)
data class RecipeCategory(
    val recipeId: Long,
    val categoryId: Long
)
