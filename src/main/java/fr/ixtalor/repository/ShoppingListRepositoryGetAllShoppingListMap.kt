/*
 * Turns each emission of lists-with-items into a list of shopping lists whose shoppingListItems
 * hold the paired items.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.ShoppingList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ShoppingListWithItems

internal class ShoppingListRepositoryGetAllShoppingListMap(
    private val upstream: Flow<List<ShoppingListWithItems>>,
) : Flow<List<ShoppingList>> {
    override suspend fun collect(collector: FlowCollector<List<ShoppingList>>) {
        // apply sets the field on the upstream shoppingList object and returns that same object,
        // so the emitted lists are the upstream instances, not copies.
        upstream.collect { value ->
            collector.emit(
                value.map { withItems ->
                    withItems.shoppingList.apply { shoppingListItems = withItems.items }
                },
            )
        }
    }
}
