package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore

/**
 * Fetches the original picture of each id in turn and returns the results
 * keyed by picture id.
 */
internal suspend fun downloadOriginalPictures(
    store: TracedSyncMergeStore,
    pictureIds: List<Int>,
): Map<Int, String?> =
    pictureIds.associateWith { store.downloadOriginalPicture(it) }
