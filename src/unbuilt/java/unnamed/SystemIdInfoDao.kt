/*
 * Stores SystemIdInfo rows in Room. Each method wraps its query or write in a block object and
 * hands it, together with the database, to DBUtil__DBUtil_androidKt.b. Lookups pass true then
 * false for the two flags, and writes pass false then true.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil__DBUtil_androidKt

class SystemIdInfoDao(val database: RoomDatabase) : KeyedRegistry {

    val insertAdapter: SystemIdInfoInsertAdapter = SystemIdInfoInsertAdapter(9.toByte())

    override fun findValue(data: Int, currentData: String): SystemIdInfo? {
        val query = DaoQueryBlock(5.toByte(), data, currentData)
        // The result is cast to SystemIdInfo?, so a null result stays null for the caller.
        return DBUtil__DBUtil_androidKt.b(database, true, false, query) as SystemIdInfo?
    }

    @Suppress("UNCHECKED_CAST")
    override fun listKeys(): List<String> {
        val query = DaoKeysBlock(20.toByte())
        return DBUtil__DBUtil_androidKt.b(database, true, false, query) as List<String>
    }

    override fun insertValue(info: SystemIdInfo) {
        val block = DaoInsertBlock(this, info, 12.toByte())
        DBUtil__DBUtil_androidKt.b(database, false, true, block)
    }

    override fun removeValue(workSpecId: String) {
        val block = DaoDeleteBlock(workSpecId, 22.toByte())
        DBUtil__DBUtil_androidKt.b(database, false, true, block)
    }
}
