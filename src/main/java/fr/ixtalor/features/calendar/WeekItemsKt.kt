/*
 * Lists a week's items in a LazyColumn inside a full-size column. The date-keyed map and the
 * current-week flag pass unchanged to WeekItemsContent.
 */
package fr.ixtalor.features.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import kotlinx.datetime.LocalDate

@Composable
fun WeekItemsList(
    items: Map<LocalDate, List<CalendarItemWithRecipeInfo>>,
    onAction: (CalendarAction) -> Unit,
    isCurrentWeek: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The weight gives the lazy list the column's remaining height, which keeps its height
        // bounded.
        LazyColumn(
            modifier = Modifier.weight(1f, fill = true)
        ) {
            WeekItemsContent(items, isCurrentWeek, onAction)
        }
    }
}
