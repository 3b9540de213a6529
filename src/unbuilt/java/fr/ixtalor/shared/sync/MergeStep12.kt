/*
 * Finds the local shopping list for a key, creating one from the record's key if it is missing.
 */
package fr.ixtalor.shared.sync

import unnamed.SyncRecord

class MergeStep12(private val engine: SyncMergeEngine) {
    suspend operator fun invoke(key: String, record: SyncRecord) =
        engine.store.findLocalShoppingListByKey(key) ?: engine.store.saveLocalShoppingListByRemoteKey(record.key)
}
