/*
 * Finds the local category for a key, creating one from the record's key if it is missing.
 */
package fr.ixtalor.shared.sync

import unnamed.SyncRecord

class MergeStep3(private val engine: SyncMergeEngine) {
    suspend operator fun invoke(key: String, record: SyncRecord) =
        engine.store.findLocalCategoryByKey(key) ?: engine.store.saveLocalCategoryByRemoteKey(record.key)
}
