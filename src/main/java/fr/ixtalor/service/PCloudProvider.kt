/*
 * Connects the app's sync layer to pCloud. The flow starts with an OAuth intent that obtains a
 * token. A client is then built lazily from the stored token, and it works only on the root folder
 * (id 0). getRemoteFiles fills a name-to-RemoteFile cache, and deleteFile and downloadFile read
 * from that cache, so the listing has to run before either of them. Network failures judged
 * transient are wrapped in SyncTransientException, and two pCloud error codes are turned into
 * auth-required and storage-full exceptions.
 */
package fr.ixtalor.service

import android.content.Context
import android.content.Intent
import co.touchlab.kermit.Severity
import com.pcloud.sdk.ApiError
import com.pcloud.sdk.AuthorizationActivity
import com.pcloud.sdk.AuthorizationRequest
import com.pcloud.sdk.Authenticators
import com.pcloud.sdk.DataSink
import com.pcloud.sdk.DataSource
import com.pcloud.sdk.PCloudSdk
import com.pcloud.sdk.RemoteFile
import com.pcloud.sdk.UploadOptions
import androidx.activity.ComponentActivity
import fr.ixtalor.R
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.PCLOUD_TOKEN_KEY
import fr.ixtalor.repository.currentPreferences
import fr.ixtalor.repository.pcloudToken
import fr.ixtalor.repository.saveSyncSettings
import fr.ixtalor.shared.sync.SyncTransientException
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.Logs
import unnamed.SyncProvider
import unnamed.isTransientNetworkFailure

