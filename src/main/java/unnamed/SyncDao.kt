package unnamed

import fr.ixtalor.shared.sync.model.SyncRequest

/**
 * The side of a sync run that knows the app's data: it lists, fetches, sends and deletes the
 * remote pictures, merges the remote data file into the local data and sends the local data.
 */
interface SyncDao {
    /** How many transfers run at once. */
    fun parallelism(): Int

    /** Packs all local data into the data file and sends it. */
    suspend fun uploadLocalData()

    fun limit(): Int

    /**
     * Merges the remote data file of version [remoteVersion] (null when there is none) into the
     * local data; false when it could not be read.
     */
    suspend fun mergeRemoteData(remoteVersion: String?, request: SyncRequest): Boolean

    fun isEnabled(): Boolean

    suspend fun remoteFileVersion(fileName: String): String?

    /** Publishes the progress of the run. */
    suspend fun reportProgress(progress: SyncProgress)

    suspend fun downloadPicture(pictureName: String): Boolean

    suspend fun remoteFiles(): List<String>

    suspend fun missingPictures(pictureNames: ArrayList<String>): List<String>

    /** The pictures of each local recipe. */
    suspend fun localPictures(): List<LocalPictureEntry>

    suspend fun localData(): SyncCounts

    /** Whether the remote storage can be reached. */
    fun isAvailable(): Boolean

    suspend fun deleteRemotePicture(pictureName: String)

    suspend fun uploadPicture(pictureName: String)

    /** Stops the run (CancelException) once it is cancelled. */
    suspend fun throwIfCancelled()

    /** Prepares the remote storage. */
    suspend fun prepare()
}
