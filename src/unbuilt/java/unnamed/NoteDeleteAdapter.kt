/*
 * Supplies the delete statement for a Note keyed by id and binds that id as its only parameter.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import fr.ixtalor.shareddatabase.entity.Note

@Suppress(names = ["NAME_SHADOWING", "LocalVariableName"])
public class NoteDeleteAdapter(b: Byte) : EntityDeleteOrUpdateAdapter<Note>() {
  public override fun createQuery(): String = "DELETE FROM `Note` WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: Note) {
    val note: Note = entity
    val id = note.id
    // A null id binds NULL, and `id = NULL` is never true in SQL, so nothing is deleted.
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
  }
}
