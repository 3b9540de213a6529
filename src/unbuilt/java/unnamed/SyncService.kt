/*
 * Defines a remote sync backend. It offers upload and download batch sizes, availability and login
 * checks, and suspend calls that fetch, list, read, download and upload data. Every suspend method
 * returns Any?, so callers must cast the result.
 */
package unnamed

import fr.ixtalor.shared.sync.SyncRunEngine

public interface SyncService {

    public fun uploadBatchSize(): Int

    public suspend fun fetchAll(): Any?

    public fun downloadBatchSize(): Int

    public suspend fun uploadPicture(name: String, pictures: SyncRunEngine.CloudPictures): Any?

    public fun isAvailable(): Boolean

    public suspend fun readJson(path: String): Any?

    public suspend fun fetchRemoteInfo(query: RemoteQuery): Any?

    public suspend fun fetchBlocks(path: String): Any?

    public suspend fun fetchChanges(): Any?

    public suspend fun fetchByIds(ids: ArrayList<*>): Any?

    public suspend fun listRemoteIds(): Any?

    public suspend fun listRemoteFiles(): Any?

    public fun isLoggedIn(): Boolean

    public suspend fun listIds(path: String): Any?

    public suspend fun fetchPage(page: Int): Any?

    public suspend fun downloadFiles(path: String): Any?

    public suspend fun listPictureNames(): Any?

    public suspend fun fetchAccountInfo(): Any?
}
