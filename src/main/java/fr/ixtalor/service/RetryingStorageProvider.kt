/*
 * Wraps a RemoteStorage so that upload, delete, download, remote listing, version lookup and init
 * each run through one private helper, labelled with the operation name and, where there is one,
 * the file name. getProvider, ping and logout go straight to the delegate.
 */
package fr.ixtalor.service

import fr.ixtalor.shared.sync.SyncTransientException
import fr.ixtalor.shared.sync.retryingTransientDefault
import fr.ixtalor.shared.sync.toPlainException
import unnamed.RemoteStorage
import java.io.File
import java.io.InputStream

/**
 * Decorator that routes provider calls through `retryingTransientDefault`
 * and, when a [SyncTransientException] escapes, rethrows it as a plain
 * exception.
 */
class RetryingStorageProvider(
    private val delegate: RemoteStorage
) : RemoteStorage {
    override fun getProvider() = delegate.getProvider()

    /**
     * The label is built from the operation and file name, so uploading a file named notes.txt
     * gives "uploadFile notes.txt".
     */
    override suspend fun uploadFile(file: File) = retryOperation("uploadFile ${file.name}") {
        delegate.uploadFile(file)
    }

    override suspend fun deleteFile(file: String) = retryOperation("deleteFile $file") {
        delegate.deleteFile(file)
    }

    override suspend fun downloadFile(fileName: String): InputStream =
        retryOperation("downloadFile $fileName") { delegate.downloadFile(fileName) }

    override suspend fun getRemoteFiles() = retryOperation("getRemoteFiles") {
        delegate.getRemoteFiles()
    }

    override suspend fun fileVersion(fileName: String) = retryOperation("fileVersion $fileName") {
        delegate.fileVersion(fileName)
    }

    override suspend fun init() {
        // The block body makes init return Unit, whatever type the delegate's result has.
        retryOperation("init") { delegate.init() }
    }
    // Passed straight to the delegate, without retrying.
    override suspend fun ping() = delegate.ping()
    override suspend fun logout() = delegate.logout()

    /**
     * T is inferred from the block, so each caller gets the delegate's result type unchanged. Only
     * SyncTransientException is converted, and any other exception propagates as thrown.
     */
    private suspend fun <T> retryOperation(label: String, block: suspend () -> T): T {
        return try {
            retryingTransientDefault(label, block)
        } catch (e: SyncTransientException) {
            throw e.toPlainException()
        }
    }
}
