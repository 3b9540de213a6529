/*
 * Reads the name of every trigger from sqlite_master, then issues DROP TRIGGER IF EXISTS for each
 * name that carries the content-sync prefix.
 */
package unnamed

object FtsTriggerCleaner {

    /**
     * Drops all FTS content-sync triggers (prefix `room_fts_content_sync_`).
     */
    fun dropFtsSyncTriggers(database: Database) {
        // All names are collected and the query statement is closed before any drop runs, so the
        // schema is not changed while it is still being read.
        val triggerNames = buildList {
            database.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                while (statement.step()) {
                    add(statement.getText(0))
                }
            }
        }
        for (name in triggerNames) {
            if (name.startsWith("room_fts_content_sync_")) {
                PackedInts.execSQL(database, "DROP TRIGGER IF EXISTS ${name}")
            }
        }
    }
}
