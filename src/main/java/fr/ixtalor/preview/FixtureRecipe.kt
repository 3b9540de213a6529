/*
 * Serializable recipe record that needs only a title; omitted fields default to null, and favorite
 * defaults to false.
 */
package fr.ixtalor.preview

import kotlinx.serialization.Serializable

@Serializable
internal data class FixtureRecipe(
    val title: String,
    val time: String? = null,
    val tags: String? = null,
    val rating: Float? = null,
    val favorite: Boolean = false,
    val photo: String? = null,
)
