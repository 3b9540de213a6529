/*
 * Builds the Glance layout for a calendar widget. toWidgetItem pairs a calendar entry with a
 * bitmap made on the IO dispatcher. CalendarDateList takes those items and a start date and builds
 * one lazy list covering the start date through date.plusDays(13): a header for each day, then
 * that day's entries. Each entry is drawn by CalendarItem, which shows a RecipeImage or an
 * equal-width spacer, then the title. The top-level colours and imageSize are shared by all three
 * composables.
 */
package fr.ixtalor.widget

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import fr.ixtalor.R
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import java.text.DateFormat
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toJavaLocalDate
import unnamed.CalendarWidgetItem
import unnamed.openRouteAction
import unnamed.plusDays
import unnamed.today

/**
 * accentColor fills the list background; primaryColor is used for every text colour and behind
 * recipe images.
 */
val accentColor = Color(0xFF12121C)
val primaryColor = Color(0xFFEEEEF5)
val secondaryColor = Color(0xFF8888AA)
/**
 * Side length of the recipe image box and of its placeholder spacer, applied as dp.
 */
val imageSize = 40f

/**
 * Bitmap creation runs on Dispatchers.IO and the caller resumes with the result. size is passed
 * straight to toWidgetBitmap. The result becomes the item's image, which CalendarItem treats as
 * nullable.
 */
suspend fun toWidgetItem(item: CalendarItemWithRecipeInfo, size: Int): CalendarWidgetItem {
    val bitmap = withContext(Dispatchers.IO) {
        toWidgetBitmap(item, size)
    }
    return CalendarWidgetItem(item, bitmap)
}

@Composable
fun CalendarDateList(
    list: List<CalendarWidgetItem>,
    date: LocalDate,
) {
    val context = LocalContext.current
    // Entries are keyed by their own date, so any entry dated outside the listed days is never
    // shown.
    val groups = list.groupBy { it.item.date }

    // Two weeks of days, starting at the given date
    val dates = mutableListOf<LocalDate>()
    var currentDate = date
    val endDate = date.plusDays(13)

    dates.add(currentDate)
    // The loop count is measured between the start and end dates rather than fixed. If endDate is
    // 13 days later, dayCount is 13, and the loop adds 13 dates after the start for 14 in all.
    val dayCount = ChronoUnit.DAYS.between(date.toJavaLocalDate(), endDate.toJavaLocalDate())
    for (offset in 1L..dayCount) {
        currentDate = currentDate.plusDays(1)
        dates.add(currentDate)
    }
    // Compared with every listed day to decide which header gets the "today" style.
    val today: LocalDate = LocalDate.today()

    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .background(accentColor),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LazyColumn {
            dates.forEach { currentDate ->
                item {
                    val isToday = currentDate == today
                    // FULL style in the device's default locale, so the header wording follows
                    // system settings.
                    val dayFormat = remember { DateFormat.getDateInstance(DateFormat.FULL) }
                    val dateStr = remember {
                        // java.util.Date needs an instant, so the day is taken at midnight in the
                        // system time zone and passed as epoch milliseconds.
                        dayFormat.format(Date(currentDate.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()))
                    }

                    // Today's header is a bold 22sp single line in a padded Row, prefixed with the
                    // localized R.string.today and a comma. Other days use plain 20sp text.
                    if (isToday) {
                        Row(
                            horizontalAlignment = Alignment.Start,
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = GlanceModifier
                                .fillMaxWidth()
                                .padding(top = 16.dp, bottom = 4.dp, start = 16.dp),
                        ) {
                            Text(
                                text = context.getString(R.string.today) + ", " + dateStr,
                                modifier = GlanceModifier.defaultWeight().padding(start = 4.dp, end = 4.dp),
                                style = TextStyle(
                                    color = ColorProvider(primaryColor),
                                    fontWeight = FontWeight.Bold,
                                    fontSize = 22.sp,
                                    fontFamily = FontFamily.SansSerif,
                                ),
                                maxLines = 1,
                            )
                        }
                    } else {
                        Text(
                            text = dateStr,
                            modifier = GlanceModifier.padding(top = 16.dp).padding(start = 4.dp, bottom = 4.dp),
                            style = TextStyle(
                                color = ColorProvider(primaryColor),
                                fontWeight = FontWeight.Normal,
                                fontSize = 20.sp,
                                fontFamily = FontFamily.SansSerif,
                            ),
                        )
                    }
                }
                // Entries for the day are ordered by moment.order; a day with no entries adds no
                // rows. An entry without an id gets item id -1, so all such entries share that id.
                items(
                    groups[currentDate]?.sortedBy { it.item.moment.order }.orEmpty(),
                    itemId = { it.item.id?.toLong() ?: -1L },
                ) { widgetItem ->
                    Column(
                        modifier = GlanceModifier.fillMaxWidth(),
                    ) {
                        CalendarItem(
                            widgetItem,
                            GlanceModifier.padding(bottom = 4.dp),
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun CalendarItem(
    widgetItem: CalendarWidgetItem,
    modifier: GlanceModifier = GlanceModifier,
) {
    val calendarItem = widgetItem.item
    var rowModifier = modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 0.dp)
    // Only entries linked to a recipe become clickable, opening the RecipeDetail route; the !!
    // relies on this null check.
    if (calendarItem.recipeId != null) {
        rowModifier = rowModifier.clickable(
            openRouteAction(
                AppRoute.RecipeDetail(
                    calendarItem.recipeId!!,
                ),
            ),
        )
    }
    Row(verticalAlignment = Alignment.Vertical.CenterVertically, modifier = rowModifier) {
        val image = widgetItem.image
        // When there is no bitmap, a spacer of the same imageSize width takes the image's place.
        if (image != null) {
            Box(
                modifier = GlanceModifier
                    .padding(end = 8.dp)
                    .height(imageSize.dp)
                    .width(imageSize.dp),
            ) {
                RecipeImage(
                    calendarItem.title,
                    image,
                )
            }
        } else {
            Spacer(modifier = GlanceModifier.width(imageSize.dp))
        }

        // Titles wrap to at most two lines at 20sp.
        Text(
            text = calendarItem.title,
            style = TextStyle(
                color = ColorProvider(primaryColor),
                fontSize = 20.sp,
                fontFamily = FontFamily.SansSerif,
            ),
            maxLines = 2,
        )
    }
}

/**
 * Draws the bitmap centred in a box that fills its parent, which is the imageSize box in
 * CalendarItem. The image is scaled with Fit over a primaryColor background with 8dp rounded
 * corners. The title is used as the content description.
 */
@Composable
fun RecipeImage(
    title: String,
    bitmap: Bitmap,
    modifier: GlanceModifier = GlanceModifier,
) {
    Box(
        modifier = GlanceModifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            provider = ImageProvider(bitmap),
            contentDescription = title,
            contentScale = ContentScale.Fit,
            modifier = GlanceModifier
                .background(primaryColor)
                .cornerRadius(8.dp),
        )
    }
}
