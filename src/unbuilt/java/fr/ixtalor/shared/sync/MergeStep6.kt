/*
 * Finds the local tag for a key, creating one from the record's key if it is missing.
 */
package fr.ixtalor.shared.sync

import unnamed.SyncRecord

class MergeStep6(private val engine: SyncMergeEngine) {
    suspend operator fun invoke(key: String, record: SyncRecord) =
        engine.store.findLocalTagByKey(key) ?: engine.store.saveLocalTagByRemoteKey(record.key)
}
