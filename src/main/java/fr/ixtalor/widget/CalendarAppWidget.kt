/*
 * Builds a Glance widget showing calendar items for a fourteen-day window starting today, read
 * from the CalendarRepository resolved through Koin's global context. Each emission of the
 * repository's item flow is mapped using a pixel width derived from the widget base width and
 * screen density. The first emission seeds the composition, and later emissions recompose the
 * content.
 */
package fr.ixtalor.widget

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import fr.ixtalor.repository.CalendarRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
import org.koin.core.context.GlobalContext
import unnamed.plusDays
import unnamed.today
import kotlin.math.roundToInt

class CalendarAppWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val today = LocalDate.today()
        val end = today.plusDays(13)
        val calendarRepository = GlobalContext.get().get<CalendarRepository>()
        // For example, a base width of 100 at density 2.5 gives 250 pixels.
        val widthPx = (WidgetSizes.baseWidth * context.resources.displayMetrics.density).roundToInt()

        val itemsLive = calendarRepository
            .observeItemsBetween(today, end)
            .map { it.mappedItems(widthPx) }

        // Waiting for the first value before provideContent means the first render already has
        // real items instead of an empty placeholder.
        val items = itemsLive.first()
        provideContent {
            val currentItems by itemsLive.collectAsState(initial = items)
            CalendarWidgetContent(
                items = currentItems,
                today = today,
            )
        }
    }
}
