/*
 * A serializable flat recipe record in which every field other than title, favorite and rating is
 * an optional string, so times, ingredients and tags are held as unparsed text.
 */
package fr.ixtalor.db.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a decoder may omit any field: a missing title becomes
 * "Unknown", favorite false and rating 0, while an explicit null for favorite or rating is kept as
 * null.
 */
@Serializable
data class RecipeCSV(
    var title: String = "Unknown",
    var description: String? = null,
    var preparationTime: String? = null,
    var cookingTime: String? = null,
    var inactiveTime: String? = null,
    var totalTime: String? = null,
    var quantity: String? = null,
    var ingredients: String? = null,
    var instructions: String? = null,
    var notes: String? = null,
    var nutrition: String? = null,
    var cookware: String? = null,
    var favorite: Boolean? = false,
    var rating: Float? = 0f,
    var categories: String? = null,
    var tags: String? = null,
    var video: String? = null,
    var source: String? = null,
    var originalPicture: String? = null
)
