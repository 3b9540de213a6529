/*
 * Binds a Status to an update that rewrites every column, including id itself, of the row whose id
 * matches.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Status

class StatusUpdateAdapter(kind: Byte) : SerialDescriptor(kind) {
    override fun bind(statement: Cursor2, value: Any) {
        with(value as Status) {
            statement.bindKey(1, id)
            statement.bindValue(2, deletedRecipes)
            statement.bindValue(3, deletedShoppingLists)
            statement.bindValue(4, deletedCalendarItems)
            statement.bindValue(5, deletedCategories)
            statement.bindValue(6, deletedTags)
            statement.bindValue(7, deletedNotes)
            // Position 8 is the WHERE placeholder, so the same id both selects the row and is
            // written back unchanged at position 1.
            statement.bindKey(8, id)
        }
    }

    override fun createQuery(): String =
        "UPDATE OR ABORT `Status` SET `id` = ?,`deletedRecipes` = ?,`deletedShoppingLists` = ?,`deletedCalendarItems` = ?,`deletedCategories` = ?,`deletedTags` = ?,`deletedNotes` = ? WHERE `id` = ?"
}
