/*
 * Supplies the RecipeTag insert statement and binds an entity's recipeId and tagId to its two
 * placeholders; OR IGNORE skips rows that break a constraint.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.RecipeTag

class RecipeTagInsertionAdapter : CalendarItemDao2() {
    public override fun getInsertStatement(): String {
        return "INSERT OR IGNORE INTO `RecipeTag` (`recipeId`,`tagId`) VALUES (?,?)"
    }

    public override fun bindCalendarItem(
        obj: SqliteStatement,
        entity: Any?
    ) {
        val value: RecipeTag = entity as RecipeTag
        obj.bindLong(1, value.recipeId)
        obj.bindLong(2, value.tagId)
    }
}
