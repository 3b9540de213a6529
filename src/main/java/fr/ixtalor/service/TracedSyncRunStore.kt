/*
 * Wraps another SyncDao and passes every call straight to it, adding no state of its own beyond
 * that delegate. Each timed operation reads System.nanoTime before calling the delegate. It then
 * reports the operation name, that start value and a boolean flag to SyncTimer.recordElapsed from
 * a finally block. Results and exceptions from the delegate reach the caller unchanged. Any
 * required call order therefore comes from the delegate, not from this wrapper.
 */
package fr.ixtalor.service

import fr.ixtalor.shared.sync.model.SyncRequest
import unnamed.SyncCounts
import unnamed.SyncDao
import unnamed.SyncProgress
import unnamed.LocalPictureEntry
import unnamed.SyncTimer

/**
 * Décore un [SyncDao] et chronomètre ses opérations de synchronisation.
 * Le temps est enregistré aussi quand l'opération lève une exception.
 */
class TracedSyncRunStore(
    private val delegate: SyncDao
) : SyncDao {

    override fun parallelism(): Int {
        return delegate.parallelism()
    }

    override suspend fun uploadLocalData() {
        // The start is read before the try so the finally block always has it. System.nanoTime is
        // monotonic, so it suits measuring elapsed time but not wall-clock time.
        val start = System.nanoTime()
        // The value of the try expression becomes the return value, and a finally block cannot
        // replace it, so recording the time never alters what the caller receives.
        return try {
            delegate.uploadLocalData()
        } finally {
            SyncTimer.recordElapsed("uploadLocalData", start, true)
        }
    }

    override fun limit(): Int {
        return delegate.limit()
    }

    override suspend fun mergeRemoteData(remoteVersion: String?, request: SyncRequest): Boolean {
        val start = System.nanoTime()
        return try {
            // The delegate's Boolean is returned as is, and both arguments, including a null
            // remoteVersion, are forwarded untouched.
            delegate.mergeRemoteData(remoteVersion, request)
        } finally {
            SyncTimer.recordElapsed("mergeRemoteData", start, true)
        }
    }

    override fun isEnabled(): Boolean {
        return delegate.isEnabled()
    }

    override suspend fun remoteFileVersion(fileName: String): String? {
        val start = System.nanoTime()
        return try {
            delegate.remoteFileVersion(fileName)
        } finally {
            SyncTimer.recordElapsed("remoteFileVersion", start, true)
        }
    }

    override suspend fun reportProgress(progress: SyncProgress) {
        return delegate.reportProgress(progress)
    }

    override suspend fun downloadPicture(pictureName: String): Boolean {
        val start = System.nanoTime()
        return try {
            delegate.downloadPicture(pictureName)
        } finally {
            // Only the per-picture calls (downloadPicture, deleteRemotePicture and uploadPicture)
            // pass false here. Every other timed call passes true, and what the flag selects is
            // decided inside SyncTimer.
            SyncTimer.recordElapsed("downloadPicture", start, false)
        }
    }

    override suspend fun remoteFiles(): List<String> {
        val start = System.nanoTime()
        return try {
            delegate.remoteFiles()
        } finally {
            SyncTimer.recordElapsed("remoteFiles", start, true)
        }
    }

    override suspend fun missingPictures(pictureNames: ArrayList<String>): List<String> {
        val start = System.nanoTime()
        return try {
            // The caller's ArrayList reference is handed on directly, so anything the delegate
            // does to it is visible to the caller.
            delegate.missingPictures(pictureNames)
        } finally {
            SyncTimer.recordElapsed("missingPictures", start, true)
        }
    }

    override suspend fun localPictures(): List<LocalPictureEntry> {
        val start = System.nanoTime()
        return try {
            delegate.localPictures()
        } finally {
            SyncTimer.recordElapsed("localPictures", start, true)
        }
    }

    override suspend fun localData(): SyncCounts {
        val start = System.nanoTime()
        return try {
            delegate.localData()
        } finally {
            SyncTimer.recordElapsed("localData", start, true)
        }
    }

    override fun isAvailable(): Boolean {
        return delegate.isAvailable()
    }

    override suspend fun deleteRemotePicture(pictureName: String) {
        val start = System.nanoTime()
        return try {
            delegate.deleteRemotePicture(pictureName)
        } finally {
            SyncTimer.recordElapsed("deleteRemotePicture", start, false)
        }
    }

    override suspend fun uploadPicture(pictureName: String) {
        val start = System.nanoTime()
        return try {
            delegate.uploadPicture(pictureName)
        } finally {
            SyncTimer.recordElapsed("uploadPicture", start, false)
        }
    }

    override suspend fun throwIfCancelled() {
        // Only forwarded and never timed, like parallelism, limit, isEnabled, isAvailable and reportProgress.
        delegate.throwIfCancelled()
    }

    override suspend fun prepare() {
        val start = System.nanoTime()
        // prepare is timed under its own name with the true flag, the same way as the bulk data
        // and listing steps.
        return try {
            delegate.prepare()
        } finally {
            SyncTimer.recordElapsed("prepare", start, true)
        }
    }
}
