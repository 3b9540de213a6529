/*
 * Implements shopping-list data access on a Room database. Six entity adapters hold the INSERT,
 * UPDATE and DELETE statements for ShoppingList and ShoppingListItem, and each suspend method runs
 * either an adapter or a hand-written SQL statement inside performSuspending. Writes ask for a
 * writable connection inside a transaction, while single reads ask for a read-only connection
 * without one. The two Flow methods re-run their query through createFlow whenever one of the
 * listed tables changes. Every read maps rows the same way: column indexes are resolved once per
 * statement, a NULL id stays null, and the checked flag is read as nonzero-is-true.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import kotlinx.coroutines.flow.Flow

/**
 * The adapters below are created once with the DAO and reused by every call. Each one supplies its
 * statement text from createQuery and fills the numbered placeholders in bind.
 */
@Suppress("UNCHECKED_CAST")
public class ShoppingListDaoImpl(
  private val __db: RoomDatabase,
) : ShoppingListDao {
  /**
   * List inserts use OR IGNORE, so a row that hits a UNIQUE or PRIMARY KEY conflict is skipped
   * without an error instead of throwing.
   */
  private val __insertAdapterOfShoppingList: EntityInsertAdapter<ShoppingList> = object :
      EntityInsertAdapter<ShoppingList>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `ShoppingList` (`id`,`title`,`uuid`,`lastModifiedDate`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ShoppingList) {
      // A null id is bound as SQL NULL rather than skipped, so the four placeholders always line
      // up with the four columns.
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindText(2, entity.title)
      statement.bindText(3, entity.uuid)
      statement.bindLong(4, entity.lastModifiedDate)
    }
  }

  /**
   * Item inserts use OR ABORT instead: a conflicting row makes the statement throw, and since
   * every caller runs inside a transaction, a failing batch from insertShoppingListItems is rolled
   * back as a whole.
   */
  private val __insertAdapterOfShoppingListItem: EntityInsertAdapter<ShoppingListItem> = object :
      EntityInsertAdapter<ShoppingListItem>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `ShoppingListItem` (`id`,`title`,`checked`,`position`,`shoppingListId`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ShoppingListItem) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindText(2, entity.title)
      // The Boolean is stored as 1 or 0; the readers turn any nonzero value back into true.
      val _tmp: Int = if (entity.checked) 1 else 0
      statement.bindLong(3, _tmp.toLong())
      // The Int position is widened to Long only because bindLong takes a Long.
      statement.bindLong(4, entity.position.toLong())
      statement.bindLong(5, entity.shoppingListId)
    }
  }

  /**
   * Deletes match on id alone. For an entity with a null id the condition becomes id = NULL, which
   * SQL never treats as true, so nothing is deleted.
   */
  private val __deleteAdapterOfShoppingList: EntityDeleteOrUpdateAdapter<ShoppingList> = object :
      EntityDeleteOrUpdateAdapter<ShoppingList>() {
    protected override fun createQuery(): String = "DELETE FROM `ShoppingList` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ShoppingList) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
    }
  }

  /**
   * Same id-only rule as the list delete adapter: every other field of the passed item is ignored.
   */
  private val __deleteAdapterOfShoppingListItem: EntityDeleteOrUpdateAdapter<ShoppingListItem> =
      object : EntityDeleteOrUpdateAdapter<ShoppingListItem>() {
    protected override fun createQuery(): String = "DELETE FROM `ShoppingListItem` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ShoppingListItem) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
    }
  }

  /**
   * The update writes all four columns and binds id twice, once in SET and once in WHERE, so the
   * row keeps its id. OR IGNORE skips an update that would break a uniqueness constraint instead
   * of throwing.
   */
  private val __updateAdapterOfShoppingList: EntityDeleteOrUpdateAdapter<ShoppingList> = object :
      EntityDeleteOrUpdateAdapter<ShoppingList>() {
    protected override fun createQuery(): String =
        "UPDATE OR IGNORE `ShoppingList` SET `id` = ?,`title` = ?,`uuid` = ?,`lastModifiedDate` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ShoppingList) {
      val _tmpId: Long? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId)
      }
      statement.bindText(2, entity.title)
      statement.bindText(3, entity.uuid)
      statement.bindLong(4, entity.lastModifiedDate)
      // The second id binding fills the WHERE placeholder; with a null id no row matches and the
      // update changes nothing.
      val _tmpId_1: Long? = entity.id
      if (_tmpId_1 == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpId_1)
      }
    }
  }

  /**
   * The item update has the same shape with six placeholders, but OR ABORT makes a conflict throw,
   * which undoes the other rows of updateShoppingListItems through its transaction.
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
      // Placeholder 6 repeats the id for WHERE. Example: item id 7 binds 7 at 1 and at 6, so only
      // row 7 gets the new title, checked flag, position and shoppingListId.
      val _tmpId_1: Long? = entity.id
      if (_tmpId_1 == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpId_1)
      }
    }
  }

  /**
   * Inserts every item in one transaction on a writable connection; an empty list runs no insert.
   */
  public override suspend fun insertShoppingListItems(shoppingListItems: List<ShoppingListItem>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfShoppingListItem.insert(_connection, shoppingListItems)
  }

  public override suspend fun addShoppingListItem(shoppingListItem: ShoppingListItem): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfShoppingListItem.insertAndReturnId(_connection, shoppingListItem)
  }

  /**
   * Returns the row id given by insertAndReturnId. Because the list insert uses OR IGNORE, a
   * conflicting list is not stored and no exception is raised.
   */
  public override suspend fun insertShoppingList(shoppingList: ShoppingList): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfShoppingList.insertAndReturnId(_connection, shoppingList)
  }

  /**
   * Reads every list with no filter and no ORDER BY, so the order is whatever SQLite returns. The
   * (true, true) flags ask for a read-only connection inside a transaction.
   */
  public override suspend fun getAllShoppingLists(): List<ShoppingList> =
      performSuspending(__db, true, true) { _connection ->
    val _sql: String = "SELECT * FROM shoppingList"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
      val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
      val _result: MutableList<ShoppingList> = mutableListOf()
      while (_stmt.step()) {
        val _item: ShoppingList
        val _tmpId: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId)
        }
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpUuid: String
        _tmpUuid = _stmt.getText(_columnIndexOfUuid)
        val _tmpLastModifiedDate: Long
        _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
        _item =
            ShoppingList(id = _tmpId, title = _tmpTitle, uuid = _tmpUuid, lastModifiedDate =
            _tmpLastModifiedDate)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Watches both tables, so any write to ShoppingListItem re-runs this query as well, even though
   * it reads only shoppingList. Each change emits a freshly built list.
   */
  public override fun getShoppingListsFlow(): Flow<List<ShoppingList>> {
    val _tables: Array<String> = arrayOf("ShoppingListItem", "shoppingList")
    return createFlow(__db, true, _tables) { _connection ->
      val _sql: String = "SELECT * FROM shoppingList"
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: MutableList<ShoppingList> = mutableListOf()
        while (_stmt.step()) {
          val _item: ShoppingList
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpLastModifiedDate: Long
          _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
          _item =
              ShoppingList(id = _tmpId, title = _tmpTitle, uuid = _tmpUuid, lastModifiedDate =
              _tmpLastModifiedDate)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Emits the items of one list ordered by position, re-querying after any change to either table.
   * Rows with equal positions have no fixed order between them.
   */
  public override fun getShoppingListItemsFlow(shoppingListId: Long): Flow<List<ShoppingListItem>> {
    val _tables: Array<String> = arrayOf("ShoppingListItem", "shoppingList")
    return createFlow(__db, true, _tables) { _connection ->
      val _sql: String = "SELECT * FROM ShoppingListItem WHERE shoppingListId = ? ORDER BY position"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, shoppingListId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfChecked: Int = getColumnIndexOrThrow(_stmt, "checked")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfShoppingListId: Int = getColumnIndexOrThrow(_stmt, "shoppingListId")
        val _result: MutableList<ShoppingListItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: ShoppingListItem
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpChecked: Boolean
          val _tmp: Int
          // checked is read as a Long and narrowed; for example, a stored 1 gives true and a
          // stored 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfChecked).toInt()
          _tmpChecked = _tmp != 0
          val _tmpPosition: Int
          // Position comes back through toInt, so only values within Int range read back
          // unchanged.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpShoppingListId: Long
          _tmpShoppingListId = _stmt.getLong(_columnIndexOfShoppingListId)
          _item = ShoppingListItem(id = _tmpId, title = _tmpTitle, checked = _tmpChecked, position =
              _tmpPosition, shoppingListId = _tmpShoppingListId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Looks up a list by uuid without a transaction. If several rows share the uuid, only the first
   * stepped row is returned; no match gives null.
   */
  public override suspend fun getShoppingListByUuid(uuid: String): ShoppingList? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM ShoppingList WHERE uuid = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, uuid)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
      val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
      val _result: ShoppingList?
      if (_stmt.step()) {
        val _tmpId: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId)
        }
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpUuid: String
        _tmpUuid = _stmt.getText(_columnIndexOfUuid)
        val _tmpLastModifiedDate: Long
        _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
        _result =
            ShoppingList(id = _tmpId, title = _tmpTitle, uuid = _tmpUuid, lastModifiedDate =
            _tmpLastModifiedDate)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Substring search: the SQL wraps the bound title in % wildcards, so "mar" matches
   * "Supermarket". SQLite's LIKE ignores ASCII case by default, any % or _ inside the argument
   * still acts as a wildcard, and an empty title matches every list.
   */
  public override suspend fun getShoppingListsByTitle(title: String): List<ShoppingList> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM shoppingList WHERE title LIKE '%' || ? || '%'"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, title)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
      val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
      val _result: MutableList<ShoppingList> = mutableListOf()
      while (_stmt.step()) {
        val _item: ShoppingList
        val _tmpId: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId)
        }
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpUuid: String
        _tmpUuid = _stmt.getText(_columnIndexOfUuid)
        val _tmpLastModifiedDate: Long
        _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
        _item =
            ShoppingList(id = _tmpId, title = _tmpTitle, uuid = _tmpUuid, lastModifiedDate =
            _tmpLastModifiedDate)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Deletes by id through raw SQL instead of the entity adapter, so the caller needs only the key;
   * an unknown id deletes nothing.
   */
  public override suspend fun deleteShoppingList(listId: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM shoppingList WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, listId)
      _stmt.step()
    }
  }

  /**
   * Changes only the position column of one item. newPosition is a Long, but the readers convert
   * the column with toInt, so values beyond Int range do not read back as written.
   */
  public override suspend fun updateItemPosition(id: Long, newPosition: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE ShoppingListItem SET position = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, newPosition)
      // Placeholders are numbered in SQL order: 1 is the new position and 2 is the item id.
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Runs the list update adapter for a single entity; a null id or an ignored conflict leaves the
   * table unchanged.
   */
  public override suspend fun updateShoppingList(list: ShoppingList): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfShoppingList.handle(_connection, list)
  }

  /**
   * Each item is matched by its own id. One conflict throws and rolls back every update in the
   * call.
   */
  public override suspend fun updateShoppingListItems(listItems: List<ShoppingListItem>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfShoppingListItem.handleMultiple(_connection, listItems)
  }

  /**
   * Sets one item's checked flag. Example: (12, true) binds 1 and 12, which runs SET checked = 1
   * WHERE id = 12.
   */
  public override suspend fun setItemChecked(itemId: Long, checked: Boolean): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE ShoppingListItem SET checked = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmp: Int = if (checked) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, itemId)
      _stmt.step()
    }
  }

  /**
   * Deletes the given items by id in one transaction; items with a null id match no row.
   */
  public override suspend fun deleteShoppingListItems(shoppingListItem: List<ShoppingListItem>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfShoppingListItem.handleMultiple(_connection, shoppingListItem)
  }

  /**
   * Deletes each given list by id in one transaction; no field other than id plays a part.
   */
  public override suspend fun deleteShoppingLists(shoppingLists: List<ShoppingList>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfShoppingList.handleMultiple(_connection, shoppingLists)
  }

  /**
   * Removes the items of one list whose checked state equals checkedState. Example: (5, true)
   * deletes the checked items of list 5 and leaves its unchecked items and all other lists alone.
   */
  public override suspend fun deleteItemsByChecked(listId: Long, checkedState: Boolean): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM ShoppingListItem WHERE shoppingListId = ? AND checked = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, listId)
      _argIndex = 2
      val _tmp: Int = if (checkedState) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _stmt.step()
    }
  }

  /**
   * Clears the checked flag of every item in the list, whatever its current state, and leaves
   * titles and positions untouched.
   */
  public override suspend fun updateCheckedItems(listId: Long): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "UPDATE ShoppingListItem SET checked = 0 WHERE shoppingListId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, listId)
      _stmt.step()
    }
  }

  /**
   * One-shot counterpart of getShoppingListItemsFlow: the same query and mapping, run once without
   * a transaction.
   */
  public override suspend fun getShoppingListItems(shoppingListId: Long): List<ShoppingListItem> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM ShoppingListItem WHERE shoppingListId = ? ORDER BY position"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, shoppingListId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfChecked: Int = getColumnIndexOrThrow(_stmt, "checked")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfShoppingListId: Int = getColumnIndexOrThrow(_stmt, "shoppingListId")
      val _result: MutableList<ShoppingListItem> = mutableListOf()
      while (_stmt.step()) {
        val _item: ShoppingListItem
        val _tmpId: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId)
        }
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpChecked: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfChecked).toInt()
        _tmpChecked = _tmp != 0
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpShoppingListId: Long
        _tmpShoppingListId = _stmt.getLong(_columnIndexOfShoppingListId)
        _item = ShoppingListItem(id = _tmpId, title = _tmpTitle, checked = _tmpChecked, position =
            _tmpPosition, shoppingListId = _tmpShoppingListId)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Returns the item with the given id, or null when no row matches.
   */
  public override suspend fun getShoppingListItem(itemId: Long): ShoppingListItem? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM ShoppingListItem WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, itemId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfChecked: Int = getColumnIndexOrThrow(_stmt, "checked")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfShoppingListId: Int = getColumnIndexOrThrow(_stmt, "shoppingListId")
      val _result: ShoppingListItem?
      if (_stmt.step()) {
        val _tmpId: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId)
        }
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpChecked: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfChecked).toInt()
        _tmpChecked = _tmp != 0
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpShoppingListId: Long
        _tmpShoppingListId = _stmt.getLong(_columnIndexOfShoppingListId)
        _result = ShoppingListItem(id = _tmpId, title = _tmpTitle, checked = _tmpChecked, position =
            _tmpPosition, shoppingListId = _tmpShoppingListId)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * The inner join yields one row per item, so a list appears once for each of its items and lists
   * without items never appear. Example: a list with 3 items gives 3 identical title/id
   * suggestions.
   */
  public override suspend fun getShoppingListsWithItems(): List<ShoppingListWithIdAndTitle> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = """
        |
        |        SELECT s.title AS item, s.id AS id
        |        FROM shoppingList AS s JOIN ShoppingListItem AS i ON i.shoppingListId = s.id
        |    
        """.trimMargin()
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfItem: Int = 0
      val _columnIndexOfId: Int = 1
      val _result: MutableList<ShoppingListWithIdAndTitle> = mutableListOf()
      while (_stmt.step()) {
        val _item: ShoppingListWithIdAndTitle
        val _tmpItem: String
        _tmpItem = _stmt.getText(_columnIndexOfItem)
        val _tmpId: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId)
        }
        _item = ShoppingListWithIdAndTitle(item = _tmpItem, id = _tmpId)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Joins each list to its per-list item count, so every list with at least one item appears
   * exactly once and empty lists are left out. Example: lists with 3 and 0 items give one summary
   * row.
   */
  public override suspend fun getShoppingListsWithItemCount(): List<ShoppingListWithIdAndTitle> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = """
        |
        |        SELECT s.title AS item, s.id AS id
        |        FROM shoppingList AS s
        |        JOIN (
        |            SELECT shoppingListId, COUNT(*) AS item_count
        |            FROM ShoppingListItem
        |            GROUP BY shoppingListId
        |        ) AS c ON c.shoppingListId = s.id
        |    
        """.trimMargin()
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfItem: Int = 0
      val _columnIndexOfId: Int = 1
      val _result: MutableList<ShoppingListWithIdAndTitle> = mutableListOf()
      while (_stmt.step()) {
        val _item: ShoppingListWithIdAndTitle
        val _tmpItem: String
        _tmpItem = _stmt.getText(_columnIndexOfItem)
        val _tmpId: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId)
        }
        _item = ShoppingListWithIdAndTitle(item = _tmpItem, id = _tmpId)
        _result.add(_item)
      }
      _result
    }
  }

  // Adds to each list in the map the items whose shoppingListId is its key;
  // maps with more than 999 keys are fetched in chunks.
  public fun __fetchRelationshipShoppingListItem(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<ShoppingListItem>>) {
    // An empty map needs no query, so the method returns early.
    if (_map.isEmpty()) {
      return
    }
    // More than 999 keys would exceed SQLite's classic limit on bound parameters, so the map is
    // split and this method is called again for each chunk. Example: 2500 keys run as chunks of
    // 999, 999 and 502.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipShoppingListItem(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`title`,`checked`,`position`,`shoppingListId` FROM `ShoppingListItem` WHERE `shoppingListId` IN (")
    val _inputSize: Int = _map.size()
    // Adds one comma-separated ? per key, so the IN list has exactly _map.size() placeholders.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Placeholder i + 1 receives keyAt(i); for example, keys 4 and 9 bind 4 at position 1 and 9 at
    // position 2.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    // The finally block closes the statement on every exit, including the early return and any
    // exception thrown while stepping.
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "shoppingListId")
      // Without a shoppingListId column, rows could not be matched to keys, so nothing is added.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indexes follow the explicit column order of the SELECT built above.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTitle: Int = 1
      val _columnIndexOfChecked: Int = 2
      val _columnIndexOfPosition: Int = 3
      val _columnIndexOfShoppingListId: Int = 4
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Each row is appended to the list stored under its shoppingListId. Items already in that
        // list are kept, and a key with no list is skipped.
        val _tmpRelation: MutableList<ShoppingListItem>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: ShoppingListItem
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpChecked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfChecked).toInt()
          _tmpChecked = _tmp != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpShoppingListId: Long
          _tmpShoppingListId = _stmt.getLong(_columnIndexOfShoppingListId)
          _item_1 = ShoppingListItem(id = _tmpId, title = _tmpTitle, checked = _tmpChecked, position
              = _tmpPosition, shoppingListId = _tmpShoppingListId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public override fun observeShoppingLists(): Flow<List<ShoppingList>> = getShoppingListsFlow()

  public override suspend fun findShoppingListByName(name: String): ShoppingList? =
      getShoppingListsByTitle(name).firstOrNull { it.title == name }

  public override suspend fun findShoppingListIdByName(name: String): Long? =
      findShoppingListByName(name)?.id

  public override suspend fun deleteItems(items: List<ShoppingListItem>): Unit =
      deleteShoppingListItems(items)

  public override suspend fun replaceItems(items: List<ShoppingListItem>): Unit =
      updateShoppingListItems(items)

  public override suspend fun deleteAllItems(): Unit = performSuspending(__db, false, true) {
      _connection ->
    _connection.prepare("DELETE FROM ShoppingListItem").use { _stmt -> _stmt.step() }
  }

  public override suspend fun deleteAllShoppingLists(): Unit = performSuspending(__db, false, true) {
      _connection ->
    _connection.prepare("DELETE FROM ShoppingList").use { _stmt -> _stmt.step() }
  }

  public override suspend fun deleteCheckedItems(listId: Long, checked: Boolean): Unit =
      deleteItemsByChecked(listId, checked)

  public override fun observeItems(listId: Long): Flow<List<ShoppingListItem>> =
      getShoppingListItemsFlow(listId)

  public override suspend fun observeAllShoppingLists(): List<ShoppingListWithItems> =
      getAllWithItems()

  public override suspend fun setItemCheckedInList(itemId: Long, checked: Boolean): Unit =
      setItemChecked(itemId, checked)

  /**
   * Stamps the list [listId] with [lastModifiedDate] as its last modification time.
   */
  public override suspend fun updateLastModifiedDate(listId: Long, lastModifiedDate: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE ShoppingList SET lastModifiedDate = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindLong(1, lastModifiedDate)
      _stmt.bindLong(2, listId)
      _stmt.step()
    }
  }

  public override suspend fun markItemChecked(itemId: Long): Unit = setItemChecked(itemId, true)

  public override suspend fun getAllWithItems(): List<ShoppingListWithItems> =
      performSuspending(__db, true, true) { _connection -> __readShoppingListsWithItems(_connection) }

  public override fun observeAllWithItems(): Flow<List<ShoppingListWithItems>> =
      createFlow(__db, true, arrayOf("ShoppingListItem", "ShoppingList")) { _connection ->
    __readShoppingListsWithItems(_connection)
  }

  private fun __readShoppingListsWithItems(_connection: SQLiteConnection): List<ShoppingListWithItems> {
    val _sql: String = "SELECT * from ShoppingList order by title"
    return _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
      val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
      val _collectionItems: LongSparseArray<MutableList<ShoppingListItem>> = LongSparseArray()
      val _lists: MutableList<ShoppingList> = mutableListOf()
      while (_stmt.step()) {
        val _tmpId: Long? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId)
        if (_tmpId != null && !_collectionItems.containsKey(_tmpId)) {
          _collectionItems.put(_tmpId, mutableListOf())
        }
        _lists.add(ShoppingList(id = _tmpId, title = _stmt.getText(_columnIndexOfTitle), uuid =
            _stmt.getText(_columnIndexOfUuid), lastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)))
      }
      __fetchRelationshipShoppingListItem(_connection, _collectionItems)
      _lists.map { _list ->
        ShoppingListWithItems(_list, _list.id?.let { _collectionItems.get(it) }?.sortedBy { it.position } ?: emptyList())
      }
    }
  }

  public override suspend fun getAllWithIdAndTitle(): List<ShoppingListWithIdAndTitle> =
      getAllShoppingLists().sortedBy { it.title }.map { ShoppingListWithIdAndTitle(item = it.title, id = it.id) }

  public override suspend fun count(): Int = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT count(*) from ShoppingList").use { _stmt ->
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    }
  }

  public override suspend fun getListsWithItemCount(): List<CountedLabel> = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT sl.id, sl.title, (SELECT COUNT(*) FROM ShoppingListItem sli WHERE sli.shoppingListId = sl.id) as itemCount FROM ShoppingList sl ORDER BY sl.title").use { _stmt ->
      val _result = mutableListOf<CountedLabel>()
      while (_stmt.step()) {
        _result.add(CountedLabel(count = _stmt.getLong(2).toInt(), id = _stmt.getLong(0), label = _stmt.getText(1)))
      }
      _result
    }
  }
}
