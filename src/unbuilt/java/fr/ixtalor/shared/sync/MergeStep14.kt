/*
 * Finds the local calendar item for a key, but creates a missing one from the record's id rather
 * than its key.
 */
package fr.ixtalor.shared.sync

import unnamed.SyncRecord

class MergeStep14(private val engine: SyncMergeEngine) {
    suspend operator fun invoke(key: String, record: SyncRecord) =
        engine.store.findLocalCalendarItemByKey(key) ?: engine.store.saveLocalCalendarItemById(record.id)
}
