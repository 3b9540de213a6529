/*
 * Models a recipe read from or written to JSON with kotlinx.serialization; every text field may be
 * null and the four AI flags default to false.
 */
package fr.ixtalor.sharednetwork

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode without error, and the
 * property desc is read and written under the key description.
 */
@Serializable
data class RecipeResponse(
    var url: String? = null,
    var title: String? = null,
    @SerialName("description") var desc: String? = null,
    var preparationTime: String? = null,
    var cookingTime: String? = null,
    var totalTime: String? = null,
    var quantity: String? = null,
    var ingredients: String? = null,
    var instructions: String? = null,
    var originalPicture: String? = null,
    var nutrition: String? = null,
    var video: String? = null,
    // AI metadata
    var aiUsed: Boolean = false,
    var aiEligible: Boolean = false,
    var aiQuotaReached: Boolean = false,
    var aiNeeded: Boolean = false
)
