/*
 * Hosts the weekly meal calendar screen and routes its UI callbacks to other activities: recipe
 * display, the calendar picker and a shopping-list popup. On creation it first starts collecting
 * the view model's shopping-list results, which open the popup. It then sets the Compose content.
 * Finally it picks the date range to show: either the range already held in saved state, or a week
 * starting on the user's preferred first weekday at or before the requested date. The companion
 * builds the picker intent and owns the date extra key this activity reads from its own intent.
 */
package fr.ixtalor.features.calendar

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import co.touchlab.kermit.Logger
import fr.ixtalor.features.display.DisplayActivity
import fr.ixtalor.features.shoppingList.popup.ShoppingListPopupActivity
import java.text.DateFormatSymbols
import java.time.DayOfWeek
import java.time.temporal.TemporalAdjusters
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.CalendarPickerResultCallback
import unnamed.CalendarViewModel
import unnamed.RecipeProvider
import unnamed.ShoppingListResultCallback
import unnamed.WeekDay
import unnamed.now
import unnamed.plusDays

class CalendarActivity : BaseActivity() {
    private val viewModel by viewModel<CalendarViewModel>()
    private val dependency: RecipeProvider by inject()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; the same launcher serves both the onOpenShoppingList
     * callback and IngredientsCollector.
     */
    private val shoppingListLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ShoppingListResultCallback(this),
    )

    /**
     * Handed to openCalendarPicker so the picker's result comes back through
     * CalendarPickerResultCallback instead of being lost, as it would be with a plain
     * startActivity.
     */
    private val pickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CalendarPickerResultCallback(this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and restarts on return, so an
            // emitted result only launches the popup while the screen is visible.
            viewModel.dependency.flowWithLifecycle(lifecycle).collect(IngredientsCollector(this@CalendarActivity))
        }

        setContent {
            CalendarScreen(
                viewModel,
                onOpenRecipe = { item ->
                    lifecycleScope.launch {
                        // Recipes are resolved by title; when no recipe matches, the tap does
                        // nothing. The calendar entry's uuid is passed along as the second
                        // identifier.
                        val recipe = dependency.getRecipeByTitle(item.title)
                        if (recipe != null) {
                            DisplayActivity.Launcher.start(this@CalendarActivity, recipe.id, item.uuid)
                        }
                    }
                },
                onOpenPicker = { item, day ->
                    CalendarPickerLauncher.openCalendarPicker(
                        activity = this@CalendarActivity,
                        launcher = pickerLauncher,
                        recipeTitle = item?.title,
                        calendarUuid = item?.uuid,
                        date = day ?: LocalDate.now(),
                        showViewRecipe = true,
                    )
                },
                onOpenShoppingList = { title, ingredients ->
                    val intent = Intent(this@CalendarActivity, ShoppingListPopupActivity::class.java)
                    intent.putStringArrayListExtra("ingredients", ArrayList(ingredients))
                    shoppingListLauncher.launch(intent)
                },
                onOpenMealPlanningWebsite = {

                },
                onBack = {
                    finish()
                },
            )
        }

        // Null when the intent has no date extra; if the extra exists but holds null, today's date
        // is used. The string is the ISO form produced by LocalDate.toString() in
        // openCalendarPicker.
        val initialDate =
            intent.hasExtra(CalendarPickerLauncher.EXTRA_DATE)
                .takeIf { it }
                ?.let { _ ->
                    val dateString = intent.getStringExtra(CalendarPickerLauncher.EXTRA_DATE)
                    LocalDate.parse(dateString ?: LocalDate.now().toString())
                }
        // Both keys present means saved state already holds a range from a previous instance of
        // this screen, so the week is not recalculated.
        val hasRestoredDates = viewModel.savedStateHandle.contains("START_DATE_KEY") &&
            viewModel.savedStateHandle.contains("END_DATE_KEY")
        Logger.d { "init with initialDate: $initialDate, hasRestoredDates: $hasRestoredDates" }
        if (!hasRestoredDates) {
                // The preference is a java.util.Calendar weekday constant, SUNDAY = 1 through
                // SATURDAY = 7; any other value becomes UNKNOWN.
                val firstDayOfWeek = when (viewModel.getPreference.get().userFirstDayOfWeek) {
                    Calendar.SUNDAY -> WeekDay.SUNDAY
                    Calendar.MONDAY -> WeekDay.MONDAY
                    Calendar.TUESDAY -> WeekDay.TUESDAY
                    Calendar.WEDNESDAY -> WeekDay.WEDNESDAY
                    Calendar.THURSDAY -> WeekDay.THURSDAY
                    Calendar.FRIDAY -> WeekDay.FRIDAY
                    Calendar.SATURDAY -> WeekDay.SATURDAY
                    else -> WeekDay.UNKNOWN
                }
                // Converted back to a Calendar constant so it can index
                // DateFormatSymbols.weekdays, whose names sit at indices 1 to 7; UNKNOWN maps to
                // MONDAY here, but the UNKNOWN branch below never reads this value.
                val calendarDayOfWeek = when (firstDayOfWeek) {
                    WeekDay.SUNDAY -> Calendar.SUNDAY
                    WeekDay.MONDAY -> Calendar.MONDAY
                    WeekDay.UNKNOWN -> Calendar.MONDAY
                    WeekDay.TUESDAY -> Calendar.TUESDAY
                    WeekDay.WEDNESDAY -> Calendar.WEDNESDAY
                    WeekDay.THURSDAY -> Calendar.THURSDAY
                    WeekDay.FRIDAY -> Calendar.FRIDAY
                    WeekDay.SATURDAY -> Calendar.SATURDAY
                }
                val todayDate = LocalDate.now().toJavaLocalDate()
                val firstDate = try {
                    if (firstDayOfWeek == WeekDay.UNKNOWN) {
                        // Without a preferred first day, the week starts on today's weekday
                        if (initialDate != null) {
                            // previousOrSame with today's weekday moves the requested date back to
                            // the latest day sharing today's weekday: with today a Wednesday and a
                            // requested Friday, the result is the Wednesday two days earlier.
                            initialDate.toJavaLocalDate().with(TemporalAdjusters.previousOrSame(todayDate.dayOfWeek))
                        } else {
                            // Adjusting today to its own weekday leaves it unchanged, so the week
                            // starts today.
                            todayDate.with(TemporalAdjusters.previousOrSame(todayDate.dayOfWeek))
                        }
                    } else {
                        // Go back to the preferred first day of the week
                        val name = DateFormatSymbols(Locale.ENGLISH).weekdays[calendarDayOfWeek].uppercase()
                        val fallbackDate = initialDate?.toJavaLocalDate() ?: todayDate
                        // The uppercased English weekday name matches a DayOfWeek constant, e.g.
                        // Calendar.MONDAY gives "Monday", then MONDAY; with a Monday start, a
                        // requested Thursday moves back three days and a requested Monday stays
                        // put.
                        fallbackDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.valueOf(name)))
                    }
                } catch (e: Exception) {
                    Logger.d(e) { "getFirstWeekDay error" }
                    // On any failure, falls back to the Monday of today's ISO week, ignoring the
                    // requested date.
                    todayDate.with(DayOfWeek.MONDAY)
                }
                val startDate = firstDate.toKotlinLocalDate()
                // The end is startDate.plusDays(6), one week counted from the chosen first day.
                viewModel.setCurrentDate(startDate, startDate.plusDays(6))
        } else {
            // Reuses the view model's restored bounds instead of deriving new ones from the intent
            // date or the preference.
            viewModel.restoreDatesAndFetchCollections(viewModel.startDate, viewModel.endDate)
        }
    }

    /**
     * Receives the view model's shopping-list results; only Success opens the popup, and other
     * results are ignored.
     */
    private inner class IngredientsCollector(private val activity: CalendarActivity) : FlowCollector<ShoppingListResult> {
        override suspend fun emit(value: ShoppingListResult) {
            when (value) {
                is ShoppingListResult.Success -> {
                    // Blank entries are dropped before the list goes into the extra, unlike the
                    // onOpenShoppingList path, which passes its list unfiltered.
                    val ingredients = value.ingredients.filter { !it.isBlank() }
                    val intent = Intent(activity, ShoppingListPopupActivity::class.java)
                    intent.putStringArrayListExtra("ingredients", ArrayList(ingredients))
                    shoppingListLauncher.launch(intent)
                }
            }
        }
    }

    companion object CalendarPickerLauncher {
        const val EXTRA_DATE = "extra_date"

        /**
         * Optional values are added only when non-null, so the picker falls back to its own
         * defaults, while showViewRecipe is always set. With a null launcher the picker starts
         * with no route for a result back.
         */
        fun openCalendarPicker(
            activity: BaseActivity,
            launcher: ActivityResultLauncher<Intent>?,
            recipeTitle: String? = null,
            calendarUuid: String? = null,
            recipeUuid: String? = null,
            date: LocalDate? = null,
            showViewRecipe: Boolean = true,
        ) {
            val intent = Intent(activity, CalendarPickerActivity::class.java).apply {
                calendarUuid?.let { putExtra(CalendarPickerActivity.EXTRA_CALENDAR_UUID, it) }
                recipeTitle?.let { putExtra(CalendarPickerActivity.EXTRA_RECIPE_TITLE, it) }
                recipeUuid?.let { putExtra(CalendarPickerActivity.EXTRA_RECIPE_UUID, it) }
                // Written under this companion's key, whose value equals
                // CalendarPickerActivity.EXTRA_DATE, so the picker finds it and parses the ISO
                // string back with LocalDate.parse.
                date?.let { putExtra(CalendarPickerLauncher.EXTRA_DATE, it.toString()) }
                putExtra(CalendarPickerActivity.EXTRA_SHOW_VIEW_RECIPE, showViewRecipe)
            }
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                activity.startActivity(intent)
            }
        }
    }
}
