/*
 * Wraps a native connection handle: each query call first checks the closed flag, and close
 * releases the handle at most once.
 */
package unnamed

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt

class BundledConnection(val handle: Long) : SqlConnection {

    @Volatile
    var closed: Boolean = false

    override fun inTransaction(): Boolean {
        if (closed) {
            SqlErrors.raise(21, "connection is closed")
        }
        return BundledSQLiteConnectionKt.b(handle)
    }

    override fun prepare(sql: String): SqlStatement {
        if (closed) {
            SqlErrors.raise(21, "connection is closed")
        }
        val statementHandle = BundledSQLiteConnectionKt.d(handle, sql)
        return BundledStatement(statementHandle)
    }

    override fun close() {
        if (!closed) {
            // The flag is set before the native release, so a repeated close call skips the
            // release.
            closed = true
            BundledSQLiteConnectionKt.a(handle)
        }
    }

}
