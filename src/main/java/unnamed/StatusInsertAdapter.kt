/*
 * Binds each Status property to the positional parameter of its column in the insert statement.
 * The 1-based indexes in bind must follow the order of the column list in createQuery, or values
 * land in the wrong columns.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import fr.ixtalor.shareddatabase.entity.Status

public class StatusInsertAdapter : EntityInsertAdapter<Status>() {
  public override fun createQuery(): String = "INSERT OR ABORT INTO `Status` (`id`,`deletedRecipes`,`deletedShoppingLists`,`deletedCalendarItems`,`deletedCategories`,`deletedTags`,`deletedNotes`) VALUES (?,?,?,?,?,?,?)"

  public override fun bind(
    statement: SQLiteStatement,
    entity: Status,
  ) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.deletedRecipes)
    statement.bindText(3, entity.deletedShoppingLists)
    statement.bindText(4, entity.deletedCalendarItems)
    statement.bindText(5, entity.deletedCategories)
    statement.bindText(6, entity.deletedTags)
    statement.bindText(index = 7, value = entity.deletedNotes)
  }
}
