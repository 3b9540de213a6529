package unnamed

import fr.ixtalor.shareddatabase.entity.Status

/**
 * The single Status row: uuids of deleted items, kept until the next sync sends them.
 */
interface StatusDao {
    /** The stored row, or an empty Status when none is stored yet. */
    suspend fun getStatus(): Status

    /** Writes the row, inserting it when it is not stored yet. */
    suspend fun setStatus(status: Status)

    suspend fun updateStatus(status: Status)

    suspend fun count(): Int

    suspend fun insert(status: Status)
}
