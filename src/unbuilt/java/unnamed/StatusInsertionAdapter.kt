/*
 * Binds a Status to the seven placeholders of a single-row insert, in the same order as the
 * query's column list.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Status

class StatusInsertionAdapter(kind: Byte) : SerialDescriptor(kind) {
    override fun bind(statement: Cursor2, value: Any) {
        with(value as Status) {
            statement.bindKey(1, id)
            statement.bindValue(2, deletedRecipes)
            statement.bindValue(3, deletedShoppingLists)
            statement.bindValue(4, deletedCalendarItems)
            statement.bindValue(5, deletedCategories)
            statement.bindValue(6, deletedTags)
            statement.bindValue(7, deletedNotes)
        }
    }

    /**
     * With OR ABORT, a constraint conflict fails and rolls back this statement instead of
     * replacing or ignoring the row.
     */
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `Status` (`id`,`deletedRecipes`,`deletedShoppingLists`,`deletedCalendarItems`,`deletedCategories`,`deletedTags`,`deletedNotes`) VALUES (?,?,?,?,?,?,?)"
}
