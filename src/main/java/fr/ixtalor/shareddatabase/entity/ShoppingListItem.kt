/*
 * Models one serializable entry of a shopping list.
 */
package fr.ixtalor.shareddatabase.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Both ids are transient, so decoding gives a null id and a shoppingListId of -1.
 */
@Serializable
data class ShoppingListItem(
    @Transient var id: Long? = null,
    var title: String = "Unknown",
    var checked: Boolean = false,
    var position: Int = 0,
    @Transient var shoppingListId: Long = -1
)
