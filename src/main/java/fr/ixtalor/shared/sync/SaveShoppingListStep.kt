/*
 * Forwards an index, a uuid and an optional local id to the store's shopping-list save.
 */
package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore

class SaveShoppingListStep(private val store: TracedSyncMergeStore) { suspend operator fun invoke(index: Int, uuid: String, localId: Long?) = store.saveShoppingList(index, uuid, localId) }
