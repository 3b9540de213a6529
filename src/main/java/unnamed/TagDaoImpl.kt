/*
 * Implements TagDao on a RoomDatabase, reading and writing the Tag table and the RecipeTag join
 * table that links recipes to tags. The adapters built in init hold the fixed SQL and column
 * binding for entity inserts, updates and deletes, and the other methods prepare their own SQL
 * statements. Every method goes through performSuspending, which lends it a connection: writes
 * pass read-only false and run in a transaction, and reads pass read-only true without one.
 * observeTags instead returns a Flow that re-runs its query when the Tag table changes. Every
 * prepared statement is closed in a finally block, even when stepping or reading throws.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import fr.ixtalor.shareddatabase.entity.RecipeTag
import fr.ixtalor.shareddatabase.entity.Tag
import kotlinx.coroutines.flow.Flow

/**
 * One instance serves all calls, and every method shares the same database and adapters.
 */
public class TagDaoImpl(
  __db: RoomDatabase,
) : TagDao {
  val __db: RoomDatabase

  /**
   * The adapters are built once in init and reused by every call, so each call only binds new
   * values into the SQL they hold.
   */
  val insertionAdapterOfTag: EntityInsertAdapter<Tag>

  val insertionAdapterOfRecipeTag: EntityInsertAdapter<RecipeTag>

  val deletionAdapterOfTag: EntityDeleteOrUpdateAdapter<Tag>

  val updateAdapterOfTag: EntityDeleteOrUpdateAdapter<Tag>

  init {
    this.__db = __db
    this.insertionAdapterOfTag = object : EntityInsertAdapter<Tag>() {
      protected override fun createQuery(): String {
        // OR IGNORE makes SQLite skip a row that breaks a uniqueness or key constraint instead of
        // failing, so a batch insert keeps going past duplicates.
        return "INSERT OR IGNORE INTO `Tag` (`id`,`title`,`position`,`uuid`,`lastModifiedDate`) VALUES (?,?,?,?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: Tag) {
        // A null id is bound as SQL NULL, which lets SQLite assign the key when id is the table's
        // integer primary key.
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.title)
        statement.bindLong(3, entity.position.toLong())
        statement.bindText(4, entity.uuid)
        statement.bindLong(5, entity.lastModifiedDate)
      }
    }
    this.insertionAdapterOfRecipeTag = object : EntityInsertAdapter<RecipeTag>() {
      protected override fun createQuery(): String {
        // Because of OR IGNORE, linking the same recipe and tag twice leaves only the first row
        // when the pair is constrained as unique.
        return "INSERT OR IGNORE INTO `RecipeTag` (`recipeId`,`tagId`) VALUES (?,?)"
      }

      protected override fun bind(statement: SQLiteStatement, entity: RecipeTag) {
        statement.bindLong(1, entity.recipeId)
        statement.bindLong(2, entity.tagId)
      }
    }
    this.deletionAdapterOfTag = object : EntityDeleteOrUpdateAdapter<Tag>() {
      protected override fun createQuery(): String {
        // If the entity's id is null, the WHERE clause becomes id = NULL, which matches no row, so
        // nothing is deleted.
        return "DELETE FROM `Tag` WHERE `id` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: Tag) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
      }
    }
    this.updateAdapterOfTag = object : EntityDeleteOrUpdateAdapter<Tag>() {
      protected override fun createQuery(): String {
        // Rows are matched by their current id, and the SET id takes the same value, so the key
        // never changes; a conflict makes SQLite skip that row.
        return "UPDATE OR IGNORE `Tag` SET `id` = ?,`title` = ?,`position` = ?,`uuid` = ?,`lastModifiedDate` = ? WHERE `id` = ?"
      }

      protected override fun bind(statement: SQLiteStatement, entity: Tag) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.title)
        statement.bindLong(3, entity.position.toLong())
        statement.bindText(4, entity.uuid)
        statement.bindLong(5, entity.lastModifiedDate)
        // The id is bound a second time for the WHERE clause
        val _tmpId_1: Long? = entity.id
        if (_tmpId_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpId_1)
        }
      }
    }
  }

  /**
   * insertAndReturnId gives the new row id, or -1 when OR IGNORE skipped the row, so callers must
   * check for -1 before using the value as a key.
   */
  override suspend fun insertTag(tag: Tag): Long {
    return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _result: Long = insertionAdapterOfTag.insertAndReturnId(_connection, tag)
      _result
    }
  }

  /**
   * The whole list is inserted in one transaction, and conflicting entries are skipped one by one
   * without undoing the others.
   */
  override suspend fun insertTags(tags: List<Tag>) {
    performSuspending(__db, false, true) { __connection: SQLiteConnection ->
      insertionAdapterOfTag.insert(__connection, tags)
    }
  }

  /**
   * Each tag only updates an existing row with the same id; a tag whose id matches no row, or is
   * null, changes nothing and is not inserted.
   */
  override suspend fun replaceTags(tags: List<Tag>) {
    performSuspending(__db, false, true) { __connection: SQLiteConnection ->
      updateAdapterOfTag.handleMultiple(__connection, tags)
    }
  }

  override suspend fun insertRecipeTags(recipeTags: List<RecipeTag>) {
    performSuspending(__db, false, true) { __connection: SQLiteConnection ->
      insertionAdapterOfRecipeTag.insert(__connection, recipeTags)
    }
  }

  /**
   * Deletes by the entity's id alone, so the tag's other fields do not need to match the stored
   * row.
   */
  override suspend fun deleteTag(tag: Tag) {
    performSuspending(__db, false, true) { __connection: SQLiteConnection ->
      deletionAdapterOfTag.handle(__connection, tag)
    }
  }

  override suspend fun deleteTagById(id: Long) {
    // SQLite table names ignore case, so tag here is the same table as the Tag used by the
    // adapters.
    val _sql: String = "DELETE FROM tag WHERE id = ?"
    performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun deleteRecipeTagsByRecipeId(recipeId: Long) {
    // Removes every tag link of one recipe at once; the Tag rows themselves stay.
    val _sql: String = "DELETE FROM recipetag WHERE recipeId = ?"
    performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, recipeId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getRecipeIdsForTag(tagId: Long): List<Long> {
    // Gives one entry per matching link row and an empty list when the tag is unused; the row
    // order is not fixed, since there is no ORDER BY.
    val _sql: String = "SELECT recipeId FROM recipetag WHERE tagId = ?"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, tagId)
        val _result: MutableList<Long> = mutableListOf<Long>()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getTagIdByUuid(uuid: String): Long? {
    // When several rows share the uuid, only the first row returned is used, and the order among
    // them is not fixed.
    val _sql: String = "SELECT id FROM tag WHERE uuid = ?"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, uuid)
        val _result: Long?
        if (_stmt.step()) {
          // A found row with a NULL id also yields null, so callers cannot tell it apart from a
          // missing row.
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getAllTags(): List<Tag> {
    // Sorts by position first and then by title, so tags at positions 1, 0, 0 titled c, b, a come
    // back as a, b, c.
    val _sql: String = "SELECT * FROM tag ORDER BY position, title"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name once, before the loop, so the column order of SELECT *
        // does not matter; a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: MutableList<Tag> = mutableListOf<Tag>()
        while (_stmt.step()) {
          val _item: Tag
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPosition: Int
          // Position is read as a 64-bit integer and narrowed to the entity's Int.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpLastModifiedDate: Long
          _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
          _item = Tag(_tmpId, _tmpTitle, _tmpPosition, _tmpUuid, _tmpLastModifiedDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun countTags(): Int {
    // Counts all tags, whether or not any recipe uses them.
    val _sql: String = "SELECT COUNT(*) FROM tag"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // COUNT(*) always returns one row, so the 0 branch is reached only if no row comes back at
        // all.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _tmp
        } else {
          0
        }
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getTagByUuid(uuid: String): Tag? {
    // Builds the full Tag the same way as getAllTags and returns null when no row has the uuid.
    val _sql: String = "SELECT * FROM tag WHERE uuid = ?"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, uuid)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: Tag?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpLastModifiedDate: Long
          _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
          _result = Tag(_tmpId, _tmpTitle, _tmpPosition, _tmpUuid, _tmpLastModifiedDate)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun countTagUsage(tagId: Long): Int {
    // Gives the number of recipes linked to the tag, and 0 for a tag with no links or an id that
    // does not exist.
    val _sql: String = "SELECT COUNT(*) FROM recipetag WHERE tagId = ?"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, tagId)
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _tmp
        } else {
          0
        }
      } finally {
        _stmt.close()
      }
    }
  }

  override fun observeTags(): Flow<List<Tag>> {
    val _sql: String = "SELECT * FROM tag ORDER BY position, title"
    // The Flow re-queries only when the Tag table is invalidated, so changes to RecipeTag alone do
    // not emit a new list; false means the query runs outside a transaction.
    return createFlow(__db, false, arrayOf("Tag")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: MutableList<Tag> = mutableListOf<Tag>()
        while (_stmt.step()) {
          val _item: Tag
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpLastModifiedDate: Long
          _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
          _item = Tag(_tmpId, _tmpTitle, _tmpPosition, _tmpUuid, _tmpLastModifiedDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun updateTags(tags: List<Tag>) = replaceTags(tags)

  override suspend fun deleteAllTags() {
    performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      _connection.prepare("DELETE FROM Tag").use { _stmt -> _stmt.step() }
    }
  }

  override suspend fun deleteById(id: Long) = deleteTagById(id)

  override suspend fun deleteByName(tagName: String) {
    performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      _connection.prepare("DELETE FROM Tag WHERE title = ?").use { _stmt ->
        _stmt.bindText(1, tagName)
        _stmt.step()
      }
    }
  }

  /**
   * Removes every recipe link of the tag [id].
   */
  override suspend fun deleteUnused(id: Long) {
    performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      _connection.prepare("DELETE FROM RecipeTag WHERE tagId=?").use { _stmt ->
        _stmt.bindLong(1, id)
        _stmt.step()
      }
    }
  }

  override suspend fun findUnused(id: Long): List<Long> = getRecipeIdsForTag(id)

  override suspend fun countUsages(id: Long): Int = countTagUsage(id)

  override suspend fun findByTitle(title: String): Tag? {
    val _sql: String = "SELECT * FROM Tag WHERE title = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindText(1, title)
        if (_stmt.step()) {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          Tag(if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId),
              _stmt.getText(getColumnIndexOrThrow(_stmt, "title")),
              _stmt.getLong(getColumnIndexOrThrow(_stmt, "position")).toInt(),
              _stmt.getText(getColumnIndexOrThrow(_stmt, "uuid")),
              _stmt.getLong(getColumnIndexOrThrow(_stmt, "lastModifiedDate")))
        } else {
          null
        }
      }
    }
  }

  override suspend fun updateName(title: String, id: Long) {
    performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      _connection.prepare("UPDATE Tag SET title = ? WHERE id = ?").use { _stmt ->
        _stmt.bindText(1, title)
        _stmt.bindLong(2, id)
        _stmt.step()
      }
    }
  }
}
