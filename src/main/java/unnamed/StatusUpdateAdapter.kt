/*
 * Binds a Status to an update that rewrites every column, including id itself, of the row whose id
 * matches.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import fr.ixtalor.shareddatabase.entity.Status

class StatusUpdateAdapter : EntityDeleteOrUpdateAdapter<Status>() {
    override fun bind(statement: SQLiteStatement, entity: Status) {
        with(entity) {
            statement.bindLong(1, id)
            statement.bindText(2, deletedRecipes)
            statement.bindText(3, deletedShoppingLists)
            statement.bindText(4, deletedCalendarItems)
            statement.bindText(5, deletedCategories)
            statement.bindText(6, deletedTags)
            statement.bindText(7, deletedNotes)
            // Position 8 is the WHERE placeholder, so the same id both selects the row and is
            // written back unchanged at position 1.
            statement.bindLong(8, id)
        }
    }

    override fun createQuery(): String =
        "UPDATE OR ABORT `Status` SET `id` = ?,`deletedRecipes` = ?,`deletedShoppingLists` = ?,`deletedCalendarItems` = ?,`deletedCategories` = ?,`deletedTags` = ?,`deletedNotes` = ? WHERE `id` = ?"
}
