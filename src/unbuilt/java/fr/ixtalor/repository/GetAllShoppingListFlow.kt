/*
 * Each collect subscribes to the source again and sends its emissions through
 * GetAllShoppingListCollector, which turns joined rows into lists with their items attached.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.ShoppingList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ShoppingListWithItems

internal class GetAllShoppingListFlow(
    private val source: Flow<List<ShoppingListWithItems>>,
) : Flow<List<ShoppingList>> {
    override suspend fun collect(collector: FlowCollector<List<ShoppingList>>) {
        source.collect(GetAllShoppingListCollector(collector))
    }
}
