/*
 * Implements CalendarItemDao on Room's SQLite driver API. Three entity adapters hold the INSERT,
 * UPDATE and DELETE statements for the CalendarItem table. Each query method prepares a statement
 * on a connection lent by performSuspending or createFlow, binds its arguments, steps through the
 * rows and maps each row back to a CalendarItem. Writes run on a writable connection inside a
 * transaction, reads run read-only outside one, and the Flow methods re-run their query whenever a
 * listed table changes. Dates pass to and from the text date column through LocalDateTimeFormat,
 * so every range, ordering and day filter compares text, and several interface methods simply
 * delegate to others.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.shareddatabase.entity.CalendarItem
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * The database is the only state the class keeps; each adapter below is built once per DAO
 * instance and reused for every call.
 */
class CalendarItemDaoImpl(
  private val `__RoomDatabase`: RoomDatabase,
) : CalendarItemDao {
  /**
   * Binds the nine columns in the order of the column list, positions 1 to 9. A null id,
   * recipeUuid, notes or quantity becomes SQL NULL, while date, title, type, uuid and
   * lastModifiedDate are always bound as values.
   */
  private val __insertAdapterOfCalendarItem: EntityInsertAdapter<CalendarItem> = object : EntityInsertAdapter<CalendarItem>() {
    // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement with an
    // exception instead of replacing the existing row.
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `CalendarItem` (`id`,`date`,`title`,`recipeUuid`,`notes`,`type`,`quantity`,`uuid`,`lastModifiedDate`) VALUES (?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: CalendarItem) {
      val _tmpId: Int? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId.toLong())
      }
      // The LocalDate is stored as the text that LocalDateTimeFormat.formatDate produces, and the
      // readers turn it back with parseDate, so the two must keep the same format.
      statement.bindText(2, LocalDateTimeFormat.formatDate(entity.date))
      statement.bindText(3, entity.title)
      val _tmpRecipeUuid: String? = entity.recipeUuid
      if (_tmpRecipeUuid == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpRecipeUuid)
      }
      val _tmpNotes: String? = entity.notes
      if (_tmpNotes == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpNotes)
      }
      statement.bindLong(6, entity.type.toLong())
      val _tmpQuantity: String? = entity.quantity
      if (_tmpQuantity == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpQuantity)
      }
      statement.bindText(8, entity.uuid)
      // lastModifiedDate is stored exactly as the item carries it; this adapter does not stamp it,
      // unlike remapRecipeUuids.
      statement.bindLong(9, entity.lastModifiedDate.toLong())
    }
  }

  /**
   * Deletes by id alone, so the other fields of the passed item are ignored. A null id binds NULL,
   * which `id = NULL` never matches, so nothing is deleted.
   */
  private val __deleteAdapterOfCalendarItem: EntityDeleteOrUpdateAdapter<CalendarItem> = object : EntityDeleteOrUpdateAdapter<CalendarItem>() {
    protected override fun createQuery(): String = "DELETE FROM `CalendarItem` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: CalendarItem) {
      val _tmpId: Int? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId.toLong())
      }
    }
  }

  /**
   * Rewrites every column of the row whose id equals the item's id, binding the id twice: once at
   * position 1 for SET and again at 10 for WHERE. With a null id the WHERE clause matches no row,
   * so the call changes nothing and raises no error.
   */
  private val __updateAdapterOfCalendarItem: EntityDeleteOrUpdateAdapter<CalendarItem> = object : EntityDeleteOrUpdateAdapter<CalendarItem>() {
    protected override fun createQuery(): String = "UPDATE OR ABORT `CalendarItem` SET `id` = ?,`date` = ?,`title` = ?,`recipeUuid` = ?,`notes` = ?,`type` = ?,`quantity` = ?,`uuid` = ?,`lastModifiedDate` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: CalendarItem) {
      val _tmpId: Int? = entity.id
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, _tmpId.toLong())
      }
      statement.bindText(2, LocalDateTimeFormat.formatDate(entity.date))
      statement.bindText(3, entity.title)
      val _tmpRecipeUuid: String? = entity.recipeUuid
      if (_tmpRecipeUuid == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpRecipeUuid)
      }
      val _tmpNotes: String? = entity.notes
      if (_tmpNotes == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpNotes)
      }
      statement.bindLong(6, entity.type.toLong())
      val _tmpQuantity: String? = entity.quantity
      if (_tmpQuantity == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpQuantity)
      }
      statement.bindText(8, entity.uuid)
      statement.bindLong(9, entity.lastModifiedDate.toLong())
      // Position 10 fills the WHERE placeholder; if it were left out, SQLite would treat the
      // unbound parameter as NULL and no row would match.
      val _tmpId_1: Int? = entity.id
      if (_tmpId_1 == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpId_1.toLong())
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction; the insert adapter prepares its statement,
   * binds the item and executes it.
   */
  public override suspend fun insertItem(item: CalendarItem): Unit = performSuspending(__RoomDatabase, false, true) { _connection ->
    __insertAdapterOfCalendarItem.insert(_connection, item)
  }

  /**
   * handle runs the UPDATE once for the item; the affected row count it reports is dropped because
   * this function returns Unit.
   */
  public override suspend fun updateItem(item: CalendarItem): Unit = performSuspending(__RoomDatabase, false, true) { _connection ->
    __updateAdapterOfCalendarItem.handle(_connection, item)
  }

  /**
   * Same write path as updateItem but through the delete adapter, so the row is found by id only.
   */
  public override suspend fun deleteItem(item: CalendarItem) {
    performSuspending(__RoomDatabase, false, true) { _connection ->
      __deleteAdapterOfCalendarItem.handle(_connection, item)
    }
  }

  /**
   * Returns the row whose uuid matches, or null when none does; LIMIT 1 caps the read at one row
   * even if uuid values repeat.
   */
  public override suspend fun findByUuid(uuid: String): CalendarItem? {
    val _sql: String = "SELECT * FROM CalendarItem WHERE uuid = ? LIMIT 1"
    return performSuspending(__RoomDatabase, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, uuid)
        // Column indexes are looked up by name once, before stepping. getColumnIndexOrThrow throws
        // when the result set lacks the column, so a schema mismatch surfaces here rather than as
        // a wrong value.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfRecipeUuid: Int = getColumnIndexOrThrow(_stmt, "recipeUuid")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: CalendarItem?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The 64-bit id is narrowed with toInt, which keeps only its low 32 bits.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpDate: LocalDate
          // date, title, type, uuid and lastModifiedDate are read without a null check, so the
          // mapping expects them to hold values in every row.
          _tmpDate = LocalDateTimeFormat.parseDate(_stmt.getText(_columnIndexOfDate))
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpRecipeUuid: String?
          if (_stmt.isNull(_columnIndexOfRecipeUuid)) {
            _tmpRecipeUuid = null
          } else {
            _tmpRecipeUuid = _stmt.getText(_columnIndexOfRecipeUuid)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpQuantity: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpLastModifiedDate: Long
          _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
          _result = CalendarItem(_tmpId,_tmpDate,_tmpTitle,_tmpRecipeUuid,_tmpNotes,_tmpType,_tmpQuantity,_tmpUuid,_tmpLastModifiedDate)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // The finally block closes the statement on the normal return and also when mapping
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Same query and mapping as findByUuid, but as a Flow. It emits null while no row matches and
   * emits again each time CalendarItem or Recipe is written, although the query itself reads only
   * CalendarItem.
   */
  public override fun observeByUuid(uuid: String): Flow<CalendarItem?> {
    val _sql: String = "SELECT * FROM CalendarItem WHERE uuid = ? LIMIT 1"
    return createFlow(__RoomDatabase, false, arrayOf("CalendarItem", "Recipe")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, uuid)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfRecipeUuid: Int = getColumnIndexOrThrow(_stmt, "recipeUuid")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: CalendarItem?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpDate: LocalDate
          _tmpDate = LocalDateTimeFormat.parseDate(_stmt.getText(_columnIndexOfDate))
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpRecipeUuid: String?
          if (_stmt.isNull(_columnIndexOfRecipeUuid)) {
            _tmpRecipeUuid = null
          } else {
            _tmpRecipeUuid = _stmt.getText(_columnIndexOfRecipeUuid)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpQuantity: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpLastModifiedDate: Long
          _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
          _result = CalendarItem(_tmpId,_tmpDate,_tmpTitle,_tmpRecipeUuid,_tmpNotes,_tmpType,_tmpQuantity,_tmpUuid,_tmpLastModifiedDate)
        } else {
          _result = null
        }
        // The block's last expression is the emitted value; createFlow runs this block again on
        // every invalidation, preparing a fresh statement each time.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every item whose date text lies between the formatted start and end, both ends included,
   * in ascending order. The comparison is on text, so the result follows the character order of
   * the formatted values.
   */
  public override fun observeItemsBetween(start: LocalDateTime, end: LocalDateTime): Flow<List<CalendarItem>> {
    val _sql: String = "SELECT * FROM CalendarItem WHERE date >= ? AND date <= ? ORDER BY date ASC"
    return createFlow(__RoomDatabase, false, arrayOf("CalendarItem", "Recipe")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding follows the placeholder order: the lower bound goes at position 1 and the upper
        // bound at position 2.
        _stmt.bindText(_argIndex, LocalDateTimeFormat.formatDate(start))
        _argIndex = 2
        _stmt.bindText(_argIndex, LocalDateTimeFormat.formatDate(end))
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfRecipeUuid: Int = getColumnIndexOrThrow(_stmt, "recipeUuid")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        // An empty list, not null, is emitted when no row falls in the range.
        val _result: MutableList<CalendarItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: CalendarItem
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpDate: LocalDate
          _tmpDate = LocalDateTimeFormat.parseDate(_stmt.getText(_columnIndexOfDate))
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpRecipeUuid: String?
          if (_stmt.isNull(_columnIndexOfRecipeUuid)) {
            _tmpRecipeUuid = null
          } else {
            _tmpRecipeUuid = _stmt.getText(_columnIndexOfRecipeUuid)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpQuantity: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpLastModifiedDate: Long
          _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
          _item = CalendarItem(_tmpId,_tmpDate,_tmpTitle,_tmpRecipeUuid,_tmpNotes,_tmpType,_tmpQuantity,_tmpUuid,_tmpLastModifiedDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The LEFT JOIN keeps calendar items with no matching recipe, and their recipe columns come back
   * NULL. `from` is bound as a raw string and compared strictly greater than the stored text, so it
   * must use the same format as the stored dates.
   */
  public override suspend fun getItemsWithRecipeInfo(from: String): List<CalendarItemWithRecipeInfo> {
    // r.id, r.title and r.quantity get aliases so that the lookups of id, title and quantity by
    // name in __readCalendarItem find only the calendar item's own columns from c.*.
    val _sql: String = "SELECT c.*, r.id as recipeId, r.title as recipeTitle, r.pictures as pictures, r.quantity as recipeQuantity from CalendarItem c LEFT JOIN Recipe r ON c.recipeUuid = r.uuid WHERE c.date > ? order by c.date ASC"
    return performSuspending(__RoomDatabase, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindText(1, from)
        // use closes the statement whether reading returns or throws, the same guarantee the other
        // methods get from try/finally.
        __readItemsWithRecipeInfo(_stmt)
      }
    }
  }

  /**
   * Maps every remaining row of a joined statement into CalendarItemWithRecipeInfo, in the order
   * the SQL returns them. Besides the CalendarItem columns it needs the four aliased recipe
   * columns, and it throws if any of them is missing.
   */
  private fun __readItemsWithRecipeInfo(_stmt: SQLiteStatement): List<CalendarItemWithRecipeInfo> {
    val _result: MutableList<CalendarItemWithRecipeInfo> = mutableListOf()
    while (_stmt.step()) {
      val _item = __readCalendarItem(_stmt)
      // These lookups run again on each row, although the index of a name stays the same for all
      // rows of one statement.
      val _columnIndexOfRecipeId: Int = getColumnIndexOrThrow(_stmt, "recipeId")
      val _columnIndexOfRecipeTitle: Int = getColumnIndexOrThrow(_stmt, "recipeTitle")
      val _columnIndexOfPictures: Int = getColumnIndexOrThrow(_stmt, "pictures")
      val _columnIndexOfRecipeQuantity: Int = getColumnIndexOrThrow(_stmt, "recipeQuantity")
      // Each recipe value is null when the LEFT JOIN found no recipe. pictures is read as text and
      // passed to CsvUtils.parseList, including when that value is null.
      _result.add(CalendarItemWithRecipeInfo(
        recipeQuantity = if (_stmt.isNull(_columnIndexOfRecipeQuantity)) null else _stmt.getText(_columnIndexOfRecipeQuantity),
        recipeId = if (_stmt.isNull(_columnIndexOfRecipeId)) null else _stmt.getLong(_columnIndexOfRecipeId),
        recipeTitle = if (_stmt.isNull(_columnIndexOfRecipeTitle)) null else _stmt.getText(_columnIndexOfRecipeTitle),
        pictures = CsvUtils.parseList(if (_stmt.isNull(_columnIndexOfPictures)) null else _stmt.getText(_columnIndexOfPictures)),
        id = _item.id, date = _item.date, title = _item.title, recipeUuid = _item.recipeUuid, notes = _item.notes,
        type = _item.type, quantity = _item.quantity, uuid = _item.uuid, lastModifiedDate = _item.lastModifiedDate,
      ))
    }
    return _result
  }

  /**
   * Reads the current row only, so the caller must first have stepped the statement onto a row. It
   * looks up each column by name on every call, which lets it serve any SELECT that returns the
   * CalendarItem columns, joined or not.
   */
  private fun __readCalendarItem(_stmt: SQLiteStatement): CalendarItem {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfRecipeUuid: Int = getColumnIndexOrThrow(_stmt, "recipeUuid")
    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
    val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
    return CalendarItem(
      if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId).toInt(),
      LocalDateTimeFormat.parseDate(_stmt.getText(getColumnIndexOrThrow(_stmt, "date"))),
      _stmt.getText(getColumnIndexOrThrow(_stmt, "title")),
      if (_stmt.isNull(_columnIndexOfRecipeUuid)) null else _stmt.getText(_columnIndexOfRecipeUuid),
      if (_stmt.isNull(_columnIndexOfNotes)) null else _stmt.getText(_columnIndexOfNotes),
      _stmt.getLong(getColumnIndexOrThrow(_stmt, "type")).toInt(),
      if (_stmt.isNull(_columnIndexOfQuantity)) null else _stmt.getText(_columnIndexOfQuantity),
      _stmt.getText(getColumnIndexOrThrow(_stmt, "uuid")),
      _stmt.getLong(getColumnIndexOrThrow(_stmt, "lastModifiedDate")),
    )
  }

  /**
   * Runs a query whose placeholders are all text. Each vararg is bound at its 1-based position in
   * order, so the arguments must follow the placeholder order in the SQL. Returns the first row
   * mapped by __readCalendarItem, or null when there is none.
   */
  private suspend fun __queryItem(_sql: String, vararg _args: String): CalendarItem? =
      performSuspending(__RoomDatabase, true, false) { _connection ->
    _connection.prepare(_sql).use { _stmt ->
      _args.forEachIndexed { _index, _arg -> _stmt.bindText(_index + 1, _arg) }
      // Only the first row is read; both callers below end their SQL with LIMIT 1.
      if (_stmt.step()) __readCalendarItem(_stmt) else null
    }
  }

  /**
   * Reads the whole table into memory, ordered by ascending date text; an empty table gives an
   * empty list.
   */
  public override suspend fun getAllItems(): List<CalendarItem> {
    val _sql: String = "SELECT * FROM CalendarItem ORDER BY date ASC"
    return performSuspending(__RoomDatabase, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfRecipeUuid: Int = getColumnIndexOrThrow(_stmt, "recipeUuid")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: MutableList<CalendarItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: CalendarItem
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpDate: LocalDate
          _tmpDate = LocalDateTimeFormat.parseDate(_stmt.getText(_columnIndexOfDate))
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpRecipeUuid: String?
          if (_stmt.isNull(_columnIndexOfRecipeUuid)) {
            _tmpRecipeUuid = null
          } else {
            _tmpRecipeUuid = _stmt.getText(_columnIndexOfRecipeUuid)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpQuantity: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpLastModifiedDate: Long
          _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
          _item = CalendarItem(_tmpId,_tmpDate,_tmpTitle,_tmpRecipeUuid,_tmpNotes,_tmpType,_tmpQuantity,_tmpUuid,_tmpLastModifiedDate)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(*) always yields exactly one row, so the 0 branch is reached only if step returns false.
   */
  public override suspend fun countItems(): Int {
    val _sql: String = "SELECT COUNT(*) FROM CalendarItem"
    return performSuspending(__RoomDatabase, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the only column; toInt keeps the low 32 bits of the 64-bit count.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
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
   * Finds the latest item on one day that starts before startTime. The first 10 characters of the
   * stored date text must equal [date], and DESC with LIMIT 1 picks the greatest date below the
   * formatted startTime.
   */
  public override suspend fun findByStartTime(date: String, startTime: LocalDateTime): CalendarItem? {
    // trimMargin strips everything up to each '|' and drops the blank first and last lines,
    // leaving plain SQL.
    val _sql: String = """
        |
        |        SELECT * FROM CalendarItem
        |        WHERE SUBSTR(date, 1, 10) = ?
        |        AND date < ?
        |        ORDER BY date DESC
        |        LIMIT 1
        |    
        """.trimMargin()
    return performSuspending(__RoomDatabase, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // [date] is bound unchanged as the day prefix at position 1, while startTime is formatted
        // and bound at position 2.
        _stmt.bindText(_argIndex, date)
        _argIndex = 2
        _stmt.bindText(_argIndex, LocalDateTimeFormat.formatDate(startTime))
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfRecipeUuid: Int = getColumnIndexOrThrow(_stmt, "recipeUuid")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: CalendarItem?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpDate: LocalDate
          _tmpDate = LocalDateTimeFormat.parseDate(_stmt.getText(_columnIndexOfDate))
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpRecipeUuid: String?
          if (_stmt.isNull(_columnIndexOfRecipeUuid)) {
            _tmpRecipeUuid = null
          } else {
            _tmpRecipeUuid = _stmt.getText(_columnIndexOfRecipeUuid)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpQuantity: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpLastModifiedDate: Long
          _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
          _result = CalendarItem(_tmpId,_tmpDate,_tmpTitle,_tmpRecipeUuid,_tmpNotes,_tmpType,_tmpQuantity,_tmpUuid,_tmpLastModifiedDate)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Mirror of findByStartTime with the same day prefix, but it picks the earliest item strictly
   * after dateTime through ASC with LIMIT 1; an item exactly at dateTime is excluded.
   */
  public override suspend fun findByDateTime(date: String, dateTime: LocalDateTime): CalendarItem? {
    val _sql: String = """
        |
        |        SELECT * FROM CalendarItem
        |        WHERE SUBSTR(date, 1, 10) = ?
        |        AND date > ?
        |        ORDER BY date ASC
        |        LIMIT 1
        |    
        """.trimMargin()
    return performSuspending(__RoomDatabase, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, date)
        _argIndex = 2
        _stmt.bindText(_argIndex, LocalDateTimeFormat.formatDate(dateTime))
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfRecipeUuid: Int = getColumnIndexOrThrow(_stmt, "recipeUuid")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: CalendarItem?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpDate: LocalDate
          _tmpDate = LocalDateTimeFormat.parseDate(_stmt.getText(_columnIndexOfDate))
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpRecipeUuid: String?
          if (_stmt.isNull(_columnIndexOfRecipeUuid)) {
            _tmpRecipeUuid = null
          } else {
            _tmpRecipeUuid = _stmt.getText(_columnIndexOfRecipeUuid)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpQuantity: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpLastModifiedDate: Long
          _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
          _result = CalendarItem(_tmpId,_tmpDate,_tmpTitle,_tmpRecipeUuid,_tmpNotes,_tmpType,_tmpQuantity,_tmpUuid,_tmpLastModifiedDate)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks for an item of one recipe and one type on one day. The formatted LocalDate is compared
   * with the first 10 characters of the stored date, and among several matches the earliest date
   * text wins.
   */
  public override suspend fun findItemForDate(
    recipeUuid: String,
    date: LocalDate,
    type: Int,
  ): CalendarItem? {
    val _sql: String = """
        |
        |        SELECT * FROM CalendarItem
        |        WHERE recipeUuid = ?
        |        AND SUBSTR(date, 1, 10) = ?
        |        AND type = ?
        |        ORDER BY date ASC
        |        LIMIT 1
        |    
        """.trimMargin()
    return performSuspending(__RoomDatabase, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, recipeUuid)
        _argIndex = 2
        _stmt.bindText(_argIndex, LocalDateTimeFormat.formatDate(date))
        _argIndex = 3
        // type is bound as an integer, the same way the adapters store it.
        _stmt.bindLong(_argIndex, type.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfRecipeUuid: Int = getColumnIndexOrThrow(_stmt, "recipeUuid")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: CalendarItem?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpDate: LocalDate
          _tmpDate = LocalDateTimeFormat.parseDate(_stmt.getText(_columnIndexOfDate))
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpRecipeUuid: String?
          if (_stmt.isNull(_columnIndexOfRecipeUuid)) {
            _tmpRecipeUuid = null
          } else {
            _tmpRecipeUuid = _stmt.getText(_columnIndexOfRecipeUuid)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpQuantity: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpLastModifiedDate: Long
          _tmpLastModifiedDate = _stmt.getLong(_columnIndexOfLastModifiedDate)
          _result = CalendarItem(_tmpId,_tmpDate,_tmpTitle,_tmpRecipeUuid,_tmpNotes,_tmpType,_tmpQuantity,_tmpUuid,_tmpLastModifiedDate)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Points every item of oldUuid at newUuid in one UPDATE and stamps each changed row with the
   * current wall-clock time in milliseconds. When no row matches, nothing changes; when oldUuid
   * equals newUuid, the rows keep their uuid but still get a new timestamp.
   */
  public override suspend fun remapRecipeUuids(oldUuid: String, newUuid: String): Unit = performSuspending(__RoomDatabase, false, true) { _connection ->
    val _sql: String = "UPDATE CalendarItem SET recipeUuid = ?, lastModifiedDate = ? WHERE recipeUuid = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, newUuid)
      _argIndex = 2
      // The time is read once, so every row changed by this call gets the same value.
      val _tmpCurrentTimeMillis: Long = System.currentTimeMillis()
      _stmt.bindLong(_argIndex, _tmpCurrentTimeMillis)
      _argIndex = 3
      _stmt.bindText(_argIndex, oldUuid)
      // One step executes the UPDATE; it returns no rows, so the result of step is ignored.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the same result as getAllItems.
   */
  public override suspend fun findAll(): List<CalendarItem> = getAllItems()

  /**
   * The argument is matched against the uuid column, not against id.
   */
  public override suspend fun findById(id: String): CalendarItem? = findByUuid(id)

  /**
   * The items from [startsAfter] to [endsBefore] (both included), with their recipe's id, title,
   * pictures and quantity, the meal types in descending order.
   */
  public override fun observeBetween(startsAfter: LocalDateTime, endsBefore: LocalDateTime): Flow<List<CalendarItemWithRecipeInfo>> {
    // Uses the same join and aliases as getItemsWithRecipeInfo, but bounded at both ends and
    // sorted only by type, so items that share a type come back in no guaranteed order.
    val _sql: String = "SELECT c.*, r.id as recipeId, r.title as recipeTitle, r.pictures as pictures, r.quantity as recipeQuantity from CalendarItem c LEFT JOIN Recipe r ON c.recipeUuid = r.uuid WHERE c.date >= ? AND c.date <= ? order by c.type desc"
    // Recipe is among the watched tables because the joined recipe columns change when a recipe
    // row is written.
    return createFlow(__RoomDatabase, false, arrayOf("CalendarItem", "Recipe")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindText(1, LocalDateTimeFormat.formatDate(startsAfter))
        _stmt.bindText(2, LocalDateTimeFormat.formatDate(endsBefore))
        // Reading and mapping are shared with getItemsWithRecipeInfo and findAllWithRecipeInfo
        // through __readItemsWithRecipeInfo.
        __readItemsWithRecipeInfo(_stmt)
      }
    }
  }

  /**
   * Unlike remapRecipeUuids, this leaves lastModifiedDate untouched and returns the number of rows
   * changed.
   */
  public override suspend fun replaceRecipeUuid(oldUuid: String, newUuid: String): Int =
      performSuspending(__RoomDatabase, false, true) { _connection ->
    _connection.prepare("update CalendarItem set recipeUuid = ? where recipeUuid = ?").use { _stmt ->
      _stmt.bindText(1, newUuid)
      _stmt.bindText(2, oldUuid)
      _stmt.step()
    }
    // SQLite's changes() reports the rows modified by the most recent completed INSERT, UPDATE or
    // DELETE on the same connection, which is why it runs in this block right after the UPDATE.
    _connection.prepare("SELECT changes()").use { _stmt -> if (_stmt.step()) _stmt.getLong(0).toInt() else 0 }
  }

  /**
   * insert and update delegate, so they behave exactly like insertItem and updateItem, including
   * the abort on conflict.
   */
  public override suspend fun insert(item: CalendarItem) = insertItem(item)

  public override suspend fun update(item: CalendarItem) = updateItem(item)

  /**
   * Emits the recipe's items in ascending date-text order and re-runs only when CalendarItem
   * changes, since no Recipe column is read.
   */
  public override fun observeByRecipeId(recipeId: String): Flow<List<CalendarItem>> {
    val _sql: String = "SELECT * FROM CalendarItem WHERE recipeUuid = ? ORDER BY date ASC"
    return createFlow(__RoomDatabase, false, arrayOf("CalendarItem")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindText(1, recipeId)
        val _result: MutableList<CalendarItem> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__readCalendarItem(_stmt))
        }
        _result
      }
    }
  }

  /**
   * Items whose title or notes contain [key], with their recipe's id, title, pictures and quantity.
   */
  public override suspend fun findAllWithRecipeInfo(key: String): List<CalendarItemWithRecipeInfo> {
    // The key is matched case-insensitively anywhere in title or notes. A row with null notes can
    // still match by title, because the notes test then yields NULL and the OR falls back to the
    // title test.
    val _sql: String = """
    SELECT c.*, r.id as recipeId, r.title as recipeTitle, r.pictures as pictures, r.quantity as recipeQuantity
    FROM CalendarItem c
    LEFT JOIN Recipe r ON c.recipeUuid = r.uuid
    WHERE (LOWER(c.title) LIKE LOWER(?) OR LOWER(c.notes) LIKE LOWER(?))
    ORDER BY c.type DESC
"""
    return performSuspending(__RoomDatabase, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindText(1, "%$key%")
        _stmt.bindText(2, "%$key%")
        __readItemsWithRecipeInfo(_stmt)
      }
    }
  }

  /**
   * Delegates to remapRecipeUuids, so it also rewrites lastModifiedDate, unlike replaceRecipeUuid.
   */
  public override suspend fun replaceRecipeId(oldUuid: String, newUuid: String) =
      remapRecipeUuids(oldUuid, newUuid)

  /** The latest item of the recipe before [date]. */
  public override suspend fun findByRecipeIdForDate(recipeId: String, date: LocalDateTime): CalendarItem? =
      __queryItem("select * from CalendarItem where date < ? and recipeUuid= ?  order by date desc limit 1",
          LocalDateTimeFormat.formatDate(date), recipeId)

  /** The first item of the recipe after [dateTime]. */
  public override suspend fun findByRecipeIdAt(recipeId: String, dateTime: LocalDateTime): CalendarItem? =
      __queryItem("select * from CalendarItem where date > ? and recipeUuid= ?  order by date limit 1",
          LocalDateTimeFormat.formatDate(dateTime), recipeId)
}
