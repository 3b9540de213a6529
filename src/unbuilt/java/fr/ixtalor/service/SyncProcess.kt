package fr.ixtalor.service

import fr.ixtalor.shared.sync.SyncEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class SyncProcess(
    private var syncContext: SyncLogWriter,
    private val categoryRepository: Any,
    private val shoppingListRepository: Any,
    private val mediaRepository: Any,
    private val statusProvider: Any,
    private val backupManager: Any,
    private val postProcessor: Any,
    private val ignoreCorruption: Boolean,
    private val storage: StorageProvider,
    private val retryingStorage: RetryingStorageProvider,
) {
    private var failed = false

    private var localNames: List<String>? = null
    private var remoteFiles: List<String>? = null

    companion object {
        private val running = AtomicBoolean(false)
    }

    suspend fun downloadPictures(downloadList: ArrayList<String>) {
        coroutineScope {
            // At most 100 downloads run at once. The permit is released in finally, so a failing
            // or cancelled file never keeps it.
            val semaphore = Semaphore(100)
            val processed = AtomicInteger(0)
            val total = downloadList.size
            downloadList.map { filename ->
                async(Dispatchers.IO) {
                    semaphore.acquire()
                    try {
                        // A cancellation is not treated as a failed download: it propagates.
                        if (syncContext.isCanceled()) throw CancelException()
                        try {
                            val sharedDir = File(syncContext.getSharedDirectory(), "").canonicalFile
                            val localFile = File(syncContext.getSharedDirectory(), filename)
                            // Resolving both paths canonically rejects names such as "../x" or
                            // symlinks that would land outside the shared directory.
                            if (!localFile.canonicalFile.toPath().startsWith(sharedDir.toPath())) {
                                throw IllegalArgumentException("invalid file name : $filename")
                            }
                            if (!localFile.exists()) {
                                syncContext.state.b("download file : $filename")
                                val p = processed.incrementAndGet()
                                // Integer percent of the whole list, e.g. 50 of 200 gives 25.
                                // Files already present are not counted, so it can stay below 100.
                                // An empty list starts no task, so total is never zero here.
                                val percent = (100 * p / total)
                                syncContext.reportProgress(percent, "download images ($percent%)")
                                val inputStream = retryingStorage.downloadFile(filename)
                                copyStreamToFile(localFile, inputStream)
                            }
                        } catch (e: Exception) {
                            // One failed file marks the run failed, but the other downloads go on.
                            failed = true
                            syncContext.validatePath(filename)
                            syncContext.state.a(e)
                        }
                    } finally {
                        semaphore.release()
                    }
                }
            }.awaitAll()
        }
    }

    suspend fun execute() {
        executeLocked()
    }

    suspend fun executeLocked() {
        // The flag lives in the companion, so all instances share it. finally clears it even when
        // a step throws.
        running.set(true)
        try {
            // Remote names are stored before step2 and step3 run.
            remoteFiles = step1()
            step2()
            step3()
        } finally {
            running.set(false)
        }
    }

    suspend fun executeWithSharedEngine() {
        val engine = SyncEngine(RetryingStorageAdapter(storage))
        engine.run()
    }

    suspend fun processJson(localNames: ArrayList<String>) {
        deleteStaleFiles()
    }

    suspend fun step1(): List<String> = findRemoteFiles()

    suspend fun step2() {
        prepareDownload()
    }

    suspend fun step3() {
        deleteStaleFiles()
    }

    suspend fun uploadDataArchive() {
        backupManager.toString()
    }
    private suspend fun uploadImages(
        files: List<File>,
        syncContext: SyncLogWriter,
        parallel: Byte,
        coeff: Byte,
        uploadNumber: Int,
        storageClient: RemoteStorage
    ) = coroutineScope {
        // parallel must be positive, as Semaphore rejects zero or fewer permits.
        val semaphore = Semaphore(parallel.toInt())
        val uploaded = AtomicInteger(0)

        files.map { file ->
            async(Dispatchers.IO) {
                semaphore.acquire()
                try {
                    // A cancellation is not treated as a failed upload: it propagates.
                    if (syncContext.isCanceled()) throw CancelException()

                    try {
                        syncContext.state.b("upload image : $file")
                        val u = uploaded.incrementAndGet()
                        // coeff scales the share of finished uploads, e.g. coeff 50 with 10 of 20
                        // done gives 25.
                        val percent = (coeff * u / uploadNumber)

                        syncContext.reportProgress(percent, "upload images ($percent%)")
                        storageClient.upload(file)
                    } catch (e: Exception) {
                        syncContext.validatePath(file.absolutePath)
                        syncContext.state.a(e)
                    }
                } finally {
                    semaphore.release()
                }
            }
        }.awaitAll()
    }

    private suspend fun findRemoteFiles(): List<String> = remoteFiles.orEmpty()
    private suspend fun prepareDownload() {
        localNames = localNames.orEmpty()
    }
    private suspend fun deleteStaleFiles() {
        remoteFiles = remoteFiles.orEmpty()
    }
}
