/*
 * Room statement binders for the Note table: each adapter supplies one SQL string and binds a
 * Note's fields to its placeholders by 1-based position. The column order in each query must match
 * the bind indexes, and lastModifiedDate is stored as text through DateConverters.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import fr.ixtalor.shareddatabase.entity.Note

/** Binds a Note for INSERT OR IGNORE into `Note`. */
class NoteInsertAdapter : EntityInsertAdapter<Note>() {
  /**
   * With OR IGNORE, a row that breaks a table constraint is skipped without an error instead of
   * failing the insert.
   */
  override fun createQuery(): String = "INSERT OR IGNORE INTO `Note` (`id`,`title`,`content`,`lastModifiedDate`,`uuid`) VALUES (?,?,?,?,?)"

  override fun bind(statement: SQLiteStatement, entity: Note) {
    val _tmpId: Long? = entity.id
    // A null id is bound as NULL rather than skipped, so the other fields keep indexes 2 to 5.
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId)
    }
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.content)
    statement.bindText(4, DateConverters.dateToString(entity.lastModifiedDate))
    statement.bindText(5, entity.uuid)
  }
}

/** Binds a Note's id for DELETE. */
class NoteDeleteAdapter : EntityDeleteOrUpdateAdapter<Note>() {
  override fun createQuery(): String = "DELETE FROM `Note` WHERE `id` = ?"

  override fun bind(statement: SQLiteStatement, entity: Note) {
    val _tmpId: Long? = entity.id
    // With a null id the clause becomes `id` = NULL, which SQL never treats as true, so no row is
    // deleted.
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId)
    }
  }
}

/** Binds every column of a Note, then its id for the WHERE clause. */
class NoteUpdateAdapter : EntityDeleteOrUpdateAdapter<Note>() {
  /**
   * OR ABORT undoes this statement's changes on a constraint violation; the id is set to itself,
   * so placeholders 1 and 6 both take the entity's id.
   */
  override fun createQuery(): String = "UPDATE OR ABORT `Note` SET `id` = ?,`title` = ?,`content` = ?,`lastModifiedDate` = ?,`uuid` = ? WHERE `id` = ?"

  override fun bind(statement: SQLiteStatement, entity: Note) {
    val _tmpId: Long? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId)
    }
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.content)
    statement.bindText(4, DateConverters.dateToString(entity.lastModifiedDate))
    statement.bindText(5, entity.uuid)
    // Placeholder 6 is the WHERE id, bound from the same value with the same null check.
    if (_tmpId == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmpId)
    }
  }
}
