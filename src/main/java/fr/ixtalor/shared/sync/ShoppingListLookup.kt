package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore
import unnamed.SyncItem
import unnamed.SyncRef

/** Local shopping-list lookup: by synced UUID, then by exact title. */
suspend fun findShoppingList(store: TracedSyncMergeStore, uuid: String, item: SyncItem): SyncRef? =
    store.findShoppingListByUuid(uuid) ?: store.findShoppingListByTitle(item.title)
