/*
 * Serializable record of deleted recipes, shopping lists, calendar items, categories, tags and
 * notes, each held as a string.
 */
package fr.ixtalor.shareddatabase.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Status(@Transient var id: Long = 0,
                  var deletedRecipes: String = "",
                  var deletedShoppingLists: String = "",
                  var deletedCalendarItems: String = "",
                  var deletedCategories: String = "",
                  var deletedTags: String = "",
                  var deletedNotes: String = "")
