/*
 * Hosts the calendar screen. It takes the CalendarViewModel, SyncService and BillingGate from
 * Koin, loads a seven-day range whenever the route's date changes, and draws CalendarContent from
 * the view model's state. Navigation results and one-off view model events are consumed in
 * LaunchedEffect blocks and become date pickers, snackbars or shopping-list navigation. Actions
 * coming back from the UI either run at activity level (date picker, PDF export, navigation,
 * delete confirmation) or are passed to the view model.
 */
package fr.ixtalor.features.calendar

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import co.touchlab.kermit.Logger
import com.google.android.material.datepicker.MaterialDatePicker
import fr.ixtalor.R
import fr.ixtalor.billing.BillingGate
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.service.SyncService
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.util.PdfGenerator
import fr.ixtalor.util.extractQuantity
import androidx.compose.ui.Modifier
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import unnamed.ConfirmationDialog
import unnamed.ShareHelper
import unnamed.localDateOf
import unnamed.makeSnackbar
import unnamed.plusDays
import unnamed.weekStartOf

@Composable
fun CalendarEntry(route: AppRoute.Calendar, navigator: AppNavigator) {
    // The cast throws if there is no current activity; the lifecycle and lifecycleScope used below
    // come from it.
    val ctx = LocalActivity.current as ComponentActivity
    val vm = koinViewModel<CalendarViewModel>()
    val syncService = koinInject<SyncService>()
    val billingGate = koinInject<BillingGate>()

    // The open date dialog: the day it starts on and what the picked day is for.
    var datePick by remember { mutableStateOf<Pair<LocalDate, (LocalDate) -> Unit>?>(null) }
    datePick?.let { (initialDate, onPicked) ->
        DatePickerDialog(initialDate, onDismiss = { datePick = null }, onDateSelected = onPicked)
    }
    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarScope = rememberCoroutineScope()

    // Remembered per vm and ctx so recompositions reuse one lambda; a picked date goes back to the
    // view model as OpenDateByCalendar.
    val openDatePicker: (LocalDate) -> Unit = remember(vm, ctx) {
        { initialDate ->
            datePick = initialDate to { picked ->
                vm.onAction(CalendarAction.OpenDateByCalendar(picked))
            }
        }
    }

    val calendarDate = navigator.getResult(NavResultKey.CALENDAR_DATE)
    LaunchedEffect(calendarDate) {
        calendarDate?.let {
            // The result is cleared before use so it is consumed once; its value must be an ISO
            // yyyy-mm-dd string or LocalDate.parse throws.
            navigator.clearResult(NavResultKey.CALENDAR_DATE)
            openDatePicker(LocalDate.parse(calendarDate.value))
        }
    }

    val shoppingListResult = navigator.getResult(NavResultKey.CALENDAR_SHOPPING_LIST)
    LaunchedEffect(shoppingListResult) {
        shoppingListResult?.let { result ->
            navigator.clearResult(NavResultKey.CALENDAR_SHOPPING_LIST)
            // A non-numeric value becomes -1, which means no recipe and shows no snackbar; a value
            // of "42" gives a snackbar whose action navigates to ShoppingList(42).
            val recipeId = result.value.toLongOrNull() ?: -1L
            if (recipeId != -1L) {
                // Outside this effect, which the cleared result restarts
                snackbarScope.launch {
                    val snackbar = snackbarHostState.showSnackbar(
                        ctx.getString(R.string.add_shopping_list_ingredients),
                        ctx.getString(R.string.calendar_open_shopping_list),
                    )
                    if (snackbar == SnackbarResult.ActionPerformed) navigator.navigate(AppRoute.ShoppingList(recipeId))
                }
            }
        }
    }

    // Keyed on Unit, so collection starts once while this composable stays in composition;
    // flowWithLifecycle pauses it whenever the activity is below STARTED.
    LaunchedEffect(Unit) {
        vm.eventsFlow.flowWithLifecycle(ctx.lifecycle)
            .collect { event ->
                when (event) {
                    is CalendarEvent.ShoppingList -> {
                        // Blank lines are dropped before the popup opens; the popup's answer
                        // returns under CALENDAR_SHOPPING_LIST and is handled by the effect above.
                        val cleanIngredients = event.items
                            .filter { !it.isBlank() }
                        navigator.navigate(
                            AppRoute.ShoppingListPopup(
                                ingredients = cleanIngredients,
                                resultKey = NavResultKey.CALENDAR_SHOPPING_LIST,
                            )
                        )
                    }

                    is CalendarEvent.Date -> {
                        openDatePicker(event.date)
                    }

                    else -> Unit
                }
            }
    }

    LaunchedEffect(route.date) {
        val initialDate = route.date?.let { LocalDate.parse(it) }
        val savedStateHandle = vm.savedStateHandle
        // Dates restored after process death take precedence over the route's date
        val hasRestoredDates =
            savedStateHandle.contains(CalendarViewModel.START_DATE_KEY) && savedStateHandle.contains(CalendarViewModel.END_DATE_KEY)
        Logger.d("init with initialDate: $initialDate, hasRestoredDates: $hasRestoredDates")
        if (!hasRestoredDates) {
            // weekStartOf gets the route date, which may be null, and today's date from vm.clock;
            // the loaded range is startDate plus six days, seven days inclusive.
            val startDate = weekStartOf(initialDate, localDateOf(vm.clock.now()))
            vm.loadRange(startDate, plusDays(startDate, 6))
        } else {
            // Reloads the range the view model already holds, so the route's date is ignored in
            // this case.
            vm.reloadRange(vm.startDate, vm.endDate)
        }
    }

    val uiState by vm.state.collectAsStateWithLifecycle()
    val activeSync = syncService.syncEvents().collectAsStateWithLifecycle(false).value.takeIf { it }
    // Non-null exactly while the delete confirmation is shown; dismissing resets it to null.
    var itemToDelete by remember { mutableStateOf<CalendarItemWithRecipeInfo?>(null) }

    itemToDelete?.let { item ->
        ConfirmationDialog(
            title = stringResource(R.string.confirmation_delete_title),
            message = stringResource(R.string.confirmation_delete_planned_recipe_description),
            positiveButton = stringResource(R.string.yes),
            onDismiss = { itemToDelete = null },
            onConfirm = { vm.onAction(CalendarAction.DeleteItem(item)); itemToDelete = null },
        )
    }

    CalendarScaffold(
        uiState,
        Modifier,
        {},
        { vm.onAction(CalendarAction.Refresh) },
        activeSync != null,
        { navigator.navigateBack() },
        { action ->
            when (action) {
                is CalendarAction.OpenDateByCalendar -> {
                    datePick = action.initialDate to { date ->
                        vm.onAction(CalendarAction.OpenDateByCalendar(date))
                    }
                }

                is CalendarAction.RequestDeleteItem -> {
                    itemToDelete = action.item
                }

                is CalendarAction.PdfExportRequested -> {
                    val pdfGenerator = PdfGenerator(ctx)
                    ctx.lifecycleScope.launch {
                        // Newlines become <br/> tags before the text goes to generate as
                        // calendar.pdf; running in lifecycleScope cancels the export if the
                        // activity is destroyed.
                        val formattedContent = action.content.replace("\n", "<br/>")
                        pdfGenerator.generate(formattedContent, "calendar.pdf")
                    }
                }

                is CalendarAction.Navigate -> {
                    navigator.navigate(action.route)
                }

                CalendarAction.Back -> navigator.navigateBack()

                is CalendarAction.Add -> {
                    // No recipe or meal yet: the picker starts empty on the tapped day
                    navigator.navigate(AppRoute.AddToCalendar(null, action.date.toString(), null, null, NavResultKey.CALENDAR_DATE))
                }

                is CalendarAction.Edit -> {
                    navigator.navigate(AppRoute.AddToCalendar(null, null, null, action.item.uuid, NavResultKey.CALENDAR_DATE))
                }

                is CalendarAction.Show -> {
                    // A meal with a recipe opens it at the planned servings; a free-text meal opens
                    // its editor.
                    val recipeId = action.item.recipeId
                    if (recipeId != null) {
                        val quantity = action.item.quantity?.takeIf { it.isNotEmpty() }
                        navigator.navigate(AppRoute.RecipeDetail(recipeId, quantity?.let { extractQuantity(it).toDouble() } ?: 0.0))
                    } else {
                        navigator.navigate(AppRoute.AddToCalendar(null, null, null, action.item.uuid, NavResultKey.CALENDAR_DATE))
                    }
                }

                is CalendarAction.Delete -> {
                    itemToDelete = action.item
                }

                is CalendarAction.Move -> {
                    datePick = action.item.date to { date -> vm.move(action.item.toCalendarItem(), date) }
                }

                is CalendarAction.Duplicate -> {
                    datePick = action.item.date to { date -> vm.duplicate(action.item.toCalendarItem(), date) }
                }

                CalendarAction.Share, CalendarAction.ShareWeek -> {
                    vm.buildShareText()?.let { ShareHelper.shareText(ctx, text = it) }
                }

                CalendarAction.ShareInYourCalendar -> {
                    val calendarFile = vm.buildCalendarFile()
                    if (calendarFile != null) {
                        // One file, overwritten by each export, opened by the calendar app the
                        // user picks; this app's own import is left out of the chooser.
                        val folder = File(ctx.cacheDir, "rtk-temp").takeIf { it.exists() || it.mkdirs() } ?: ctx.cacheDir
                        val file = File(folder, "calendar_rtk.ics").apply { writeText(calendarFile) }
                        val intent = Intent(Intent.ACTION_VIEW, FileProvider.getUriForFile(ctx, "fr.ixtalor.provider", file))
                            .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val chooser = Intent.createChooser(intent, null)
                            .putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, arrayOf(ComponentName(ctx, "fr.ixtalor.features.importRecipe.ImportRecipeProcessActivity")))
                        ctx.startActivity(chooser)
                    } else {
                        Toast.makeText(ctx, ctx.getString(R.string.nothing_found), Toast.LENGTH_SHORT).show()
                    }
                }

                else -> {
                    // Every action not handled above, including Refresh and DeleteItem, goes
                    // straight to the view model.
                    vm.onAction(action)
                }
            }
        },
    )
    // Over the screen, for the answer of the shopping-list popup
    Box(Modifier.fillMaxSize()) {
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter).padding(16.dp))
    }
}

@OptIn(ExperimentalTime::class)
fun showDatePicker(
    activity: AppCompatActivity,
    initialDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
) {
    // The selection is the UTC midnight of initialDate in epoch milliseconds. The chosen value is
    // read back in UTC as well, so the local time zone cannot shift the picked date by one day.
    val picker = MaterialDatePicker.Builder.datePicker()
        .setTheme(R.style.ThemeOverlay_App_DatePicker)
        .setSelection(
            initialDate.atStartOfDayIn(TimeZone.UTC)
                .toLocalDateTime(TimeZone.UTC)
                .toInstant(TimeZone.UTC)
                .toEpochMilliseconds()
        )
        .build()

    picker.show(activity.supportFragmentManager, "CalendarItemDatePicker")

    // The listener is registered after show; it only runs on a positive click, so cancelling the
    // dialog never calls onDateSelected.
    picker.addOnPositiveButtonClickListener { selection ->
        onDateSelected(Instant.fromEpochMilliseconds(selection).toLocalDateTime(TimeZone.UTC).date)
    }
}
