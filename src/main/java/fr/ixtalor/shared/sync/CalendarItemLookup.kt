package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore
import unnamed.SyncItem
import unnamed.SyncRef

/** Local calendar-item lookup: by synced UUID, then by the item's id. */
suspend fun findCalendarItem(store: TracedSyncMergeStore, uuid: String, item: SyncItem): SyncRef? =
    store.findCalendarItemByUuid(uuid) ?: store.findCalendarItemByTitleAndDate(item.id)
