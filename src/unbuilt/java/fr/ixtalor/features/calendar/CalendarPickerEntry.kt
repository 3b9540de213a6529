/*
 * Connects the add-to-calendar route to CalendarPickerScreen, using a Koin-provided
 * CalendarViewModel and the app navigator. Search and filter input goes to the view model. Keyword
 * search and back go to the navigator. Deletion runs in a coroutine that first deletes and then
 * navigates back.
 */
package fr.ixtalor.features.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shareddatabase.entity.CalendarItem
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun CalendarPickerEntry(
    calendar: AppRoute.AddToCalendar,
    navigator: AppNavigator,
) {
    val model = koinViewModel<CalendarViewModel>()
    // The entry is looked up only when the route has a calendar uuid. It is null until the flow
    // emits, and stays null if there is no uuid.
    val recipe = calendar.calendarUuid?.let { uuid ->
        model.calendarRepository.getRecipeWithRecipeInfo(uuid).collectAsStateWithLifecycle(null)
    }?.value
    // The scope is tied to this composition, so a delete launched here is cancelled if the
    // composable leaves.
    val scope = rememberCoroutineScope()
    // A missing recipe uuid becomes "-1", and a missing route date falls back to today. An empty
    // keyword opens Search with a null query, still passing the route's date and calendar uuid.
    CalendarPickerScreen(
        lastSelectedItem = recipe,
        query = calendar.recipeTitle,
        recipeId = calendar.recipeUuid ?: "-1",
        selectedDate = calendar.date?.let { LocalDate.parse(it) } ?: DateTimeUtil.getCurrentLocalDate(),
        onSearch = { query -> model.onSearch(query) },
        onFilter = { value -> model.filterOn(value) },
        onKeywordSearch = { value ->
            navigator.navigate(AppRoute.Search(if (value.isNullOrEmpty()) null else value, calendar.date, calendar.calendarUuid))
        },
        onBackClick = { navigator.navigateBack() },
        onDeleteClick = { item -> scope.launch { deleteAndNavigateBack(model, item.calendarItem, navigator) } },
    )
}

private suspend fun deleteAndNavigateBack(
    model: CalendarViewModel,
    item: CalendarItem,
    navigator: AppNavigator,
) {
    // Wait for the deletion job to finish before leaving the screen
    model.delete(item).join()
    navigator.navigateBack()
}
