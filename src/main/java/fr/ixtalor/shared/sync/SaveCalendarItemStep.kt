/*
 * Forwards an index, a uuid and an optional local id to the store's calendar-item save.
 */
package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore

class SaveCalendarItemStep(private val store: TracedSyncMergeStore) { suspend operator fun invoke(index: Int, uuid: String, localId: Long?) = store.saveCalendarItem(index, uuid, localId) }
