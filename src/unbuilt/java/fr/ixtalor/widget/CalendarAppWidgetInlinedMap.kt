package fr.ixtalor.widget

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CalendarWidgetItem

/**
 * Flow that maps each emitted [List] of [CalendarItemWithRecipeInfo] to a list of
 * [CalendarWidgetItem] built for the given widget size.
 */
internal class CalendarAppWidgetInlinedMap(
    private val source: Flow<List<CalendarItemWithRecipeInfo>>,
    private val size: Int,
) : Flow<List<CalendarWidgetItem>> {
    /**
     * Cold flow: every collect subscribes to the source again and maps each list it emits with the
     * same stored size value.
     */
    public override suspend fun collect(collector: FlowCollector<List<CalendarWidgetItem>>) {
        source.collect(CalendarAppWidgetInlinedMapCollector(collector, size))
    }
}
