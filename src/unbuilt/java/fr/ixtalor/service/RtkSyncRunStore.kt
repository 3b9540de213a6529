/*
 * Copies picture files between the local pictures directory and remote storage on the IO
 * dispatcher, and lists which named pictures are missing locally. Downloads check that the target
 * path stays inside the pictures dir before writing. Uploads send the file at the given path. Both
 * rethrow cancellation and the sync failures a caller must handle, and only log other errors.
 */
package fr.ixtalor.service

import fr.ixtalor.shared.sync.SyncTransientException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RtkSyncRunStore {
    /** Files in [names] that are not present in the local pictures dir. */
    private suspend fun missingPictures(names: List<String>): List<String> = withContext(Dispatchers.IO) {
        names.filter { !File(categoryRepository.picturesDir(), it).exists() }
    }

    /** Downloads [path] from remote storage into the local pictures dir.
     *
     * Cancellation and [SyncTransientException] propagate to the caller; any
     * other failure is logged and reported as `false`. */
    private suspend fun downloadPicture(path: String): Boolean = withContext(Dispatchers.IO) {
        try {
            // If pictureFile rejects the path, its IllegalArgumentException is caught below,
            // logged, and the download returns false.
            val target = pictureFile(path)
            val input = remoteStorage.download(path)
            writeStream(target, input, "downloadPicture $path")
            true
        } catch (e: Exception) {
            // Rethrowing cancellation keeps the coroutine cancellable instead of turning it into a
            // false result.
            if (e is CancellationException || e is SyncTransientException) throw e
            categoryRepository.errorLogger.logError(e, "Picture download failed: $path")
            false
        }
    }

    /** Resolves [path] against the local pictures dir, requiring it to stay inside that dir. */
    private fun pictureFile(path: String): File {
        val file = File(categoryRepository.picturesDir(), path)
        // The canonical form removes "." and ".." and resolves symlinks, so both sides are
        // compared in the same form.
        val dir = File(categoryRepository.picturesDir(), ".").canonicalFile
        // Path.startsWith compares whole name parts: with the dir at /p, "../etc/a" resolves to
        // /etc/a and fails, and /p2/a also fails.
        require(file.canonicalFile.toPath().startsWith(dir.toPath())) {
            "Picture path outside pictures dir: $path"
        }
        return file
    }

    /** Uploads the file at [path] to remote storage.
     *
     * Cancellation, [SyncStorageFullException], [SyncAuthRequiredException] and
     * [SyncTransientException] propagate; any other failure is only logged. */
    private suspend fun uploadPicture(path: String) = withContext(Dispatchers.IO) {
        try {
            // The path is used as given, without the pictures-dir check.
            remoteStorage.upload(File(path))
        } catch (e: Exception) {
            if (e is CancellationException ||
                e is SyncStorageFullException ||
                e is SyncAuthRequiredException ||
                e is SyncTransientException
            ) throw e
            categoryRepository.errorLogger.logError(e, "Picture upload failed: $path")
        }
    }
}
