/*
 * One entry of a shopping list with a checked flag and a position. Serialization skips id and
 * shoppingListId; shoppingListId is indexed and stays -1 until it is set.
 */
package fr.ixtalor.db.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ShoppingListItem(
    @PrimaryKey(autoGenerate = true)
    @Transient
    var id: Long? = null,
    var title: String = "Unknown",
    var checked: Boolean = false,
    var position: Int = 0,
    @ColumnInfo(index = true)
    @Transient
    var shoppingListId: Long = -1L
)
