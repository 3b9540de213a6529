/*
 * Exposes readable and writable SQLiteDatabase handles, the same pair that Android's
 * SQLiteOpenHelper offers.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseHolder {
    SQLiteDatabase getReadableDatabase();

    SQLiteDatabase getWritableDatabase();
}
