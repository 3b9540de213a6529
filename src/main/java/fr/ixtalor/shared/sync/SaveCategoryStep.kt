/*
 * Forwards an index, a uuid and an optional local id to the store's category save.
 */
package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore

class SaveCategoryStep(private val store: TracedSyncMergeStore) { suspend operator fun invoke(index: Int, uuid: String, localId: Long?) = store.saveCategory(index, uuid, localId) }
