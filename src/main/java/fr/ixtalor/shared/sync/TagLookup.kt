package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore
import unnamed.SyncItem
import unnamed.SyncRef

/** Local tag lookup: by synced UUID, then by exact title. */
suspend fun findTag(store: TracedSyncMergeStore, uuid: String, item: SyncItem): SyncRef? =
    store.findTagByUuid(uuid) ?: store.findTagByTitle(item.title)
