/*
 * Converts each list from the source flow item by item with toWidgetItem at the stored size, then
 * passes the new list downstream in the same order.
 */
package fr.ixtalor.widget

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CalendarWidgetItem

internal class CalendarAppWidgetInlinedMapCollector(
    private val downstream: FlowCollector<List<CalendarWidgetItem>>,
    private val size: Int,
) : FlowCollector<List<CalendarItemWithRecipeInfo>> {
    public override suspend fun emit(value: List<CalendarItemWithRecipeInfo>): Unit {
        // An empty source list is still emitted, as an empty list.
        downstream.emit(value.map { info ->
            info.toWidgetItem(size)
        })
    }
}
