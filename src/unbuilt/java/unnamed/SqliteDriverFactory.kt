/*
 * Opens or creates a framework SQLite database by name, wraps it in FrameworkDatabase for
 * androidx.sqlite.driver.a, and always reports write-ahead logging as supported.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.util.Objects

class SqliteDriverFactory : DatabaseDriver {
    override fun supportsWriteAheadLogging(): Boolean = true

    override fun open(name: String): Database {
        val database = SQLiteDatabase.openOrCreateDatabase(name, null)
        return androidx.sqlite.driver.a(FrameworkDatabase(Objects.requireNonNull(database)))
    }
}
