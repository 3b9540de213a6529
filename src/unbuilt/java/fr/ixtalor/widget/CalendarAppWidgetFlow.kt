/*
 * Adapts a flow of calendar database rows into a flow of widget items: each list the source emits
 * is converted item by item with toWidgetItem(size) and passed downstream.
 */
package fr.ixtalor.widget

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CalendarWidgetItem

internal class CalendarAppWidgetFlow(
    private val flow: Flow<List<CalendarItemWithRecipeInfo>>,
    private val size: Int,
) : Flow<List<CalendarWidgetItem>> {
    override suspend fun collect(downstream: FlowCollector<List<CalendarWidgetItem>>) {
        return flow.collect(object : FlowCollector<List<CalendarItemWithRecipeInfo>> {
            override suspend fun emit(value: List<CalendarItemWithRecipeInfo>) {
                // Each source list gives exactly one downstream list of the same length, so an
                // empty source list yields an empty widget list.
                downstream.emit(value.map { item ->
                    item.toWidgetItem(size)
                })
            }
        })
    }
}
