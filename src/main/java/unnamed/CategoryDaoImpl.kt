/*
 * Implements CategoryDao on a RoomDatabase. Plain reads run through performSuspending as read-only
 * work without a transaction, and every write runs as writable work inside a transaction. Two
 * queries are exposed as Flows that createFlow runs again when their tables change. The four
 * entity adapters are built once in init and shared by the write methods. Each hand-written query
 * prepares its own statement, binds parameters from index 1, steps through the rows and closes the
 * statement in finally or use. Rows are mapped to Category by column name, except in the count and
 * id queries, which read fixed column positions.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.RecipeCategory
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class CategoryDaoImpl(
  `__db`: RoomDatabase,
) : CategoryDao {
  /**
   * The database that every query and adapter call in this class runs against.
   */
  private val `__db`: RoomDatabase

  /**
   * Writes new Category rows with INSERT OR IGNORE, so a row that breaks a constraint is skipped
   * instead of failing the whole call; Room reports -1 as the id of a skipped row.
   */
  private val __insertAdapterOfCategory: EntityInsertAdapter<Category>

  private val __insertAdapterOfRecipeCategory: EntityInsertAdapter<RecipeCategory>

  private val __deleteAdapterOfCategory: EntityDeleteOrUpdateAdapter<Category>

  private val __updateAdapterOfCategory: EntityDeleteOrUpdateAdapter<Category>
  /**
   * All four adapters are created here once and reused by the write methods; each one only
   * supplies SQL text and parameter binding.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfCategory = object : EntityInsertAdapter<Category>() {
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `Category` (`id`,`title`,`position`,`uuid`,`lastModifiedDate`) VALUES (?,?,?,?,?)"

      // Parameters follow the column list of the query: 1 id, 2 title, 3 position, 4 uuid, 5
      // lastModifiedDate.
      override fun bind(statement: SQLiteStatement, entity: Category) {
        val _tmpId: Long? = entity.id
        // A null id is bound as SQL NULL rather than skipped, so all five placeholders stay
        // filled.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindText(2, entity.title)
        // position is an Int in the entity, but SQLite integers bind as 64-bit values, so it is
        // widened here and narrowed again with toInt when read.
        statement.bindLong(3, entity.position.toLong())
        statement.bindText(4, entity.uuid)
        statement.bindLong(5, entity.lastModifiedDate)
      }
    }
    // Adds links between recipes and categories; with OR IGNORE, a link that breaks a constraint,
    // such as a repeated key, is left out without an error.
    this.__insertAdapterOfRecipeCategory = object : EntityInsertAdapter<RecipeCategory>() {
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `RecipeCategory` (`recipeId`,`categoryId`) VALUES (?,?)"

      override fun bind(statement: SQLiteStatement, entity: RecipeCategory) {
        statement.bindLong(1, entity.recipeId)
        statement.bindLong(2, entity.categoryId)
      }
    }
    // Deletes by id alone, whatever the other fields hold; a null id binds NULL, and id = NULL is
    // never true in SQL, so no row is removed.
    this.__deleteAdapterOfCategory = object : EntityDeleteOrUpdateAdapter<Category>() {
      override fun createQuery(): String = "DELETE FROM `Category` WHERE `id` = ?"

      override fun bind(statement: SQLiteStatement, entity: Category) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
      }
    }
    // The id is bound twice, as the new value in parameter 1 and as the match in parameter 6, so
    // an updated row keeps its id; OR IGNORE skips a row whose new values break a constraint.
    this.__updateAdapterOfCategory = object : EntityDeleteOrUpdateAdapter<Category>() {
      override fun createQuery(): String = "UPDATE OR IGNORE `Category` SET `id` = ?,`title` = ?,`position` = ?,`uuid` = ?,`lastModifiedDate` = ? WHERE `id` = ?"

      override fun bind(statement: SQLiteStatement, entity: Category) {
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
        // The id is read a second time for the WHERE clause; a null id matches no row, so such an
        // entity changes nothing.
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
   * Loads every category sorted by position ascending; an empty table gives an empty list.
   */
  public override suspend fun getCategories(): List<Category> {
    val _sql: String = "SELECT * FROM Category ORDER BY position ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        // Column positions are resolved by name once before the loop, because SELECT * fixes no
        // order in this code; a missing column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: MutableList<Category> = mutableListOf()
        while (_stmt.step()) {
          val _item: Category
          // Only id is read as nullable; title, uuid and the numeric fields are read as non-null
          // values.
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPosition: Int
          // toInt keeps the low 32 bits, so a stored position outside the Int range wraps; for
          // example, 4294967301 becomes 5.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpLastModifiedDate: Long
          _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
          _item = Category(_tmpId,_tmpTitle,_tmpPosition,_tmpUuid,_tmpLastModifiedDate)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs on both normal return and exceptions, so a mapping error does not leave the
        // statement open.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the same list as getCategories and runs the query again each time the Category table is
   * reported changed, so collectors see the result of later writes.
   */
  public override fun observeCategories(): Flow<List<Category>> {
    val _sql: String = "SELECT * FROM Category ORDER BY position ASC"
    return createFlow(__db, false, arrayOf("Category")) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: MutableList<Category> = mutableListOf()
        while (_stmt.step()) {
          val _item: Category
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
          _item = Category(_tmpId,_tmpTitle,_tmpPosition,_tmpUuid,_tmpLastModifiedDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches the title exactly; with several equal titles, LIMIT 1 without ORDER BY leaves it to
   * SQLite which row is returned.
   */
  public override suspend fun findByName(name: String): Category? {
    val _sql: String = "SELECT * FROM Category WHERE title = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Index 1 is the single placeholder, the title.
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: Category?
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
          _result = Category(_tmpId,_tmpTitle,_tmpPosition,_tmpUuid,_tmpLastModifiedDate)
        } else {
          // No matching row gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * All rows go in one transaction, and the result holds one id per input in the same order, with
   * -1 for a row skipped by OR IGNORE.
   */
  public override suspend fun insertCategories(categories: ArrayList<Category>): List<Long> {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfCategory.insertAndReturnIdsList(_connection, categories)
    }
  }

  /**
   * Returns the new row id, or -1 when OR IGNORE skipped the row.
   */
  public override suspend fun insertCategory(category: Category): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCategory.insertAndReturnId(_connection, category)
    _result
  }

  /**
   * Inserts all links in one transaction and returns no ids.
   */
  public override suspend fun insertRecipeCategories(recipeCategories: List<RecipeCategory>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfRecipeCategory.insert(_connection, recipeCategories)
    }
  }

  /**
   * Deletes the row whose id equals category.id; this statement does not touch links in
   * RecipeCategory.
   */
  public override suspend fun deleteCategory(category: Category) {
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfCategory.handle(_connection, category)
    }
  }

  /**
   * Returns the total number of rows changed; an entity whose id matches no row, or whose update
   * is ignored, adds 0.
   */
  public override suspend fun updateCategories(categories: ArrayList<Category>): Int {
    return performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfCategory.handleMultiple(_connection, categories)
    }
  }

  /**
   * SELECT id returns one column, so index 0 is read directly; no match gives null.
   */
  public override suspend fun findCategoryIdByName(name: String): Long? {
    val _sql: String = "SELECT id FROM Category WHERE title = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        val _result: Long?
        if (_stmt.step()) {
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

  /**
   * Emits one CategoryCount per category and runs again when Category, RecipeCategory or Recipe
   * changes. The LEFT JOINs keep categories with no links, and COUNT(rc.recipeId) skips the NULL
   * of such a row, so those categories report 0; a category linked to recipes 4 and 7 reports 2.
   * Because the join to Recipe is a LEFT JOIN, a link counts even when no Recipe row matches it.
   */
  public override fun observeCategoryCounts(): Flow<List<CategoryCount>> {
    val _sql: String = "SELECT c.id, c.title, COUNT(rc.recipeId) AS recipeCount     FROM Category c    LEFT JOIN RecipeCategory rc ON rc.categoryId = c.id    LEFT JOIN Recipe r ON r.id = rc.recipeId    GROUP BY c.id"
    return createFlow(__db, false, arrayOf("Category", "RecipeCategory", "Recipe")) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        // Positions follow the select list: id, title, recipeCount.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfTitle: Int = 1
        val _columnIndexOfRecipeCount: Int = 2
        val _result: MutableList<CategoryCount> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryCount
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          // title is read as nullable here, unlike in the Category mapping above.
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpRecipeCount: Int
          _tmpRecipeCount = _stmt.getLong(_columnIndexOfRecipeCount).toInt()
          _item = CategoryCount(_tmpId,_tmpTitle,_tmpRecipeCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts link rows for the category straight from RecipeCategory, with no check against Recipe;
   * COUNT(*) yields one row, so the 0 branch only covers a step that returns no row.
   */
  public override suspend fun countRecipesInCategory(catId: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM RecipeCategory WHERE categoryId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, catId)
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Number of Category rows, read from column 0 of the single COUNT(*) row.
   */
  public override suspend fun countCategories(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Category"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one category by id; the result is null when no row has that id.
   */
  public override suspend fun getCategoryById(categoryId: Long): Category? {
    val _sql: String = "SELECT * FROM Category WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, categoryId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: Category?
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
          _result = Category(_tmpId,_tmpTitle,_tmpPosition,_tmpUuid,_tmpLastModifiedDate)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only the Category row; its RecipeCategory links stay unless deleteCategoryAndLinks is
   * called as well.
   */
  public override suspend fun deleteCategoryById(categoryId: Long) {
    val _sql: String = "DELETE FROM Category WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, categoryId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the category's recipe links, so the category row itself can then be deleted.
   */
  public override suspend fun deleteCategoryAndLinks(categoryId: Long) {
    // Only RecipeCategory rows are deleted here; the Category row stays until deleteCategoryById
    // or deleteCategory runs.
    val _sql: String = "DELETE FROM RecipeCategory WHERE categoryId=?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, categoryId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The categories linked to one recipe, in the user's order.
   */
  public override suspend fun getCategories(recipeId: Long): List<Category> {
    // The subquery picks the category ids linked to the recipe; IN lists each category once, even
    // if it is linked twice.
    val _sql: String = "SELECT * FROM Category WHERE id IN (SELECT categoryId FROM RecipeCategory WHERE recipeId = ?) ORDER BY position ASC"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, recipeId)
        val _result: MutableList<Category> = mutableListOf()
        while (_stmt.step()) {
          // __readCategory maps the row the statement was just stepped to.
          _result.add(__readCategory(_stmt))
        }
        _result
      }
    }
  }

  /**
   * Maps the row the statement currently points at to a Category, so the caller must have stepped
   * to a row first; column indexes are looked up by name again on every call.
   */
  private fun __readCategory(_stmt: SQLiteStatement): Category {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _tmpId: Long? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId)
    return Category(_tmpId, _stmt.getText(getColumnIndexOrThrow(_stmt, "title")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "position")).toInt(),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "uuid")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "lastModifiedDate")))
  }

  /**
   * Same as findByName, including its LIMIT 1 behaviour.
   */
  public override suspend fun findCategoryByName(name: String): Category? = findByName(name)

  /**
   * Only inserts the given links through the OR IGNORE adapter; stored links are kept and none are
   * removed.
   */
  public override suspend fun replaceRecipeCategories(recipeCategory: List<RecipeCategory>) {
    insertRecipeCategories(recipeCategory)
  }

  /**
   * Titles in position order, built by loading full rows through getCategories.
   */
  public override suspend fun getAllCategoryNames(): List<String> = getCategories().map { it.title }

  public override suspend fun getAllCategories(): List<Category> = getCategories()

  /**
   * Deletes every link of one recipe; the Category rows stay.
   */
  public override suspend fun deleteRecipeCategories(recipeId: Long) {
    val _sql: String = "DELETE FROM RecipeCategory WHERE recipeId=?"
    performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, recipeId)
        _stmt.step()
      }
    }
  }

  /**
   * Changes only the title; lastModifiedDate and the other columns keep their values, and an id
   * with no row changes nothing.
   */
  public override suspend fun updateName(title: String, id: Long) {
    val _sql: String = "UPDATE Category SET title = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindText(1, title)
        _stmt.bindLong(2, id)
        _stmt.step()
      }
    }
  }

  /**
   * There is no LIMIT clause: with several rows for one uuid, only the first row stepped is mapped
   * before use closes the statement.
   */
  public override suspend fun findByUuid(uuid: String): Category? {
    val _sql: String = "SELECT * from Category where uuid=?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindText(1, uuid)
        if (_stmt.step()) __readCategory(_stmt) else null
      }
    }
  }
}
