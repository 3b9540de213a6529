/*
 * Lists the pCloud root folder and fingerprints one named file, reporting transient listing
 * failures as SyncTransientException.
 */
package fr.ixtalor.service

import com.pcloud.sdk.RemoteFolder

import fr.ixtalor.shared.sync.SyncTransientException

import unnamed.isTransientError

/** Version of the root-folder file named [path] as "fileId:hash:lastModified", or null if absent. */
internal fun PCloudProvider.fileVersionOf(path: String): String? {
    val ctx = "pCloud version $path"
    val folder = try {
        (apiClient.value.listFolder(0L).execute() as RemoteFolder)
    } catch (e: SyncTransientException) {
        // Rethrown first so the generic catch below cannot wrap it a second time.
        throw e
    } catch (e: Exception) {
        if (!isTransientError(e)) throw e
        throw SyncTransientException("$ctx: ${e.message}", e, null)
    }
    // Only a direct child file matches the exact name; a folder with that name yields null.
    val remote = folder.children().firstOrNull { it.isFile && it.name() == path }?.asFile()
    return remote?.let { "${it.fileId()}:${it.hash()}:${it.lastModified().time}" }
}
