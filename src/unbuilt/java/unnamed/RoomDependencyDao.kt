/*
 * Room data access object for the Dependency table. Every method passes the database and two flags
 * to b. insert uses false, true and a lambda holding this DAO and the row. The three queries use
 * true, false and a lambda holding only the id.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.b

class RoomDependencyDao : DependencyDao {
    val __db: RoomDatabase

    val __insertionAdapter: DependencyInsertionAdapter

    public constructor(__db: RoomDatabase) {
        this.__db = __db
        // One adapter per DAO, whose statement skips rows that conflict with an existing one.
        this.__insertionAdapter = DependencyInsertionAdapter()
    }

    override public fun insert(dependency: Dependency): Unit {
        b(
            __db,
            false,
            true,
            TwoArgLambda(this, dependency, 18),
        )
    }

    override public fun hasDependents(id: String): Boolean {
        return b(
            __db,
            true,
            false,
            IdCheckLambda(id, 9),
        )
    }

    override public fun getPrerequisiteIds(id: String): List<String> {
        return b(
            __db,
            true,
            false,
            IdQueryLambda(id, 5),
        )
    }

    override public fun hasPrerequisite(id: String): Boolean {
        return b(
            __db,
            true,
            false,
            IdQueryLambda(id, 6),
        )
    }

}
