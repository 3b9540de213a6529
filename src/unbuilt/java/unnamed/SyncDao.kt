package unnamed

import fr.ixtalor.shared.sync.SyncModels.SyncRequest

/**
 * Sync storage and transport operations. Suspend results are typed Any?, so callers cast them to
 * whatever they need.
 */
interface SyncDao {
    fun pendingCount(): Int

    suspend fun loadState(): Any?

    fun batchSize(): Int

    suspend fun send(path: String, request: SyncRequest): Any?

    fun isConnected(): Boolean

    suspend fun download(path: String): Any?

    suspend fun applyChange(change: SyncChange): Any?

    suspend fun delete(path: String): Any?

    suspend fun listFiles(): Any?

    suspend fun saveAll(items: ArrayList<*>): Any?

    suspend fun fetchChanges(): Any?

    suspend fun resetCursor(): Any?

    fun isEnabled(): Boolean

    suspend fun exists(path: String): Any?

    suspend fun setVersion(version: Int): Any?

    suspend fun readMetadata(path: String): Any?

    suspend fun clear(): Any?

    suspend fun finish(): Any?
}
