/*
 * Forwards an id, a value and an optional number to the store's shopping-list save.
 */
package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore

class SaveShoppingListStep(private val store: TracedSyncMergeStore) { suspend operator fun invoke(id: Int, value: String, extra: Long?) = store.saveShoppingList(id, value, extra) }