class PCloudProvider(
    private val context: Context,
    private val preferences: PreferenceRepository,
) : SyncProvider {

    companion object AuthHelper {

        /**
         * Builds a token-type authorization request that forces the approval screen and adds the
         * manageshares permission, then wraps it in the SDK's AuthorizationActivity intent.
         */
        fun createAuthIntent(activity: ComponentActivity): Intent {
            val request = AuthorizationRequest.create().apply {
                setType(AuthorizationRequest.Type.TOKEN)
                setClientId(activity.getString(R.string.pcloud_client_id))
                setForceAccessApproval(true)
                addPermission("manageshares")
            }.build()

            return AuthorizationActivity.createIntent(activity, request)
        }

        /**
         * Returns true as soon as any token value is stored. The token is not checked against the
         * server.
         */
        fun hasAccessToken(preferences: PreferenceRepository): Boolean {
            return preferences.currentPreferences().pcloudToken != null
        }
    }

    override suspend fun prepare() {}

    /**
     * Stores null under the pCloud token key, which clears the saved token. getRemoteFiles calls
     * this when error 2095 comes back.
     */
    suspend fun clearAccessToken() {
        preferences.saveSyncSettings(PreferenceRepository.PCLOUD_TOKEN_KEY, null, false, null)
    }

    /**
     * The client is built only once, using the token read on first access, so later changes to the
     * stored token do not reach this instance.
     */
    private val apiClient by lazy {
        PCloudSdk.newClientBuilder()
            .authenticator(Authenticators.newOAuthAuthenticator(getAccessToken()))
            .create()
    }

    // The stored value holds several parts separated by ';', the token comes first
    private fun getAccessToken(): String = runBlocking {
        // For example, a stored "abc;xyz" yields "abc", and a value with no ';' is returned whole.
        preferences.currentPreferences().pcloudToken!!.split(";").first()
    }

    override suspend fun getIdentifier(): String {
        return withContext(Dispatchers.IO) {
            // Any failure, including a network error, gives an empty string instead of throwing.
            runCatching { apiClient.userInfo.execute().email() }.getOrDefault("")
        }
    }

    /**
     * Only getRemoteFiles fills this map, keyed by exact file name. It is never cleared, so
     * entries from earlier listings stay.
     */
    private val fileCache = mutableMapOf<String, RemoteFile>()

    override suspend fun getRemoteFiles(): List<String> {
        try {
            val files = try {
                apiClient.listFolder(0L).execute()
            } catch (e: SyncTransientException) {
                // An exception that is already transient is rethrown as is, so the handler below
                // never wraps it twice.
                throw e
            } catch (e: Exception) {
                if (e.isTransientNetworkFailure()) throw SyncTransientException("pCloud list: ${e.message}", e)
                else throw e
            }
            val storedFiles = mutableListOf<String>()
            files.children().filter { it.isFile }.forEach {
                fileCache[it.name()] = it.asFile()
                storedFiles += it.name()
            }
            return storedFiles
        } catch (e: ApiError) {
            // Code 2095 clears the token and then falls through to the auth-required throw. Any
            // other ApiError propagates unchanged.
            if (e.errorCode() == 2095) clearAccessToken()
            else throw e
            throw SyncAuthRequiredException(context.getString(R.string.pcloud_session_lost))
        }
    }

    override suspend fun deleteFile(fileName: String) {
        // Tries the exact name first, then a case-insensitive match, so "Recipes.JSON" finds a
        // cached "recipes.json".
        val remoteFile = fileCache[fileName] ?: run {
            val entry = fileCache.entries.find { it.key.equals(fileName, ignoreCase = true) }
            entry?.value
        } ?: run {
            val message = "[sync] pCloud file not in the remote list, nothing to delete: $fileName"
            // The message goes out only when Info-level logging is enabled, and the method then
            // returns without an error.
            if (Logs.config.minSeverity <= Severity.Info) {
                Logs.processLog(Severity.Info, "", null, message)
            }
            return
        }
        try {
            apiClient.delete(remoteFile).execute()
        } catch (e: SyncTransientException) {
            throw e
        } catch (e: Exception) {
            if (e.isTransientNetworkFailure()) throw SyncTransientException("pCloud delete $fileName: ${e.message}", e)
            else throw e
        }
    }

    override fun getProvider(): SyncProviderEnum {
        return SyncProviderEnum.PCLOUD
    }

    /**
     * Reads a fresh listing instead of the cache. For fileId 12, hash 99 and a modified time of
     * 1000 ms, it yields "12:99:1000". It gives null when no file (folders excluded) in the root
     * has exactly that name.
     */
    override suspend fun fileVersion(fileName: String): String? = withContext(Dispatchers.IO) {
        val listing = try {
            apiClient.listFolder(0L).execute()
        } catch (e: SyncTransientException) {
            throw e
        } catch (e: Exception) {
            if (e.isTransientNetworkFailure()) throw SyncTransientException("pCloud version $fileName: ${e.message}", e)
            else throw e
        }
        (listing.children().firstOrNull { it.isFile && it.name() == fileName }
            ?.asFile())?.let { "${it.fileId()}:${it.hash()}:${it.lastModified().time}" }
    }

    override suspend fun uploadFile(file: File) {
        try {
            try {
                // With overrideFile set, an existing root file with the same name is replaced.
                apiClient.createFile(
                    0L,
                    file.name,
                    DataSource.create(file),
                    UploadOptions.create().apply { overrideFile(true) }.build()
                ).execute()
            } catch (e: SyncTransientException) {
                throw e
            } catch (e: Exception) {
                if (e.isTransientNetworkFailure()) throw SyncTransientException("pCloud upload ${file.name}: ${e.message}", e)
                else throw e
            }
        } catch (e: ApiError) {
            // Error code 2008 becomes SyncStorageFullException with a localized message.
            if (e.errorCode() == 2008) throw SyncStorageFullException(context.getString(R.string.pcloud_storage_full))
            throw e
        }
    }

    override suspend fun downloadFile(fileName: String): InputStream {
        // The file must already be cached by getRemoteFiles. Otherwise the non-null assertion
        // throws.
        val remoteFile = fileCache[fileName]!!
        val tempFile = File.createTempFile(remoteFile.name().padEnd(3, '_'), "")

        try {
            try {
                remoteFile.download(DataSink.create(tempFile))
            } catch (e: SyncTransientException) {
                throw e
            } catch (e: Exception) {
                if (e.isTransientNetworkFailure()) throw SyncTransientException("pCloud download $fileName: ${e.message}", e)
                else throw e
            }
        } catch (e: Exception) {
            // On any failure the temp file is removed so no partial download stays behind. On
            // success the caller receives a stream over the temp file, and the file is unlinked
            // once the stream is open.
            tempFile.delete()
            throw e
        }

        return tempFile.inputStream().also { tempFile.delete() }
    }

}
