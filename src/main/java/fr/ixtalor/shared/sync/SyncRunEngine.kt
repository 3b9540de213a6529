package fr.ixtalor.shared.sync

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import unnamed.EtaEstimator
import unnamed.SyncDao
import unnamed.SyncProgress

/**
 * Exécute une synchronisation entre les données locales et le stockage distant.
 */
class SyncRunEngine(
    val store: SyncDao,
    private val localPictures: List<String>,
    private val parallelism: Int,
) {

    suspend fun run() {
        runSteps()
    }

    // Enchaînement des étapes de la synchronisation
    private suspend fun runSteps() {
        // The remote list is read once; every later step compares against this snapshot, so
        // pictures added remotely after this point are neither downloaded nor deleted in this run.
        val remotePictures = remoteFiles()
        val cloudPictures = CloudPictures(remotePictures)
        mergeRemoteData(remoteFileVersion(), cloudPictures)
        cloudPictures.downloadMissing(remotePictures.filterNot { it in localPictures })
        // The data file version is read again after the downloads, so an archive sent by another
        // device in the meantime is merged before local data is uploaded.
        mergeArchiveSentMeanwhile(cloudPictures)
        uploadLocalDataIfAny(localPictures)
        uploadMissingPictures(localPictures, remotePictures, SyncStep.UPLOAD_PICTURES)
        // Every listed remote picture that no local recipe uses once the remote data is merged is
        // deleted, so an empty local list removes all of them.
        deleteUnusedPictures(remotePictures, retrying { store.localPictures() }.flatMap { it.names })
    }

    // Fusionne une archive envoyée par un autre appareil pendant la synchronisation
    private suspend fun mergeArchiveSentMeanwhile(cloudPictures: CloudPictures) {
        val remoteVersion = remoteFileVersion()
        mergeRemoteData(remoteVersion, cloudPictures)
    }

    // Téléverse les données locales s'il y en a ; renvoie vrai si un envoi a eu lieu
    private suspend fun uploadLocalDataIfAny(localChanges: List<String>): Boolean {
        checkNotCancelled()
        val hasLocalData = localChanges.isNotEmpty() || retrying { store.localData() }.isNotEmpty()
        if (hasLocalData) {
            retrying { store.uploadLocalData() }
        }
        // This is true only for a non-empty list; an empty list skips the load entirely.
        return hasLocalData
    }

    private suspend fun uploadMissingPictures(
        localPictures: List<String>,
        remotePictures: List<String>,
        step: SyncStep?,
    ) {
        forEachWithProgress(localPictures.filterNot { it in remotePictures }, parallelism, step) { uploadPicture(it) }
    }

    private suspend fun deleteUnusedPictures(remotePictures: List<String>, usedPictures: List<String>) {
        forEachWithProgress(remotePictures.filterNot { it in usedPictures }, parallelism, null) { deleteRemotePicture(it) }
    }

    /**
     * Applique [block] à chaque élément et publie l'avancement de [step] après chaque élément traité.
     * Au-delà d'un traitement à la fois, les éléments sont traités en parallèle, limités par [concurrency].
     */
    private suspend fun <T> forEachWithProgress(
        items: List<String>,
        concurrency: Int,
        step: SyncStep?,
        block: suspend (String) -> T,
    ): List<T> {
        checkNotCancelled()
        val mutex = Mutex()
        var done = 0
        val estimator = EtaEstimator()
        val process: suspend (String) -> T = { item ->
            checkNotCancelled()
            val result = block(item)
            mutex.withLock {
                // The counter is incremented under the mutex so each completion gets a distinct
                // count even in parallel. With three items, the reports are 1/3, 2/3 and 3/3, in
                // completion order rather than list order.
                val current = ++done
                if (step != null) {
                    store.reportProgress(
                        SyncProgress(step, current, items.size, estimator.estimate(done, items.size)),
                    )
                }
            }
            result
        }
        // Zero or negative concurrency also runs sequentially, in list order. This avoids building
        // a Semaphore without permits, which it rejects.
        if (concurrency <= 1) {
            return items.map { process(it) }
        }
        val semaphore = Semaphore(concurrency)
        return coroutineScope {
            // The results come back in input order. The first failure cancels the other tasks and
            // is rethrown.
            items.map { item -> async { semaphore.withPermit { process(item) } } }.awaitAll()
        }
    }

    // Liste des images présentes sur le stockage distant
    private suspend fun remoteFiles() = retrying { store.remoteFiles() }

    // Version du fichier de données distant
    private suspend fun remoteFileVersion() = retrying { store.remoteFileVersion("ixtalor.data") }

    private suspend fun mergeRemoteData(remoteVersion: String?, cloudPictures: CloudPictures) =
        retrying { store.mergeRemoteData(remoteVersion, cloudPictures) }

    /**
     * Le téléchargement de l'image
     * @param pictureName Le nom de l'image à télécharger
     */
    private suspend fun downloadPicture(pictureName: String): Boolean =
        retrying { store.downloadPicture(pictureName) }

    /**
     * Téléversement de l'image
     * @param pictureName Le nom de l'image à téléverser
     */
    private suspend fun uploadPicture(pictureName: String) {
        retrying { store.uploadPicture(pictureName) }
    }

    /**
     * La fonction de suppression de l'image distante
     * @param pictureName Le nom de l'image à supprimer
     */
    private suspend fun deleteRemotePicture(pictureName: String) {
        retrying { store.deleteRemotePicture(pictureName) }
    }

    // Relance le bloc en cas d'échec, en vérifiant l'annulation avant chaque nouvelle tentative
    private suspend fun <T> retrying(block: suspend () -> T): T =
        retryingTransient(tag = "sync", onRetry = { checkNotCancelled() }, block = block)

    private suspend fun checkNotCancelled() {
        // This throws CancellationException once the calling job is cancelled, stopping the work
        // before the next item or retry.
        currentCoroutineContext().ensureActive()
    }

    /**
     * Suivi des images distantes à fusionner avec les données locales.
     */
    inner class CloudPictures(private val remotePictures: List<String>) : SyncMergeGroup.SyncMergeOptions {
        private val mutex = Mutex()
        private var mergedPhotos = 0

        /** A remote picture is fetched by the run itself, so the merge needs no original picture for it. */
        override fun contains(segment: String): Boolean = segment in remotePictures

        /** The merge's progress, as the step of the recipes' import. */
        override suspend fun onTick(value: Int) {
            store.reportProgress(SyncProgress(SyncStep.IMPORTING_RECIPES, value, 100))
        }

        /** Fetches the remote pictures that the merged recipes use and that are not here yet. */
        override suspend fun collectItems(segments: ArrayList<*>) {
            val names = segments.filterIsInstance<String>().filter { it in remotePictures && it !in localPictures }
            downloadMissing(names)
        }

        suspend fun countPhotosToMerge(): Int {
            checkNotCancelled()
            // With 5 remote pictures and 2 merged, 3 remain.
            return remotePictures.size - mergedPhotos
        }

        suspend fun countMergedPhoto() {
            mutex.withLock {
                mergedPhotos++
                checkNotCancelled()
            }
        }

        suspend fun downloadMissing(pictureNames: List<String>): List<Boolean> {
            val toMerge = countPhotosToMerge()
            // When nothing remains to merge, downloads are not counted.
            return if (toMerge == 0) {
                forEachWithProgress(pictureNames, parallelism, SyncStep.DOWNLOAD_PICTURES) { downloadPicture(it) }
            } else {
                forEachWithProgress(pictureNames, parallelism, SyncStep.DOWNLOAD_PICTURES) {
                    downloadPicture(it).also { countMergedPhoto() }
                }
            }
        }
    }
}
