/*
 * Holds one recipe as flat, mostly text fields that kotlinx.serialization can encode and decode.
 */
package fr.ixtalor.shareddatabase.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any field; title then becomes
 * "Unknown", favorite false and rating 0.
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
