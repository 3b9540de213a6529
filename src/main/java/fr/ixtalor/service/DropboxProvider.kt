/*
 * Implements the sync provider contract over Dropbox, storing each synced file by its bare name
 * directly under the root path. Uploads overwrite, listing walks folder pages with a cursor, and
 * deletes and version lookups treat a missing file as already handled. Dropbox failures pass
 * through transientOrRethrow, which wraps retryable errors in SyncTransientException and rethrows
 * everything else, while an invalid access token triggers logout and a SyncAuthRequiredException.
 * logout revokes the token and clears the stored preference that AccessTokenChecker reads.
 */
package fr.ixtalor.service

import android.content.Context

import co.touchlab.kermit.Logger

import com.dropbox.core.BadResponseCodeException
import com.dropbox.core.BadResponseException
import com.dropbox.core.DbxException
import com.dropbox.core.InvalidAccessTokenException
import com.dropbox.core.NetworkIOException
import com.dropbox.core.RetryException
import com.dropbox.core.ServerException
import com.dropbox.core.v2.files.DeleteError
import com.dropbox.core.v2.files.DeleteErrorException
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.GetMetadataError
import com.dropbox.core.v2.files.GetMetadataErrorException
import com.dropbox.core.v2.files.ListFolderResult
import com.dropbox.core.v2.files.LookupError
import com.dropbox.core.v2.files.UploadError
import com.dropbox.core.v2.files.UploadErrorException
import com.dropbox.core.v2.files.WriteError
import com.dropbox.core.v2.files.WriteMode

import fr.ixtalor.R
import fr.ixtalor.dropbox.DropboxClientFactory
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.DROPBOX
import fr.ixtalor.repository.currentPreferences
import fr.ixtalor.repository.dropboxToken
import fr.ixtalor.repository.saveSyncSettings
import fr.ixtalor.shared.sync.SyncTransientException

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.dropbox.core.v2.DbxClientV2
import unnamed.SyncProvider

