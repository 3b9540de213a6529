package fr.ixtalor.db.entity

import androidx.room.Entity
import androidx.room.Index

/**
 * Liaison many-to-many entre recettes et tags.
 */
@Entity(
    tableName = "tag_recipes",
    primaryKeys = ["recipeId", "tagId"],
    indices = [Index("tagId")]
)
/**
 * Composite key rejects duplicate pairs and covers recipeId lookups; tagId needs its own index.
 */
data class RecipeTag(
    val recipeId: Long,
    val tagId: Long
)
