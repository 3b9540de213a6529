/*
 * Room data access for work tags: it inserts a tag row for a work spec and lists all tags for one
 * work spec id, with each call blocking on the database.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking

public class WorkTagDaoImpl(
  private val __db: RoomDatabase,
) : WorkTagDao {
  private val __insertionAdapterOfWorkTag: EntityInsertAdapter<WorkTag> = object :
      EntityInsertAdapter<WorkTag>() {
    // OR IGNORE turns an insert that hits a constraint conflict into a silent no-op instead of an
    // error.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: WorkTag) {
      statement.bindText(1, entity.tag)
      statement.bindText(2, entity.workSpecId)
    }
  }

  public override fun insert(workTag: WorkTag) {
    // Runs with write access inside a transaction; the query below runs read-only without one.
    performBlocking(__db, false, true) { _connection ->
      __insertionAdapterOfWorkTag.insert(_connection, workTag)
    }
  }

  public override fun getTagsForWorkSpec(workSpecId: String): List<String> {
    val _sql: String =
        "SELECT tag FROM worktag WHERE work_spec_id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, workSpecId)
        val _result: MutableList<String> = mutableListOf()
        // The first column of each row is one tag, and a work spec with no rows yields an empty
        // list.
        while (_stmt.step()) {
          val _item: String
          val _tmp: String
          _tmp = _stmt.getText(0)
          _item = _tmp
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
