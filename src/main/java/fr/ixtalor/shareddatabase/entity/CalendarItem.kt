/*
 * Holds one serializable calendar entry for a date, optionally linked to a recipe by recipeUuid,
 * with defaults so partial JSON still decodes.
 */
package fr.ixtalor.shareddatabase.entity

import kotlinx.datetime.LocalDate
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import unnamed.NoteIdGenerator
import unnamed.today

/**
 * id is transient and never written; date is always encoded, even when it equals its default of
 * today.
 */
@Serializable
data class CalendarItem(
    @kotlinx.serialization.Transient var id: Int? = null,
    @EncodeDefault
    @Serializable(with = LocalDateSerializer::class)
    var date: LocalDate = LocalDate.today(),
    var title: String = "Unknown",
    var recipeUuid: String? = "-1",
    var notes: String? = "",
    var type: Int = -1,
    var quantity: String? = "",
    var uuid: String = NoteIdGenerator.generate().toString(),
    var lastModifiedDate: Long = 0
)
