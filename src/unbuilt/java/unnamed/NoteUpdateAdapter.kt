/*
 * Supplies an update that rewrites every column of the Note row with a matching id. It binds the
 * five new values, then the id again for the WHERE clause.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import fr.ixtalor.shareddatabase.entity.Note

@Suppress(names = ["NAME_SHADOWING", "LocalVariableName"])
public class NoteUpdateAdapter(b: Byte) : EntityDeleteOrUpdateAdapter<Note>() {
  /**
   * OR REPLACE makes a uniqueness conflict delete the conflicting row instead of failing the
   * update.
   */
  public override fun createQuery(): String =
      "UPDATE OR REPLACE `Note` SET `id` = ?,`title` = ?,`content` = ?,`lastModifiedDate` = ?,`uuid` = ? WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: Note) {
    val note: Note = entity
    val id = note.id
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    statement.bindText(2, note.title)
    statement.bindText(3, note.content)
    statement.bindText(4, DateConverters.fromLocalDate(note.lastModifiedDate))
    statement.bindText(5, note.uuid)
    // Parameter 6 repeats the same id, so the row is found by its current id, and a null id
    // updates nothing.
    val whereId = note.id
    if (whereId == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, whereId)
    }
  }
}
