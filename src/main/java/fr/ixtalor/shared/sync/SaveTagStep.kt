/*
 * Forwards an index, a uuid and an optional local id to the store's tag save.
 */
package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore

class SaveTagStep(private val store: TracedSyncMergeStore) { suspend operator fun invoke(index: Int, uuid: String, localId: Long?) = store.saveTag(index, uuid, localId) }
