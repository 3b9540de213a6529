/*
 * Runs the note table's SQL through Room. Writes go through the three entity adapters inside a
 * writable transaction. Reads prepare a statement, map each row to a Note and close the statement
 * in a finally block. Every suspend method hands its work to performSuspending, which supplies the
 * connection. observeNotes instead wraps the same SELECT in a Flow that re-runs when the Note
 * table changes. Each query repeats the same row mapping: columns are looked up by name, a NULL id
 * stays null, and the stored date text is converted by DateConverters and must not come back null.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import fr.ixtalor.shareddatabase.entity.Note
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class NoteDaoImpl(
  __db: RoomDatabase,
) : NoteDao {
  /**
   * The database every method runs against; it is also the source of connections and table-change
   * notifications.
   */
  private val __db: RoomDatabase

  /**
   * Builds and binds the INSERT OR IGNORE statement used by insertNote.
   */
  private val __insertAdapterOfNote: NoteInsertAdapter

  private val __deleteAdapterOfNote: NoteDeleteAdapter

  private val __updateAdapterOfNote: NoteUpdateAdapter

  /**
   * The adapters are created once and reused across calls; each one supplies its own SQL and binds
   * a Note's fields.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfNote = NoteInsertAdapter()
    this.__deleteAdapterOfNote = NoteDeleteAdapter()
    this.__updateAdapterOfNote = NoteUpdateAdapter()
  }

  /**
   * Runs on a writable connection inside a transaction and returns the value from
   * insertAndReturnId for the note's row.
   */
  override suspend fun insertNote(note: Note): Long {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfNote.insertAndReturnId(_connection, note)
        }
    }

    /**
     * Deletes the row whose id equals note.id. A note with a null id binds NULL, which matches no
     * row.
     */
    override suspend fun deleteNote(note: Note): Unit {
        return performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfNote.handle(_connection, note)
        }
    }

    /**
     * Overwrites every column of the row with the same id; the transaction keeps the statement
     * atomic.
     */
    override suspend fun updateNote(note: Note): Unit {
        return performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfNote.handle(_connection, note)
        }
    }

    /**
     * Runs on a read-only connection without a transaction and returns every row in the order
     * SQLite yields them; an empty table gives an empty list.
     */
    override suspend fun getAllNotes(): List<Note> {
        val _sql: String = "SELECT * FROM note"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are resolved by name once, before stepping, so the mapping does
                // not depend on column order. A missing column throws before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfLastModifiedDate: Int =
                    getColumnIndexOrThrow(_stmt, "lastModifiedDate")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _result: MutableList<Note> = mutableListOf()
                // step returns false once the rows run out; each true result is one row.
                while (_stmt.step()) {
                    val _item: Note
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpContent: String
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                    val _tmpLastModifiedDate: LocalDateTime?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfLastModifiedDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfLastModifiedDate)
                    }
                    // A NULL column passes null into the converter. A null result raises
                    // IllegalStateException, which fails the whole query rather than skipping the
                    // row.
                    _tmpLastModifiedDate = DateConverters.toLocalDateTime(_tmp)
                    if (_tmpLastModifiedDate == null) {
                        error("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.")
                    }
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    _item = Note(_tmpId,_tmpTitle,_tmpContent,_tmpLastModifiedDate,_tmpUuid)
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed even when mapping throws, so failed reads do not leak
                // it.
                _stmt.close()
            }
        }
    }

    /**
     * Only the first row is read. A missing id gives null rather than an exception.
     */
    override suspend fun getNoteById(id: Long): Note? {
        val _sql: String = "SELECT * FROM note WHERE id = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Statement parameters are 1-based, so the single placeholder is index 1.
                _stmt.bindLong(_argIndex, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfLastModifiedDate: Int =
                    getColumnIndexOrThrow(_stmt, "lastModifiedDate")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _result: Note?
                if (_stmt.step()) {
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpContent: String
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                    val _tmpLastModifiedDate: LocalDateTime?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfLastModifiedDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfLastModifiedDate)
                    }
                    _tmpLastModifiedDate = DateConverters.toLocalDateTime(_tmp)
                    if (_tmpLastModifiedDate == null) {
                        error("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.")
                    }
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    _result = Note(_tmpId,_tmpTitle,_tmpContent,_tmpLastModifiedDate,_tmpUuid)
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
     * Returns the first row SQLite yields for this uuid; if several rows share it, the others are
     * ignored.
     */
    override suspend fun getNoteByUuid(uuid: String): Note? {
        val _sql: String = "SELECT * FROM note WHERE uuid = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, uuid)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfLastModifiedDate: Int =
                    getColumnIndexOrThrow(_stmt, "lastModifiedDate")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _result: Note?
                if (_stmt.step()) {
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpContent: String
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                    val _tmpLastModifiedDate: LocalDateTime?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfLastModifiedDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfLastModifiedDate)
                    }
                    _tmpLastModifiedDate = DateConverters.toLocalDateTime(_tmp)
                    if (_tmpLastModifiedDate == null) {
                        error("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.")
                    }
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    _result = Note(_tmpId,_tmpTitle,_tmpContent,_tmpLastModifiedDate,_tmpUuid)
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
     * COUNT(*) always produces exactly one row, so the 0 branch covers only a statement that
     * yields nothing.
     */
    override suspend fun countNotes(): Int {
        val _sql: String = "SELECT COUNT(*) FROM note"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    // The 64-bit count is narrowed with toInt, which keeps only the low 32 bits.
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
     * Returns a cold Flow. Each collection runs the SELECT, then runs it again whenever Room
     * reports that the "Note" table has changed, and emits the full list each time. The mapping
     * matches getAllNotes, so a bad date row makes the flow throw.
     */
    override fun observeNotes(): Flow<List<Note>> {
        val _sql: String = "SELECT * FROM note"
        return createFlow(__db, false, arrayOf("Note")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfLastModifiedDate: Int =
                    getColumnIndexOrThrow(_stmt, "lastModifiedDate")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _result: MutableList<Note> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Note
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpContent: String
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                    val _tmpLastModifiedDate: LocalDateTime?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfLastModifiedDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfLastModifiedDate)
                    }
                    _tmpLastModifiedDate = DateConverters.toLocalDateTime(_tmp)
                    if (_tmpLastModifiedDate == null) {
                        error("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.")
                    }
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    _item = Note(_tmpId,_tmpTitle,_tmpContent,_tmpLastModifiedDate,_tmpUuid)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}
