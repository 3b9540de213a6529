/*
 * Connects the add-to-calendar route to CalendarPickerScreen, using a Koin-provided
 * CalendarViewModel and the app navigator. Search and filter input goes to the view model. Keyword
 * search and back go to the navigator. Deletion runs in a coroutine that first deletes and then
 * navigates back.
 */
package fr.ixtalor.features.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.shareddatabase.entity.CalendarItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.koin.compose.viewmodel.koinViewModel
import unnamed.DateTimeUtil

@Composable
fun CalendarPickerEntry(
    route: AppRoute.AddToCalendar,
    navigator: AppNavigator,
) {
    val model = koinViewModel<CalendarViewModel>()
    // The entry is looked up only when the route has a calendar uuid. It is null until the flow
    // emits, and stays null if there is no uuid.
    val storedItem = route.calendarUuid?.let { uuid ->
        remember(uuid) { model.calendarRepository.getRecipeWithRecipeInfo(uuid) }.collectAsStateWithLifecycle(null)
    }?.value
    // The scope is tied to this composition, so a delete launched here is cancelled if the
    // composable leaves.
    val scope = rememberCoroutineScope()
    // A missing recipe uuid becomes "-1", and a missing route date falls back to today.
    val currentDate = route.date?.let { LocalDate.parse(it) } ?: DateTimeUtil.getCurrentLocalDate()
    // From a recipe's page the meal starts with that recipe
    val fromRecipe = remember(route) {
        route.recipeTitle?.takeIf { route.calendarUuid == null }?.let { title ->
            CalendarItemWithRecipeInfo(recipeTitle = title, title = title, recipeUuid = route.recipeUuid, date = currentDate)
        }
    }
    // The write runs in the view model's scope; leaving waits for it, as the view model goes with
    // the screen.
    var saveJob by remember { mutableStateOf<Job?>(null) }
    CalendarPickerScreen(
        item = storedItem ?: fromRecipe,
        recipeId = route.recipeUuid ?: "-1",
        mealType = null,
        currentDate = currentDate,
        onInsert = { item -> saveJob = model.insert(item) },
        onUpdate = { item -> saveJob = model.update(item) },
        onSaved = { item ->
            scope.launch {
                saveJob?.join()
                // The caller gets the meal's date, and whether it is a new one
                navigator.setResult(route.resultKey, item.date.toString(), (item.id == null).toString())
                navigator.navigateBack()
            }
        },
        onDismiss = { scope.launch { saveJob?.join(); navigator.navigateBack() } },
        onDelete = { item -> scope.launch { deleteAndNavigateBack(model, item, navigator) } },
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
