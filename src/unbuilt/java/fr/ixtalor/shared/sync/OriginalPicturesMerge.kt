/*
 * Loads pictures for one id list alongside an optional processor run over another list, then
 * returns the pictures keyed by id.
 */
package fr.ixtalor.shared.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.SuspendableProcessor

class OriginalPicturesMerge(
    private val engine: SyncMergeEngine,
    private val processor: SuspendableProcessor?,
    private val processIds: ArrayList<Int>,
    private val originalIds: ArrayList<Int>
) {
    suspend operator fun invoke(scope: CoroutineScope): Map<Int, String> {
        // Original pictures are loaded concurrently while the processor runs.
        val originals = scope.async {
            // Duplicate ids collapse into a single map entry.
            originalIds.associateWith { engine.store.loadPicture(it) }
        }
        // When the processor is null, only the picture loading runs.
        processor?.process(processIds)
        return originals.await()
    }
}
