/*
 * A cloud storage that the sync reads and writes: one flat folder of files (the data file
 * ixtalor.data and the pictures), each provider mapping these calls onto its own client.
 */
package unnamed

import fr.ixtalor.service.SyncProviderEnum
import java.io.File
import java.io.InputStream

interface RemoteStorage {
    fun getProvider(): SyncProviderEnum

    fun getProviderType(): SyncProviderEnum = getProvider()

    fun type(): SyncProviderEnum = getProvider()

    /** What the settings show of the synced account: its identifier, or null when unknown. */
    suspend fun sync(): String? = getIdentifier()

    /** Prepares the client before a sync run. */
    suspend fun init() {}

    /** Makes the client ready for a call outside a sync run, such as logout. */
    suspend fun prepare() {}

    /** The account name (e-mail) shown to the user, or null when unknown. */
    suspend fun getIdentifier(): String? = null

    /** Names of the files in the sync folder. */
    suspend fun getRemoteFiles(): List<String>

    /** Uploads [file] under its own name, replacing a file of that name. */
    suspend fun uploadFile(file: File)

    suspend fun downloadFile(fileName: String): InputStream

    /** Deletes a file; a file that is already gone counts as deleted. */
    suspend fun deleteFile(file: String)

    /** A value that changes whenever the file changes, or null when there is no such file. */
    suspend fun fileVersion(fileName: String): String?

    /** Checks that the storage answers. */
    suspend fun ping() {
        getRemoteFiles()
    }

    suspend fun logout() {}
}

/** The name under which the providers implement [RemoteStorage]. */
typealias SyncProvider = RemoteStorage
