package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.TagStore

/**
 * Starts [downloadOriginalPictures] as a concurrent `async` task in this
 * scope, lets [tagStore] (if any) collect [items] meanwhile, then waits for
 * the downloaded pictures.
 */
internal suspend fun CoroutineScope.collectOriginalPictures(
    tagStore: TagStore?,
    items: ArrayList<String>,
    pictureIds: List<Int>,
    store: TracedSyncMergeStore,
): Map<Int, String?> {
    // Started before collecting so the picture downloads overlap the tag collection instead of
    // running after it.
    val originalsDeferred = async { downloadOriginalPictures(store, pictureIds) }
    tagStore?.collectItems(items)
    // await rethrows any failure raised by the download task.
    return originalsDeferred.await()
}
