/*
 * Loads the stored entry for a key and never creates one when it is missing.
 */
package fr.ixtalor.shared.sync

import unnamed.SyncRecord

class MergeStep16(private val engine: SyncMergeEngine) {
    // The record is part of the lookup signature but not needed here.
    suspend operator fun invoke(key: String, record: SyncRecord) = engine.store.loadByKey(key)
}
