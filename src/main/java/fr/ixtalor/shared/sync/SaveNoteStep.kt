/*
 * Forwards an id, a value and an optional number to the store's note save.
 */
package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore

class SaveNoteStep(private val store: TracedSyncMergeStore) { suspend operator fun invoke(id: Int, value: String, extra: Long?) = store.saveNote(id, value, extra) }