class DropboxProvider(
    val context: Context,
    val dropboxClient: DbxClientV2,
    val preferenceRepository: PreferenceRepository
) : SyncProvider {

    fun getProviderId(): Int {
        return 1
    }

    @Override
    @Throws(SyncStorageFullException::class)
    override suspend fun uploadFile(file: File) {
        try {
            // The blocking stream upload runs on the IO dispatcher so the caller's coroutine
            // thread is not held.
            withContext(Dispatchers.IO) {
                try {
                    // use closes the file stream whether the upload succeeds or throws.
                    FileInputStream(file).use { `in` ->
                        dropboxClient.files()
                            .uploadBuilder("/" + file.name)
                            .withMode(WriteMode.OVERWRITE)
                            .uploadAndFinish(`in`)
                    }
                } catch (e: DbxException) {
                    // UploadErrorException is itself a DbxException, so it lands here first;
                    // transientOrRethrow does not match it and rethrows it unchanged, which lets
                    // the outer catch inspect it.
                    throw transientOrRethrow(e)
                }
            }
        } catch (e: UploadErrorException) {
            // Only a path write error reporting insufficient space becomes
            // SyncStorageFullException; every other upload error propagates as is.
            if (e.errorValue.tag() == UploadError.Tag.PATH) {
                val writeError: WriteError = e.errorValue.pathValue.reason
                if (writeError.tag() == WriteError.Tag.INSUFFICIENT_SPACE) {
                    throw SyncStorageFullException(context.getString(R.string.sync_storage_full))
                }
            }
            throw e
        }
    }

    @Override
    override suspend fun getIdentifier(): String {
        return withContext(Dispatchers.IO) {
            // Any exception while fetching is swallowed and the empty default is returned instead.
            runCatching { dropboxClient.users().currentAccount.email }.getOrDefault("")
        }
    }

    @Override
    override suspend fun getRemoteFiles(): List<String> {
        val fileNames = mutableListOf<String>()
        // The start time and page count feed only the debug log once listing ends.
        val startedAt = System.currentTimeMillis()
        var pages = 1
        val rootPath = ""
        var result: ListFolderResult =
            try {
                // Each page holds at most 2000 entries; larger folders continue through
                // listFolderContinue below.
                dropboxClient.files().listFolderBuilder(rootPath).withLimit(2000L).start()
            } catch (e: InvalidAccessTokenException) {
                // InvalidAccessTokenException is a DbxException subclass, so it must be caught
                // before the general handler to reach the logout path.
                return handleInvalidToken(e)
            } catch (e: DbxException) {
                throw transientOrRethrow(e)
            }
        while (true) {
            try {
                for (metadata in result.entries) {
                    // All slashes are stripped, so a listed name matches the bare name that
                    // uploadFile prefixes with a single slash.
                    metadata.pathDisplay?.let { fileNames.add(it.replace("/", "")) }
                }
                // The loop ends only here, after the last page, or by an exception.
                if (!result.hasMore) {
                    Logger.d { "[sync] Dropbox: ${fileNames.size} files in $pages pages, ${System.currentTimeMillis() - startedAt} ms" }

                    return fileNames
                }
            } catch (e: InvalidAccessTokenException) {
                return handleInvalidToken(e)
            }
            try {
                // The cursor from the previous page resumes the listing where it stopped.
                result = dropboxClient.files().listFolderContinue(result.cursor)
                pages++
            } catch (e: InvalidAccessTokenException) {
                return handleInvalidToken(e)
            } catch (e: DbxException) {
                throw transientOrRethrow(e)
            }
        }
    }

    /**
     * Dropbox access token became invalid. Logs out, which clears the stored token, then surfaces a
     * [SyncAuthRequiredException] so the user is asked to reconnect.
     */
    @Throws(SyncAuthRequiredException::class)
    private suspend fun handleInvalidToken(e: Exception): List<String> {
        Logger.w { "[sync] Dropbox access token invalid: ${e.message}" }
        logout()
        // Never returns normally; the List<String> return type only lets getRemoteFiles use it in
        // return expressions.
        throw SyncAuthRequiredException(context.getString(R.string.sync_auth_required))
    }

    /**
     * Returns a [SyncTransientException] for Dropbox errors that are worth retrying — retry and server
     * errors, 5xx/429 responses, network I/O failures, and responses mentioning Retry-After.
     * Rethrows anything else.
     */
    @Throws(Exception::class)
    private fun transientOrRethrow(e: DbxException): Exception {
        // Only RetryException carries a backoff hint; the other retryable cases leave the delay
        // null for the caller to choose.
        val retryAfter: Long? = when {
            e is RetryException -> e.backoffMillis
            e is ServerException -> null
            e is NetworkIOException -> null
            // A 429 or a 503 becomes transient, while a 404 or 403 is rethrown as the original
            // exception.
            e is BadResponseCodeException -> if (e.statusCode == 429 || e.statusCode >= 500) null else throw e
            // Other bad responses are only retried when the message mentions Retry-After.
            e is BadResponseException && (e.message?.let { msg -> msg.contains("Retry-After") } == true) -> null
            else -> throw e
        }
        // The original exception is kept as the cause so callers can still inspect the Dropbox
        // error.
        return SyncTransientException("Dropbox: ${e.message}", e, retryAfter)
    }

    @Override
    override suspend fun deleteFile(file: String) {
        var fileWithDropboxSlash = file
        // A leading slash is added only when absent, so "a.json" and "/a.json" reach the same
        // path.
        if (!fileWithDropboxSlash.startsWith("/")) {
            fileWithDropboxSlash = "/$fileWithDropboxSlash"
        }
        try {
            dropboxClient.files().deleteV2(fileWithDropboxSlash)
        } catch (e: DeleteErrorException) {
            // A path lookup that finds nothing means the file is already gone, so the delete
            // counts as done.
            if (e.errorValue.tag() == DeleteError.Tag.PATH_LOOKUP
                && e.errorValue.pathLookupValue.tag() == LookupError.Tag.NOT_FOUND
) {
                Logger.i { "[sync] Dropbox file already deleted: $fileWithDropboxSlash" }

                return
            }
            // Other delete errors are rethrown directly rather than checked for retry.
            throw e
        } catch (e: DbxException) {
            throw transientOrRethrow(e)
        }
    }

    @Override
    override fun getProvider(): SyncProviderEnum {
        return SyncProviderEnum.DROPBOX
    }

    @Override
    override suspend fun fileVersion(file: String): String? {
        return withContext(Dispatchers.IO) {
            try {
                // Unlike deleteFile and downloadFile, the slash is always added, so the name is
                // expected without one.
                val metadata = dropboxClient.files().getMetadata("/$file")
                // The revision is returned only for file metadata; folder or other metadata yields
                // null.
                (metadata as? FileMetadata)?.rev
            } catch (e: GetMetadataErrorException) {
                // A missing file reports no version instead of failing.
                if (e.errorValue.tag() == GetMetadataError.Tag.PATH && e.errorValue.pathValue.tag() == LookupError.Tag.NOT_FOUND
) {

                    return@withContext null
                }
                throw e
            } catch (e: DbxException) {
                throw transientOrRethrow(e)
            }
        }
    }

    @Throws(Exception::class)
    override suspend fun downloadFile(file: String): InputStream {
        var path = file
        if (!path.startsWith("/")) {
            // Same slash rule as deleteFile.
            path = "/$path"
        }
        return try {
            // The returned stream is the open download body and is not read here.
            dropboxClient.files().download(path).inputStream
        } catch (e: DbxException) {
            throw transientOrRethrow(e)
        }
    }

    @Override
    override suspend fun init() {
        // No-op
    }

    @Override
    override suspend fun logout() {
        Logger.d { "logout" }

        // The token is revoked before the stored preference is cleared.
        DropboxClientFactory.tokenRevoke()
        Logger.d { "setDropboxToken null" }

        // After this the stored token is null, so AccessTokenChecker reports no access token.
        preferenceRepository.saveSyncSettings(PreferenceRepository.DROPBOX, null, false, null)
    }

    /**
     * Check if we have an access token saved
     */
    companion object AccessTokenChecker {
        fun hasAccessToken(preferenceRepository: PreferenceRepository): Boolean {
            // Both a null and an empty stored token count as absent.
            return !preferenceRepository.currentPreferences().dropboxToken.isNullOrEmpty()
        }
    }
}
