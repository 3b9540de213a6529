/*
 * Wraps a flow of one shopping list with its items and re-emits only the list, with its item
 * collection filled in sorted order; a null upstream value or null list is emitted as null.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.ShoppingList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ShoppingListWithItems

class OneShoppingListFlow(
    private val upstream: Flow<ShoppingListWithItems?>,
) : Flow<ShoppingList?> {
    override suspend fun collect(collector: FlowCollector<ShoppingList?>) {
        upstream.collect { value ->
            collector.emit(
                value?.shoppingList?.apply {
                    shoppingListItems = value.items
                        .sortedBy { it.position }
                        .sortedBy { it.checked }
                }
            )
        }
    }
}
