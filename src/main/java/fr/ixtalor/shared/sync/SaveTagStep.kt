/*
 * Forwards an id, a value and an optional number to the store's tag save.
 */
package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore

class SaveTagStep(private val store: TracedSyncMergeStore) { suspend operator fun invoke(id: Int, value: String, extra: Long?) = store.saveTag(id, value, extra) }
