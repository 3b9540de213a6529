/*
 * Forwards an id, a value and an optional number to the store's category save.
 */
package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore

class SaveCategoryStep(private val store: TracedSyncMergeStore) { suspend operator fun invoke(id: Int, value: String, extra: Long?) = store.saveCategory(id, value, extra) }
