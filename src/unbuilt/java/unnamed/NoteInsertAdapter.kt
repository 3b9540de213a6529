/*
 * Binds a Note's five fields to the positional parameters of an insert that skips conflicting
 * rows; the date is stored as text through DateConverters.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import fr.ixtalor.shareddatabase.entity.Note

@Suppress(names = ["NAME_SHADOWING", "LocalVariableName"])
public class NoteInsertAdapter(b: Byte) : EntityInsertAdapter<Note>() {
  public override fun bind(statement: SQLiteStatement, entity: Note) {
    val note: Note = entity
    val id = note.id
    // A null id is bound as SQL NULL.
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    statement.bindText(2, note.title)
    statement.bindText(3, note.content)
    statement.bindText(4, DateConverters.fromLocalDate(note.lastModifiedDate))
    statement.bindText(5, note.uuid)
  }

  /**
   * OR IGNORE leaves the table unchanged, without error, on a constraint conflict.
   */
  public override fun createQuery(): String =
      "INSERT OR IGNORE INTO `Note` (`id`,`title`,`content`,`lastModifiedDate`,`uuid`) VALUES (?,?,?,?,?)"
}
