/*
 * Turns each ShoppingListItemDao method into SQL run on a connection of the database given at
 * construction. The three adapters hold whole-item insert, delete and update statements and bind
 * an item's fields to them; the bulk methods pass their lists to these adapters. The per-list
 * methods prepare their own statement, bind its parameters and step it once. Booleans are stored
 * as 1 or 0 and turned back into booleans when rows are read.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import fr.ixtalor.shareddatabase.entity.ShoppingListItem

/**
 * Room implementation of ShoppingListItemDao: writes go through the entity adapters in a writable
 * transaction, reads prepare their statement on a read-only connection.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class ShoppingListItemDaoImpl(
  private val __db: RoomDatabase,
) : ShoppingListItemDao {
  /**
   * The column order of this INSERT fixes the bind slots 1 to 5 used in bind below.
   */
  private val __insertAdapterOfShoppingListItem: EntityInsertAdapter<ShoppingListItem> = object :
      EntityInsertAdapter<ShoppingListItem>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `ShoppingListItem` (`id`,`title`,`checked`,`position`,`shoppingListId`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ShoppingListItem) {
      val _tmpId: Long? = entity.id
      // A null id binds NULL in slot 1; with OR ABORT, a row that breaks a table constraint makes
      // the statement throw.
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindText(2, entity.title)
      // checked is stored as an integer: a ticked item binds 1, an unticked one 0.
      val _tmp: Int = if (entity.checked) 1 else 0
      statement.bindLong(3, _tmp.toLong())
      statement.bindLong(4, entity.position.toLong())
      statement.bindLong(5, entity.shoppingListId)
    }
  }

  /**
   * Deletes match on id alone, so the other fields of the passed item play no part.
   */
  private val __deleteAdapterOfShoppingListItem: EntityDeleteOrUpdateAdapter<ShoppingListItem> =
      object : EntityDeleteOrUpdateAdapter<ShoppingListItem>() {
    protected override fun createQuery(): String = "DELETE FROM `ShoppingListItem` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ShoppingListItem) {
      val _tmpId: Long? = entity.id
      // In SQL, id = NULL matches no row, so an item with a null id deletes nothing.
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
    }
  }

  /**
   * Slots 1 to 5 set every column and slot 6 selects the row by the same id, so the id written
   * equals the id matched.
   */
  private val __updateAdapterOfShoppingListItem: EntityDeleteOrUpdateAdapter<ShoppingListItem> =
      object : EntityDeleteOrUpdateAdapter<ShoppingListItem>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `ShoppingListItem` SET `id` = ?,`title` = ?,`checked` = ?,`position` = ?,`shoppingListId` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ShoppingListItem) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindText(2, entity.title)
      val _tmp: Int = if (entity.checked) 1 else 0
      statement.bindLong(3, _tmp.toLong())
      statement.bindLong(4, entity.position.toLong())
      statement.bindLong(5, entity.shoppingListId)
      // As in delete, a null id in the WHERE slot matches no row.
      if (_tmpId == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpId)
      }
    }
  }

  /**
   * All items are inserted in one writable transaction; a conflicting item makes the call throw.
   */
  public override suspend fun insertAll(items: List<ShoppingListItem>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfShoppingListItem.insert(_connection, items)
  }

  /**
   * handleMultiple binds and runs the update statement once for each item.
   */
  public override suspend fun updateAll(items: List<ShoppingListItem>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfShoppingListItem.handleMultiple(_connection, items)
  }

  public override suspend fun deleteAll(items: List<ShoppingListItem>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfShoppingListItem.handleMultiple(_connection, items)
  }

  /**
   * SQLite matches table names without regard to case, so this name reaches the same table as the
   * adapters; a null id matches no rows.
   */
  public override suspend fun deleteByShoppingListId(shoppingListId: Long?): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM shoppingListitem WHERE shoppingListId = ?"
    _connection.prepare(_sql).use { _stmt ->
      if (shoppingListId == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindLong(1, shoppingListId)
      }
      _stmt.step()
    }
  }

  public override suspend fun setChecked(id: Long, checked: Boolean): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE ShoppingListItem SET checked = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindLong(1, if (checked) 1L else 0L)
      _stmt.bindLong(2, id)
      _stmt.step()
    }
  }

  /**
   * Sets checked to 0 on every item of the list, whatever its current value; a list with no items
   * changes nothing.
   */
  public override suspend fun updateCheckedItems(shoppingListId: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE ShoppingListItem SET checked = 0 WHERE shoppingListId = ?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindLong(1, shoppingListId)
      _stmt.step()
    }
  }

  /**
   * Example: list 5 with checked = true deletes its ticked items and keeps the unticked ones.
   */
  public override suspend fun deleteByChecked(shoppingListId: Long, checked: Boolean): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM ShoppingListItem WHERE shoppingListId = ? AND checked = ?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindLong(1, shoppingListId)
      _stmt.bindLong(2, if (checked) 1L else 0L)
      _stmt.step()
    }
  }

  /**
   * Rows come back sorted by position ascending; items sharing a position come in no set order.
   */
  public override suspend fun getByShoppingListId(shoppingListId: Long): List<ShoppingListItem> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM ShoppingListItem WHERE shoppingListId = ? ORDER BY position"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindLong(1, shoppingListId)
      // Column indexes are looked up by name once before the loop; a missing column throws.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfChecked: Int = getColumnIndexOrThrow(_stmt, "checked")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfShoppingListId: Int = getColumnIndexOrThrow(_stmt, "shoppingListId")
      val _result: MutableList<ShoppingListItem> = mutableListOf()
      while (_stmt.step()) {
        // Only id is checked for NULL; the other columns are read as they are.
        val _tmpId: Long? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId)
        // Any non-zero stored value reads as checked.
        _result.add(ShoppingListItem(id = _tmpId, title = _stmt.getText(_columnIndexOfTitle), checked =
            _stmt.getLong(_columnIndexOfChecked).toInt() != 0, position =
            _stmt.getLong(_columnIndexOfPosition).toInt(), shoppingListId =
            _stmt.getLong(_columnIndexOfShoppingListId)))
      }
      // The result is an empty list when no item belongs to the list.
      _result
    }
  }
}
