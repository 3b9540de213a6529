/*
 * Holds one calendar entry together with its recipe's quantity, id, title and pictures,
 * serializable with kotlinx.serialization. Every field has a default, so a bare instance gets
 * LocalDate.now(), a fresh randomUuid and type -1.
 */
package fr.ixtalor.shareddatabase.dao

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import unnamed.now
import unnamed.randomUuid

@Serializable
data class CalendarItemWithRecipeInfo (
    val recipeQuantity: String? = "",
    val recipeId: Long? = null,
    val recipeTitle: String? = null,
    val pictures: List<String>? = ArrayList(),
    var id: Int? = null,
    var date: LocalDate = LocalDate.now(),
    var title: String = "Unknown",
    var recipeUuid: String? = "-1",
    var notes: String? = "",
    var type: Int = -1,
    var quantity: String? = "",
    var uuid: String = randomUuid().toString(),
    val lastModifiedDate: Long = 0,
)
