/*
 * A shopping list that Room loads with its items, matching each item's shoppingListId to this id.
 * kotlinx serialization skips the id, and each new instance gets a random, indexed uuid.
 */
package fr.ixtalor.db.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Relation
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import java.util.UUID

@Serializable
data class ShoppingList(
    @PrimaryKey(autoGenerate = true)
    @Transient
    var id: Long? = null,
    var title: String = "Unknown",
    @Relation(
        parentColumn = "id",
        entityColumn = "shoppingListId"
    )
    var shoppingListItems: MutableList<ShoppingListItem> = mutableListOf(),
    @ColumnInfo(index = true)
    var uuid: String = UUID.randomUUID().toString(),
    var lastModifiedDate: Long = 0L,
) {
    /**
     * Counts items whose checked flag is false; an empty list gives 0.
     */
    fun showItemsNotBuyNumber(): Int {
        return shoppingListItems.count { !it.checked }
    }
}
