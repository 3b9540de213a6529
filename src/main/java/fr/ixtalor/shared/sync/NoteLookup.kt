package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore
import unnamed.SyncRef

/**
 * Local note lookup: a note is matched by its synced UUID only (no title
 * fallback).
 */
suspend fun findNote(store: TracedSyncMergeStore, uuid: String): SyncRef? = store.findNoteByUuid(uuid)
