package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore
import unnamed.SyncItem
import unnamed.SyncRef

/** Local category lookup: by synced UUID, then by exact title. */
suspend fun findCategory(store: TracedSyncMergeStore, uuid: String, item: SyncItem): SyncRef? =
    store.findCategoryByUuid(uuid) ?: store.findCategoryByTitle(item.title)
