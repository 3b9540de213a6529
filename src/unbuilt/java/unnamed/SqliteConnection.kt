/*
 * Declares a closeable SQLite connection that runs SQL directly or through a prepared
 * SqlStatement, returns query results as a Cursor and drives transactions with begin,
 * markSuccessful, commit, rollback and endTransaction. Only beginDefault has a body.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import androidx.sqlite.driver.b
import java.io.Closeable

interface SqliteConnection : Closeable {

    /** Defaults to calling [begin]. */
    fun beginDefault() {
        begin()
    }

    fun commit()

    fun execSql(sql: String)

    fun query(params: b.c.a): Cursor

    fun update(values: ContentValues, args: Array<Any?>): Int

    fun prepare(sql: String): SqlStatement

    val isReadOnly: Boolean

    fun rollback()

    fun endTransaction()

    fun execSqlWithArgs(args: Array<Any?>)

    fun markSuccessful()

    val isOpen: Boolean

    fun hasPendingWrites(): Boolean

    fun isWriteAheadEnabled(): Boolean

    fun begin()
}
