/*
 * Room DAO for the Status row: each method passes a block to Room's performSuspending, so reads
 * run read-only without a transaction and writes run writable inside one.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import fr.ixtalor.shareddatabase.entity.Status

class StatusDao2(@JvmField val db: RoomDatabase) : StatusDao {
    @JvmField val insertionAdapter = StatusInsertionAdapter(9)
    @JvmField val updateAdapter = StatusUpdateAdapter(8)

    override suspend fun countPending(): Int {
        return performSuspending(db, true, false, PropertyDecoder(23))
    }

    override suspend fun updateStatus(status: Status) {
        // Shares StatusTransaction with setStatus, and only the final argument (0 here, 1 there)
        // tells the two calls apart.
        performSuspending(db, false, true, StatusTransaction(this, status, 0))
    }

    override suspend fun getStatus(): Status {
        return performSuspending(db, true, false, StatusLookup(11))
    }

    override suspend fun setStatus(status: Status) {
        performSuspending(db, false, true, StatusTransaction(this, status, 1))
    }
}
