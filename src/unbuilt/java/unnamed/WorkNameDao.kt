/*
 * Stores WorkName rows of name and work spec ID through a Room insert adapter and reads string
 * lists back, running each operation through Room's performBlocking.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking

class WorkNameDao(database: RoomDatabase) : StringListResolver {
    val database: RoomDatabase
    val insertionAdapter: InsertAdapter

    init {
        this.database = database
        insertionAdapter = object : InsertAdapter(9) {
            override fun createQuery(): String {
                // OR IGNORE makes a row that breaks a table constraint a silent no-op instead of
                // an error.
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)"
            }

            override fun bind(statement: Cursor2, entity: Any) {
                val workName = entity as WorkNameInsertion
                val name = workName.name
                // Bind indices are one-based and follow the column order of the insert statement.
                statement.bindText(1, name)
                val workSpecId = workName.workSpecId
                statement.bindText(2, workSpecId)
            }
        }
    }

    override fun registerListener(workName: WorkNameInsertion) {
        val block = DispatchLambda3(this, workName, 20)
        // Runs as a writable call inside a transaction, while readLines below uses a read-only
        // call without one.
        performBlocking(database, false, true, block)
    }

    override fun readLines(s: String): List<String> {
        val block = HighlightAction(s, 27)
        return performBlocking(database, true, false, block) as List<String>
    }
}
