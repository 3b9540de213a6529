/*
 * The calendar widget's content: a refresh button above the two-week list of CalendarDateList,
 * and the mapping of database rows to widget rows with their thumbnails.
 */
package fr.ixtalor.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import fr.ixtalor.R
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.shareddatabase.entity.MealTypeEnum
import kotlinx.datetime.LocalDate
import unnamed.CalendarWidgetItem

/** Sizes the widget's pictures are decoded at, in dp. */
object WidgetSizes {
    val baseWidth = imageSize
}

@Composable
fun CalendarWidgetContent(
    items: List<CalendarWidgetItem>,
    today: LocalDate,
) {
    Column(modifier = GlanceModifier.fillMaxSize().background(accentColor)) {
        Row(
            horizontalAlignment = Alignment.End,
            modifier = GlanceModifier.fillMaxWidth().padding(top = 8.dp, end = 8.dp),
        ) {
            Image(
                provider = ImageProvider(R.drawable.ic_stat_sync),
                contentDescription = null,
                modifier = GlanceModifier.size(24.dp).clickable(actionRunCallback<CalendarRefreshCallback>()),
            )
        }
        CalendarDateList(items, today)
    }
}

/** Each row with a thumbnail of [size] pixels, in the same order. */
suspend fun List<CalendarItemWithRecipeInfo>.mappedItems(size: Int): List<CalendarWidgetItem> =
    map { toWidgetItem(it, size) }

internal suspend fun toWidgetBitmap(item: CalendarItemWithRecipeInfo, size: Int) =
    CalendarWidgetBitmapLoader(item, size)()

/** The meal a row is planned for, from its stored type value. */
val CalendarItemWithRecipeInfo.moment: MealTypeEnum
    get() = MealTypeEnum.entries.firstOrNull { it.value == type } ?: MealTypeEnum.OTHER

/** Breakfast, lunch, dinner, then the rest. */
val MealTypeEnum.order: Int
    get() = ordinal
