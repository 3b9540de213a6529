/*
 * Serializable meal record that needs only a title; omitted fields default to offset zero, null,
 * or false.
 */
package fr.ixtalor.preview

import kotlinx.serialization.Serializable

@Serializable
internal data class FixtureMeal(
    val title: String,
    val dayOffset: Int = 0,
    val note: String? = null,
    val lunch: Boolean = false,
    val photo: String? = null,
)
