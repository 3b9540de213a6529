/*
 * Forwards an id, a value and an optional number to the store's calendar-item save.
 */
package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore

class SaveCalendarItemStep(private val store: TracedSyncMergeStore) { suspend operator fun invoke(id: Int, value: String, extra: Long?) = store.saveCalendarItem(id, value, extra) }
