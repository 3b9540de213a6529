package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public object CalendarItemMigration {
    /**
     * SQLite cannot change a column's NOT NULL rule in place, so the table is rebuilt: create,
     * copy, drop, rename. The steps must stay in this order.
     */
    val MIGRATION_19_20: Migration = object : Migration(19, 20) {
        public override fun migrate(db: SQLiteConnection) {
            // Create the new table with non null type, uuid and lastModifiedDate
            db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarItemTemp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `title` TEXT NOT NULL, `recipeUuid` INTEGER, `notes` TEXT, `type` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
            // Copy calendar items into the new table, replacing nulls with defaults
            db.execSQL("INSERT INTO `CalendarItemTemp` (id, date, title, recipeUuid, notes, type, uuid, lastModifiedDate) SELECT id, date, title, recipeUuid, notes, ifnull(type, '-1'), ifnull(uuid, lower(hex(randomblob(4))) || '-' || lower(hex(randomblob(2))) || '-4' || substr(lower(hex(randomblob(2))), 2) || '-' || substr('89ab', abs(random()) % 4 + 1, 1) || substr(lower(hex(randomblob(2))), 2) || '-' || lower(hex(randomblob(6)))), ifnull(lastModifiedDate, 0) FROM CalendarItem")
            // Remove old table and rename new table
            db.execSQL("DROP TABLE CalendarItem")
            // The rename only works once the old table is dropped and its name is free.
            db.execSQL("ALTER TABLE CalendarItemTemp RENAME TO CalendarItem")
            // The index is made after the rename so it is attached to the final table name.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CalendarItem_uuid` ON `CalendarItem` (`uuid`)")
        }
    }
}
