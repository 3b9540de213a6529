/*
 * Models a serializable shopping list whose nested items are encoded along with it.
 */
package fr.ixtalor.shareddatabase.entity

import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The id is transient, so decoding leaves it null, while a new instance's uuid defaults to a
 * random UUID.
 */
@Serializable
data class ShoppingList(
    @Transient var id: Long? = null,
    var title: String = "Unknown",
    var shoppingListItems: List<ShoppingListItem> = emptyList(),
    var uuid: String = UUID.randomUUID().toString(),
    var lastModifiedDate: Long = 0L,
)
