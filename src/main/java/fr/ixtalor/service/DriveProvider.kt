/*
 * Connects the sync engine to Google Drive and keeps every synced file flat inside one Drive
 * folder named IxtaLorApp. The companion functions resolve the account email, request
 * authorization, clear a token and log out, and they can be called without an instance. init
 * builds the Drive client from the granted token and finds or creates the folder, storing its id
 * in folderId. Every file operation then uses mDriveService and folderId, so init must succeed
 * first. Errors that ErrorClassifier marks transient are rethrown as SyncTransientException, while
 * auth and quota problems get their own exception types.
 */
package fr.ixtalor.service

import android.accounts.Account
import android.content.Context

import co.touchlab.kermit.Logger

import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.auth.api.identity.RevokeAccessRequest
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.FileList

import fr.ixtalor.R
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.shared.sync.SyncTransientException

import java.io.File
import java.io.InputStream
import java.util.concurrent.CancellationException

import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.http.FileContent
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import fr.ixtalor.repository.currentSettings
import fr.ixtalor.repository.driveAccountEmail
import fr.ixtalor.repository.saveDriveAccountEmail
import kotlinx.coroutines.tasks.await
import unnamed.ErrorClassifier
import unnamed.SyncProvider

/** google drive connector */
class DriveProvider(
    private val context: Context,
    private val preferences: PreferenceRepository,
) : SyncProvider {

    companion object {
        /** OAuth scopes requested for Drive access. */
        private val driveScopes = listOf(Scope("https://www.googleapis.com/auth/drive.file"))

        /**
         * Resolves the signed-in account email: prefers the persisted stored value, then the
         * last signed-in account, caching what it finds. Returns null when none is known.
         */
        suspend fun accountEmail(context: Context, preferences: PreferenceRepository): String? {
            // A saved preference always wins; the legacy lookup runs only when nothing is stored,
            // so a stored email is never replaced here.
            var email = preferences.currentSettings().driveAccountEmail
            if (email == null) {
                // runCatching turns any failure here into null, so this path yields null rather
                // than throwing.
                email = runCatching {
                    // last signed-in account kept by the legacy sign-in storage
                    val account = GoogleSignIn.getLastSignedInAccount(context)
                    account?.email
                }.getOrNull()
                // Caching the found email means the next call returns it straight from
                // preferences.
                if (email != null) {
                    preferences.saveDriveAccountEmail(email)
                }
            }
            return email
        }

        /**
         * Requests Drive authorization for the given account, if any.
         */
        suspend fun authorize(context: Context, email: String?): AuthorizationResult {
            val builder = AuthorizationRequest.builder()
            builder.setRequestedScopes(driveScopes)
            // With no known email the request names no account, and only the scopes are set.
            if (email != null) {
                builder.setAccount(Account(email, "com.google"))
            }
            val request = builder.build()
            // init inspects the returned result for a pending grant and for a missing token.
            return Identity.getAuthorizationClient(context).authorize(request).await()
        }

        /**
         * Invalidates a stale Drive access token on the play-services side.
         * Best-effort: failures are logged, never thrown.
         */
        suspend fun clearToken(context: Context, token: String) {
            try {
                val client = Identity.getAuthorizationClient(context)
                val builder = ClearTokenRequest.builder()
                builder.setToken(token)
                client.clearToken(builder.build()).await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.e("[sync] Drive token clearing failed", e)
            }
        }

        /**
         * Revokes the Drive grant (authorization revoke), signs the legacy account out and
         * forgets the stored account email.
         */
        suspend fun logout(context: Context, preferences: PreferenceRepository) {
            // Revocation needs an Account, so it is skipped when no email is stored; the sign-out
            // and clearing still run.
            val email = preferences.currentSettings().driveAccountEmail
            if (email != null) {
                try {
                    val client = Identity.getAuthorizationClient(context)
                    val builder = RevokeAccessRequest.builder()
                    builder.setAccount(Account(email, "com.google"))
                    builder.setScopes(driveScopes)
                    client.revokeAccess(builder.build()).await()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger.e("[sync] Drive access revocation failed", e)
                }
            }
            // Each step has its own try, so a failed revoke does not stop the sign-out, and
            // neither stops the email from being cleared.
            try {
                val options = GoogleSignInOptions.DEFAULT_SIGN_IN
                checkNotNull(options)
                GoogleSignIn.getClient(context, options).signOut().await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.e("[sync] Drive legacy sign-out failed", e)
            }
            // Reached on every path except cancellation, so accountEmail afterwards falls back to
            // the legacy storage.
            preferences.saveDriveAccountEmail(null)
        }
    }

    /**
     * Assigned only by init; any file operation before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDriveService: Drive
    /**
     * Null until init resolves it; it is interpolated into every listing and lookup query.
     */
    private var folderId: String? = null

    // Upload a file to drive
    override suspend fun uploadFile(file: File) {
        // Takes the text after the last dot, or "" when there is no dot or the only dot is
        // leading: "recipes.json" gives "json", ".hidden" and "backup" give "", "a.tar.gz" gives
        // "gz".
        val fileExtension = file.name.let { name ->
            if (name.lastIndexOf(".") != -1 && name.lastIndexOf(".") != 0) name.substring(name.lastIndexOf(".") + 1) else ""
        }
        // Matching is case-sensitive, and any unlisted or empty extension, for example "PNG", is
        // sent as application/zip.
        val mimeType = when (fileExtension) {
            "png" -> "image/png"
            "gif" -> "image/gif"
            "jpeg" -> "image/jpeg"
            "json" -> "application/json"
            else -> "application/zip"
        }
        val mediaContent = FileContent(mimeType, file)

        // The inner try converts transient errors; non-transient ones leave it unchanged and reach
        // the outer catch for the quota check.
        try {
            try {
                // File names act as keys inside the folder: an existing match has its content
                // replaced, so re-uploading does not add a second copy.
                val list = findFiles(file.name, null)
                if (list.files.size > 0) {
                    val remoteFile = com.google.api.services.drive.model.File().apply {
                        setName(list.files[0].name)
                        setParents(list.files[0].parents)
                    }
                    // When several files share the name, only the first match is updated.
                    mDriveService.files().update(list.files[0].id, remoteFile, mediaContent).execute()
                } else {
                    val remoteFile = com.google.api.services.drive.model.File().apply {
                        setParents(listOf(folderId))
                        setName(file.name)
                    }
                    mDriveService.files().create(remoteFile, mediaContent).execute()
                }
            } catch (e: SyncTransientException) {
                throw e
            } catch (e: Exception) {
                if (ErrorClassifier.isTransient(e)) {
                    throw SyncTransientException("Drive upload ${file.name}: ${e.message}", e, null)
                }
                throw e
            }
        } catch (e: GoogleJsonResponseException) {
            // Only a 403 that ErrorClassifier recognises as quota exhaustion becomes
            // SyncStorageFullException with a localized message; other 403s are rethrown.
            if (e.statusCode == 403 && ErrorClassifier.isStorageQuotaExceeded(e)) {
                throw SyncStorageFullException(context.getString(R.string.sync_quota_exceeded_drive))
            }
            throw e
        }
    }

    override suspend fun getIdentifier(): String {
        // An empty string stands for an unknown account because this method returns a non-null
        // String.
        return preferences.currentSettings().driveAccountEmail ?: ""
    }

    // Return a list of all files in the app drive folder
    override suspend fun getRemoteFiles(): List<String> {
        try {
            val start = System.currentTimeMillis()
            val files = ArrayList<String>()
            var pages = 0
            var pageToken: String? = null
            // Each page holds up to 1000 names and the loop follows nextPageToken until it is
            // null, so 2500 files take three pages.
            do {
                val result = mDriveService.files().list()
                    .setQ(String.format("'%s' in parents and trashed = %s", folderId, false))
                    .setSpaces("drive")
                    .setFields("nextPageToken, files(name)")
                    .setPageSize(1000)
                    .setPageToken(pageToken)
                    .execute()
                pages++
                result.files.forEach { file -> files.add(file.name) }
                pageToken = result.nextPageToken
            } while (pageToken != null)

            Logger.d("[sync] Google Drive: ${files.size} files in $pages pages, ${System.currentTimeMillis() - start} ms")
            return files
        } catch (e: SyncTransientException) {
            throw e
        } catch (e: Exception) {
            if (ErrorClassifier.isTransient(e)) throw SyncTransientException("Drive list: ${e.message}", e, null)
            throw e
        }
    }

    // Delete a remote file
    override suspend fun deleteFile(filename: String) {
        try {
            // Every match is deleted, not just the first, so duplicate copies all disappear.
            val result = findFiles(filename, null)
            for (remoteFile in result.files) {
                try {
                    mDriveService.files().delete(remoteFile.id).execute()
                } catch (e: GoogleJsonResponseException) {
                    // A 404 means the file vanished between the lookup and the delete; it counts
                    // as done and the loop moves on.
                    if (e.statusCode == 404) {
                        Logger.i("[sync] Drive file already deleted: $filename")
                    } else {
                        throw e
                    }
                }
            }
        } catch (e: SyncTransientException) {
            throw e
        } catch (e: Exception) {
            if (ErrorClassifier.isTransient(e)) throw SyncTransientException("Drive delete $filename: ${e.message}", e, null)
            throw e
        }
    }

    // get the sync provider
    override fun getProvider(): SyncProviderEnum {
        return SyncProviderEnum.DRIVE
    }

    // Get a version tag of a file built from its id, md5 and modification time
    override suspend fun fileVersion(filename: String): String? {
        try {
            val files = findFiles(filename, "files(id, md5Checksum, modifiedTime)").files
            // Builds a tag of the form id:md5:modifiedTime from the first match, so new content, a
            // new modification time or a recreated file changes it; null when no file matches.
            return files.firstOrNull()?.let { f -> "${f.id}:${f.md5Checksum}:${f.modifiedTime}" }
        } catch (e: SyncTransientException) {
            throw e
        } catch (e: Exception) {
            if (ErrorClassifier.isTransient(e)) throw SyncTransientException("Drive version $filename: ${e.message}", e, null)
            throw e
        }
    }

    // download a file
    override suspend fun downloadFile(fileName: String): InputStream {
        try {
            // Only the first match is read; an empty result makes files[0] throw, which is
            // rethrown unless classified transient.
            val result = findFiles(fileName, null)
            val get = mDriveService.files().get(result.files[0].id)
            try {
                return get.executeMediaAsInputStream()
            } catch (e: GoogleJsonResponseException) {
                // Drive rejects downloads flagged as abusive unless acknowledgeAbuse is set, so
                // the same request is retried exactly once with the flag.
                if (e.content.contains("cannotDownloadAbusiveFile")) {
                    get.setAcknowledgeAbuse(true)
                    return get.executeMediaAsInputStream()
                }
                throw e
            }
        } catch (e: SyncTransientException) {
            throw e
        } catch (e: Exception) {
            if (ErrorClassifier.isTransient(e)) throw SyncTransientException("Drive download $fileName: ${e.message}", e, null)
            throw e
        }
    }

    private fun findFiles(name: String, fields: String?): FileList {
        val list = mDriveService.files().list()
            .setQ(String.format("'%s' in parents and name = '%s' and trashed = %s", folderId, name.replace("'", "\\'"), false))
            .setSpaces("drive")
        // With fields null the request carries no field mask.
        if (fields != null) list.setFields(fields)
        return list.execute()
    }

    override suspend fun init() {
        // The email may be null here, in which case authorize names no account.
        val email = accountEmail(context, preferences)
        val auth = authorize(context, email)
        val token = auth.accessToken
        if (auth.hasResolution() || token == null) {
            // Incremental grant is pending (user hasn't consented to new scopes yet) or no token
            // was returned: ask the user to authorize.
            throw SyncAuthRequiredException(context.getString(R.string.account_login_needed))
        }

        // Supply the OAuth2 token directly. On a 401 we clear it and force re-auth instead of refreshing.
        mDriveService = Drive.Builder(
            NetHttpTransport(),
            GsonFactory.getDefaultInstance(),
            HttpRequestInitializer { it.headers.authorization = "Bearer $token" },
        ).setApplicationName("IxtaLorSync").build()
        // The try covers only the Drive calls, so a 401 from the about query, the folder listing
        // or the folder creation all lead to the same token clearing.
        try {
            // resolve email only if none is known yet
            if (email == null) {
                // Queried only when no email was found earlier; saving it lets later accountEmail
                // calls find it in preferences.
                mDriveService.about().get().setFields("user(emailAddress)").execute().user?.emailAddress
                    ?.let { preferences.saveDriveAccountEmail(it) }
            }

            // The folder is searched by name and folder mimeType anywhere in the drive, with no
            // parent restriction; when several match, the first one is used.
            var folders = mDriveService.files().list()
                .setQ(String.format("mimeType = '%s' and name = '%s' and trashed = %s", "application/vnd.google-apps.folder", "IxtaLorApp", false))
                .setSpaces("drive")
                .execute()

            // Create folder if it does not exist
            if (folders.files.size == 0) {
                val folderMetaData = com.google.api.services.drive.model.File().apply {
                    setName("IxtaLorApp")
                    setMimeType("application/vnd.google-apps.folder")
                }
                // Only the id field is requested because folderId is all that is kept.
                folderId = mDriveService.files().create(folderMetaData).setFields("id").execute().id;
            } else {
                folderId = folders.files[0].id
            }
        } catch (e: GoogleJsonResponseException) {
            if (e.statusCode == 401) {
                // The token is no longer accepted by Drive. Clear the cached token so the next
                // sync mints a fresh one instead of re-injecting this dead token.
                clearToken(context, token)
                throw SyncAuthRequiredException(context.getString(R.string.account_login_needed))
            }
            // Other status codes propagate unchanged; unlike the file operations, init does not
            // wrap them as transient.
            throw e
        }
    }

    override suspend fun logout() {
        // Delegates to the companion logout; this instance keeps its mDriveService and folderId.
        logout(context, preferences)
    }
}
