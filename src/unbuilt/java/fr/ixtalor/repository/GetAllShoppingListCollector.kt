/*
 * Turns each upstream list of joined list-with-items rows into plain shopping lists for the
 * downstream collector.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.ShoppingList
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ShoppingListWithItems

internal class GetAllShoppingListCollector<T>(
    private val downstream: FlowCollector<List<ShoppingList>>,
) : FlowCollector<T> {
    /**
     * The cast assumes every value is a List<ShoppingListWithItems>.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as List<ShoppingListWithItems>).map {
                // Attaches the items to the same list object, which is then emitted rather than
                // copied.
                it.shoppingList.shoppingListItems = it.items
                it.shoppingList
            },
        )
    }
}
