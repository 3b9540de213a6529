/*
 * Declares how callers obtain SQLite database handles for reading and writing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    SQLiteDatabase getReadableDatabase();

    SQLiteDatabase getWritableDatabase();
}
