/*
 * Room data access for the Status table, whose rows hold an id and six text columns. Each method
 * runs its SQL through performSuspending, which takes a read-only flag and a transaction flag:
 * reads pass (true, false) and writes pass (false, true). setStatus combines the update and insert
 * adapters into an upsert inside one transaction. getStatus turns an empty table into a default
 * Status without writing it.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import fr.ixtalor.shareddatabase.entity.Status

public class StatusDaoImpl(
  private val db: RoomDatabase,
) : StatusRepository, StatusDao {
  /**
   * Uses INSERT OR ABORT, so inserting a row that clashes with an existing key throws instead of
   * replacing that row.
   */
  private val insertAdapter: EntityInsertAdapter<Status> = StatusInsertAdapter()

  /**
   * handle returns the number of rows it changed, and setStatus depends on that count.
   */
  private val updateAdapter: EntityDeleteOrUpdateAdapter<Status> = StatusUpdateAdapter()

  public override suspend fun saveStatus(status: Status) {
    performSuspending(db, false, true) { connection ->
      insertAdapter.insert(connection, status)
    }
  }

  public override suspend fun fetchStatus(): Status? {
    // LIMIT 1 without ORDER BY returns whichever row SQLite yields first; an empty table gives
    // null.
    val sql = "SELECT * FROM Status LIMIT 1"
    return performSuspending(db, true, false) { connection ->
      val _stmt = connection.prepare(sql)
      try {
        // Column positions are looked up by name, so the table's column order does not matter, but
        // a missing column throws.
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDeletedRecipes = getColumnIndexOrThrow(_stmt, "deletedRecipes")
        val _columnIndexOfDeletedShoppingLists = getColumnIndexOrThrow(_stmt, "deletedShoppingLists")
        val _columnIndexOfDeletedCalendarItems = getColumnIndexOrThrow(_stmt, "deletedCalendarItems")
        val _columnIndexOfDeletedCategories = getColumnIndexOrThrow(_stmt, "deletedCategories")
        val _columnIndexOfDeletedTags = getColumnIndexOrThrow(_stmt, "deletedTags")
        val _columnIndexOfDeletedNotes = getColumnIndexOrThrow(_stmt, "deletedNotes")
        val _result = if (_stmt.step()) {
            val _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpDeletedRecipes = _stmt.getText(_columnIndexOfDeletedRecipes)
            val _tmpDeletedShoppingLists = _stmt.getText(_columnIndexOfDeletedShoppingLists)
            val _tmpDeletedCalendarItems = _stmt.getText(_columnIndexOfDeletedCalendarItems)
            val _tmpDeletedCategories = _stmt.getText(_columnIndexOfDeletedCategories)
            val _tmpDeletedTags = _stmt.getText(_columnIndexOfDeletedTags)
            val _tmpDeletedNotes = _stmt.getText(_columnIndexOfDeletedNotes)
            Status(
              _tmpId,
              _tmpDeletedRecipes,
              _tmpDeletedShoppingLists,
              _tmpDeletedCalendarItems,
              _tmpDeletedCategories,
              _tmpDeletedTags,
              _tmpDeletedNotes,
            )
          } else {
            null
          }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateStatus(status: Status) {
    performSuspending(db, false, true) { connection ->
      updateAdapter.handle(connection, status)
    }
  }

  public override suspend fun fetchCount(): Int {
    // Counts only rows with id 1. A COUNT without GROUP BY always yields one row, so LIMIT 1
    // changes nothing.
    val sql = "SELECT Count(*) FROM Status WHERE id = 1 LIMIT 1"
    return performSuspending(db, true, false) { connection ->
      val _stmt = connection.prepare(sql)
      try {
        val _result = if (_stmt.step()) _stmt.getLong(0).toInt() else 0
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getStatus(): Status = fetchStatus() ?: Status()

  public override suspend fun setStatus(status: Status) {
    performSuspending(db, false, true) { connection ->
      if (updateAdapter.handle(connection, status) == 0) {
        insertAdapter.insert(connection, status)
      }
    }
  }

  /**
   * Unlike fetchCount, this counts every row, whatever its id.
   */
  public override suspend fun count(): Int {
    val sql = "SELECT count(*) from Status"
    return performSuspending(db, true, false) { connection ->
      val _stmt = connection.prepare(sql)
      try {
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insert(status: Status) = saveStatus(status)
}
