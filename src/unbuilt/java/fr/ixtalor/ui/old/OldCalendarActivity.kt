/*
 * Shows a week, or any date range the user picks, of planned calendar entries grouped by day, and
 * lets the user add, edit, move, duplicate, delete, share, print and send entries to a shopping
 * list. The startDate/endDate pair is the shared state: onCreate, the week arrows and the range
 * picker all go through loadDateRange, which stores the range and asks CalendarViewModel to load
 * it. The view model's calendarChangedEventHandler then drives updateCalendarItems, which rebuilds
 * the header and the grouped adapter rows. Picker results come back through
 * addToCalendarResultLauncher to handleCalendarResult, and any change of date goes through
 * selectDate, which offers a jump when the date lies outside the shown range.
 */
package fr.ixtalor.ui.old

import analytics.AnalyticsEvent
import analytics.AnalyticsManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import calendar.CalendarAdapter
import calendar.CalendarEntryItem
import calendar.CalendarViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import converters.DateConverter
import databinding.OldCalendarBinding
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.features.display.DisplayDynamicRecipeActivity
import fr.ixtalor.ui.BaseActivity
import fr.ixtalor.ui.CalendarPickerActivity
import fr.ixtalor.ui.SearchWebViewActivity
import fr.ixtalor.ui.shoppinglist.ShoppingListManager
import helpers.FileUtils
import helpers.PdfPrinter
import helpers.ShareUtils
import ingredients.IngredientScaler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import model.CalendarEntry
import model.CalendarEntryConverter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import quantity.QuantityParser
import repository.RecipeRepository
import utils.DateUtils
import utils.SnackbarHelper
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Weekly calendar for already planned recipe (like a menu)
 */
class OldCalendarActivity : BaseActivity() {
    companion object {
        /**
         * Starts CalendarPickerActivity with only the extras that are non-null, and the date goes
         * in as epoch millis under "extra_date". With a null launcher nothing is started, so a
         * caller that wants the result back must pass one.
         */
        fun launchPicker(context: BaseActivity, activityResultLauncher: ActivityResultLauncher<Intent>? = null, recipeTitle: String? = null, calendarUuid: String? = null, recipeUuid: String? = null, selectedDate: Date? = null) {
            val intent = Intent(context, CalendarPickerActivity::class.java)
            calendarUuid?.also { intent.putExtra("extra_calendarUuid", it) }
            recipeTitle?.also { intent.putExtra("extra_recipeTitle", it) }
            recipeUuid?.also { intent.putExtra("extra_recipeUuid", it) }
            selectedDate?.also { intent.putExtra("extra_date", it.time) }
            activityResultLauncher?.launch(intent)
        }

        /**
         * The snackbar action reopens this screen on the week around the given date, for a chosen
         * date that falls outside the loaded range.
         */
        fun showDateOutOfRangeSnackbar(date: Date, context: Activity) {
            SnackbarHelper.make(context.findViewById(android.R.id.content), R.string.calendar_list_error_date_out_of_range, Snackbar.LENGTH_LONG)
                .setAction(R.string.calendar_list_error_date_out_of_range_go) { startCalendarActivity(date, context, it) }
                .show()
        }

        /**
         * Passes the date as "eventTime", which onCreate reads to choose the week, and then
         * finishes the calling activity.
         */
        private fun startCalendarActivity(date: Date, activity: Activity, view: View) {
            val intent = Intent(view.context, OldCalendarActivity::class.java)
            intent.putExtra("eventTime", date.time)
            activity.startActivity(intent)
            activity.finish()
        }
    }

    private val recipeRepository: RecipeRepository by inject()

    private val shoppingListManager: ShoppingListManager by inject()

    private lateinit var binding: OldCalendarBinding

    /**
     * These are the inclusive bounds of the shown range as calendar dates. loadDateRange and the
     * week arrows always reassign them together.
     */
    private lateinit var startDate: LocalDate
    private lateinit var endDate: LocalDate

    private lateinit var calendarAdapter: CalendarAdapter

    /**
     * Both add and edit launches return through this launcher.
     */
    private lateinit var addToCalendarResultLauncher: ActivityResultLauncher<Intent>

    private val calendarViewModel: CalendarViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = OldCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(this)

        // It must be registered during onCreate, because the activity result API throws if
        // registration happens after the activity has started.
        addToCalendarResultLauncher = registerForActivityResult(StartActivityForResult()) {
            handleCalendarResult(it)
        }

        calendarAdapter = CalendarAdapter()
        calendarAdapter.setOnAddButtonClicked { item -> onAddButtonClicked(item) }
        binding.listView.adapter = calendarAdapter
        binding.listView.layoutManager = LinearLayoutManager(this)

        // A long press on a row opens the menu built in onCreateContextMenu. The adapter's
        // selectedItem records which entry was pressed.
        registerForContextMenu(binding.listView)

        binding.prevClick.setOnClickListener { onPreviousWeekClicked(it) }

        binding.nextClick.setOnClickListener { onNextWeekClicked(it) }

        binding.header.setOnClickListener { onHeaderDateClicked(it) }

        // Each emission replaces every row. The adapter is filled only from here, after
        // loadDateRange has started a load.
        calendarViewModel.calendarChangedEventHandler.observe(this) {
            updateCalendarItems(it)
        }

        // The preference is a weekday index into DateFormatSymbols.weekdays (1 = Sunday, 2 =
        // Monday, and so on), and 0 means the week starts today. With the default "2",
        // dayLabels[2] is "Monday", which becomes "MONDAY" for DayOfWeek.valueOf. A non-numeric
        // value throws here, outside the try.
        val startWeekday = MyApplication.sp.getString("startWeekday", "2")!!.toInt()
        if (startWeekday == 0) {
            startDate = LocalDate.now()
        } else {
            try {
                val dayLabels = DateFormatSymbols(Locale.ENGLISH).weekdays
                val dayInUppercase = dayLabels[startWeekday].uppercase(Locale.ROOT)
                // week starts on the configured weekday, around the requested event or today
                val referenceDate = if (intent.hasExtra("eventTime")) {
                    // The extra is read only when present, so the current-time default below is
                    // never actually used.
                    DateConverter.toLocalDate(Date(intent.getLongExtra("eventTime", Date().time)))
                } else {
                    LocalDate.now()
                }
                // The adjusted reference date becomes the first day of the shown range.
                startDate = referenceDate.with(Ee.g_2.b(DayOfWeek.valueOf(dayInUppercase)))
            } catch (e: Exception) {
                AppLogger.error(e)
                startDate = LocalDate.now().with(DayOfWeek.MONDAY)
            }
        }
        // This makes a seven-day window inclusive of both ends, so a start on the 3rd gives an end
        // on the 9th.
        endDate = startDate.plusDays(6)
        loadDateRange(startDate, endDate)
        addEdgeToEdgeInsetsOnContentLayout(binding.swipeRefresh)
    }

    /**
     * Results other than RESULT_OK, such as backing out of the picker, are ignored. A missing
     * "extra_date" defaults to now, which selectDate then checks against the current range.
     */
    private fun handleCalendarResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) return
        result.data?.also {
            selectDate(Date(it.getLongExtra("extra_date", Date().time)))
        }
    }

    private fun selectDate(selectedDate: Date) {
        // The bounds are the same as the loaded range, covering the whole last shown day; a date
        // inside the week needs no action here.
        if (selectedDate.before(DateUtils.atMidnight(startDate)) || selectedDate.after(DateUtils.atMidnight(endDate, true))) {
            showDateOutOfRangeSnackbar(selectedDate, this)
        }
    }

    /**
     * With no selected row, visible is false, so only the web search item remains shown.
     */
    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        menuInflater.inflate(R.menu.calendar_context, menu)
        // Show seeRecipe only for items scheduled with recipe
        val visible = calendarAdapter.selectedItem?.recipeId != null
        menu?.also {
            it.findItem(R.id.calendarSeeRecipe)?.isVisible = visible
        }
        menu?.also {
            it.findItem(R.id.calendarFindWeb)?.isVisible = !visible
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.calendar, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            // Ingredient lookups run on the IO dispatcher. The collected lines come back on the
            // lifecycle scope, which runs on the main thread, before being handed to the shopping
            // list manager.
            R.id.calendarAddToShoppingList -> {
                AnalyticsManager.logEvent(AnalyticsEvent.CLD_SHOPPING)
                lifecycleScope.launch {
                    val shoppingList = withContext(Dispatchers.IO) {
                        val ingredientLines = ArrayList<String>()
                        for (calendarEntry in calendarAdapter.getCalendarEntries()) {
                            var ingredients = recipeRepository.getIngredients(calendarEntry.recipeUuid.toString())
                            // Entries with no stored ingredients add nothing to the list.
                            if (ingredients != null) {
                                if (!calendarEntry.quantity.isNullOrEmpty()) {
                                    // Scales by planned quantity over recipe quantity. If
                                    // normalize gives 4 for the entry and 2 for the recipe, the
                                    // ratio is 2.0 and IngredientScaler doubles each line.
                                    val ratio = QuantityParser.normalize(calendarEntry.quantity.toString()).toDouble() / QuantityParser.normalize(calendarEntry.recipeQuantity.toString()).toDouble()
                                    ingredients = IngredientScaler().scale(ingredients, ratio)
                                }
                                // Ingredients are one newline-separated string, so each line
                                // becomes a candidate shopping item. Blank lines are removed
                                // before addItems.
                                ingredientLines.addAll(ingredients.split("\n".toRegex()))
                            }
                        }
                        ingredientLines
                    }
                    val filtered = shoppingList.filterNot { it.isBlank() }
                    shoppingListManager.addItems(this@OldCalendarActivity, filtered)
                }
                return true
            }
            R.id.calendarShare -> {
                AnalyticsManager.logEvent(AnalyticsEvent.CLD_SHARE)
                val text = calendarAdapter.buildShareText(this, binding.header.text.toString())
                ShareUtils.share(this, text = text)
                return true
            }
            R.id.calendarShareInCalendar -> {
                AnalyticsManager.logEvent(AnalyticsEvent.CLD_SHARE_IN_CALENDAR)
                // A null result from buildIcsContent is treated as an empty calendar, and only a
                // toast is shown. Otherwise the text is written to a cache file and shared as a
                // file.
                calendarAdapter.buildIcsContent()?.also {
                    val ics = FileUtils.getCacheFile(this, "calendar_rtk.ics")
                    ics.writeText(it)
                    ShareUtils.shareFile(this, ics)
                } ?: Toast.makeText(this, getString(R.string.not_possible_for_empty_calendar), Toast.LENGTH_SHORT).show()
                return true
            }
            R.id.calendarPrint -> {
                AnalyticsManager.logEvent(AnalyticsEvent.CLD_PRINT)
                // Printing reuses the plain share text and turns each newline into a br tag so the
                // line breaks survive in the HTML given to PdfPrinter.
                val stringBuilder = calendarAdapter.buildShareText(this, binding.header.text.toString())
                val html = stringBuilder.replace("\n", "<br/>")
                PdfPrinter(this).print(html, "calendar.pdf")
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Every action works on the row the adapter remembered at long-press time. With no
        // selection, the item goes to the superclass.
        calendarAdapter.selectedItem?.let { calendarEntry ->
            when (item.itemId) {
                R.id.calendarSeeRecipe -> {
                    AnalyticsManager.logEvent(AnalyticsEvent.CLD_VIEW_RECIPE)
                    calendarAdapter.selectedItem
                        ?.recipeId?.also {
                            DisplayDynamicRecipeActivity.start(this, it, false, calendarEntry.quantity)
                        }
                    return true
                }
                R.id.calendarEdit -> {
                    AnalyticsManager.logEvent(AnalyticsEvent.CLD_EDIT)
                    // Only the entry's uuid is passed, so the picker edits that entry, and its
                    // result returns via handleCalendarResult.
                    launchPicker(this, addToCalendarResultLauncher, calendarUuid = calendarEntry.uuid)
                    return true
                }
                R.id.calendarMove -> {
                    AnalyticsManager.logEvent(AnalyticsEvent.CLD_MOVE)
                    val picker = MaterialDatePicker.Builder.datePicker().build()
                    picker.show(supportFragmentManager, "CalendarDatePicker")
                    // The listener runs only after the user confirms. MaterialDatePicker supplies
                    // the chosen day as UTC epoch millis.
                    picker.addOnPositiveButtonClickListener { date -> moveRecipeToDate(calendarEntry, this, date) }
                }
                R.id.calendarDuplicate -> {
                    AnalyticsManager.logEvent(AnalyticsEvent.CLD_DUPLICATE)
                    val picker = MaterialDatePicker.Builder.datePicker().build()
                    picker.show(supportFragmentManager, "CalendarDatePicker")
                    picker.addOnPositiveButtonClickListener { date -> duplicateRecipeToDate(calendarEntry, this, date) }
                    return true
                }
                R.id.calendarDelete -> {
                    AnalyticsManager.logEvent(AnalyticsEvent.CLD_DELETE)
                    // The entry is converted to its entity form for deletion. The rows refresh
                    // when calendarChangedEventHandler emits the reloaded list.
                    calendarViewModel.delete(CalendarEntryConverter.toEntity(calendarEntry))
                    return true
                }
                R.id.calendarFindWeb -> {
                    AnalyticsManager.logEvent(AnalyticsEvent.CLF_WEB_SEARCH)
                    val intent = Intent(applicationContext, SearchWebViewActivity::class.java)
                    val query = calendarEntry.title
                    // An empty title starts no search.
                    if (query.isNotEmpty()) {
                        intent.putExtra("QUERY_EXTRA", query)
                        startActivity(intent)
                    }
                    return true
                }
            }
        }
        return super.onContextItemSelected(item)
    }

    /**
     * Changes the date on the entry object it receives, saves it through the view model, and then
     * lets selectDate offer a jump if the new date is outside the shown range. A null timestamp
     * throws at the non-null assertion.
     */
    private fun moveRecipeToDate(calendarEntry: CalendarEntry, activity: OldCalendarActivity, timestamp: Long?) {
        val selectedDate = DateUtils.fromTimestamp(timestamp!!)
        calendarEntry.date = selectedDate
        activity.calendarViewModel.update(CalendarEntryConverter.toEntity(calendarEntry))
        activity.selectDate(selectedDate)
    }

    /**
     * The fresh random uuid turns the insert into a new entry instead of replacing the original.
     * The rest of the copied entry, including its id field, is kept as received.
     */
    private fun duplicateRecipeToDate(calendarEntry: CalendarEntry, activity: OldCalendarActivity, timestamp: Long?) {
        val selectedDate = DateUtils.fromTimestamp(timestamp!!)
        calendarEntry.uuid = UUID.randomUUID().toString()
        calendarEntry.date = selectedDate
        activity.calendarViewModel.insert(CalendarEntryConverter.toEntity(calendarEntry))
        activity.selectDate(selectedDate)
    }

    /**
     * The range picker can replace the week with a span of any length. The arrows then move that
     * span while keeping its length.
     */
    private fun onHeaderDateClicked(it: View?) {
        FirebaseCrashlytics.getInstance().log("headerDate click")
        val picker = MaterialDatePicker.Builder.dateRangePicker().setTheme(R.style.CalendarRangePickerTheme).build()
        picker.show(supportFragmentManager, "CalendarDatePicker")
        picker.addOnPositiveButtonClickListener { range -> onDateRangeChanged(range) }
    }

    /**
     * Both bounds move by seven days, so a custom range of, say, ten days stays ten days long.
     */
    private fun onNextWeekClicked(it: View?) {
        FirebaseCrashlytics.getInstance().log("nextClick click")
        startDate = startDate.plusDays(7)
        endDate = endDate.plusDays(7)
        loadDateRange(startDate, endDate)
    }

    private fun onPreviousWeekClicked(it: View?) {
        FirebaseCrashlytics.getInstance().log("prevClick click")
        startDate = startDate.minusDays(7)
        endDate = endDate.minusDays(7)
        loadDateRange(startDate, endDate)
    }

    private fun onAddButtonClicked(item: CalendarEntryItem) {
        FirebaseCrashlytics.getInstance().log("addButton click")
        launchPicker(this, addToCalendarResultLauncher, selectedDate = item.date)
    }

    /**
     * The Pair holds UTC millis for the first and last selected days, and both are converted to
     * LocalDate before loading.
     */
    private fun onDateRangeChanged(range: Pair<Long, Long>) {
        val newStartDate = DateUtils.toLocalDate(range.first)
        val newEndDate = DateUtils.toLocalDate(range.second)
        loadDateRange(newStartDate, newEndDate)
    }

    /**
     * Builds one header row for each day from startDate to endDate inclusive, followed by that
     * day's entries or by a single empty entry. For a seven-day range, DAYS.between gives 6, so
     * the loop adds days 1 to 6 after the start, making 7 dates.
     */
    private fun updateCalendarItems(list: List<CalendarEntry>) {
        AppLogger.debug("observe calendarItemList result : ${list.size}")

        val fullCalendarList = mutableListOf<Date>()
        val defaultLocale = Locale.getDefault()
        val currentDate = startDate
        fullCalendarList.add(DateUtils.atMidnight(startDate))
        for (i in 1..ChronoUnit.DAYS.between(startDate, endDate)) {
            fullCalendarList.add(DateUtils.atMidnight(currentDate.plusDays(i)))
        }
        val dayOfMonthSdf = SimpleDateFormat("d", defaultLocale)
        val fromDateStr = dayOfMonthSdf.format(DateUtils.atMidnight(startDate))
        val sdf = SimpleDateFormat("d MMM y", defaultLocale)
        // The header shows the start's day of month, a dash, the full end date with month and
        // year, and a down-pointing triangle.
        val startDateStr = "$fromDateStr - ${sdf.format(DateUtils.atMidnight(endDate))} \u25BD"
        binding.header.text = startDateStr
        val groupedList = mutableListOf<Any>()
        val dayOfWeekSdf = SimpleDateFormat("E d MMM", Locale.getDefault())
        fullCalendarList.forEach { date ->
            var dateStr = dayOfWeekSdf.format(date).uppercase()
            // Day labels are upper-cased, and the dots some locales put in abbreviated names are
            // removed.
            dateStr = dateStr.replace("\\.".toRegex(), "")
            // Today's header is wrapped in double asterisks. The comparison uses isSameDay, so the
            // time of day does not matter.
            if (isSameDay(date, Date())) {
                dateStr = "** $dateStr **"
            }
            // An entry belongs to a day when both format to the same "E d MMM" label in the
            // default locale.
            val itemList = list.filter { item -> dayOfWeekSdf.format(date) == dayOfWeekSdf.format(item.date) }
            if (itemList.isNotEmpty()) {
                val dayHeader = CalendarEntryItem(dateStr, date)
                groupedList.add(dayHeader)
                groupedList.addAll(itemList)
            } else {
                val dayHeader = CalendarEntryItem(dateStr, date)
                groupedList.add(dayHeader)
                // empty entry so that a day without planned recipes still gets a row
                val cal = CalendarEntry()
                cal.id = null
                groupedList.add(cal)
            }
        }

        calendarAdapter.updateItems(groupedList)
    }

    /**
     * Compares the default-locale date strings, so two times on the same calendar day are equal.
     */
    private fun isSameDay(date1: Date, date2: Date): Boolean {
        val dateFormat = DateFormat.getDateInstance()
        return dateFormat.format(date1) == dateFormat.format(date2)
    }

    /**
     * The single place that changes the range. It stores both bounds and loads from midnight of
     * the first day, with the true flag passed for the last day, matching the bounds that
     * selectDate checks.
     */
    private fun loadDateRange(startDate: LocalDate, endDate: LocalDate) {
        AppLogger.debug("Load data startDate : $startDate endDate : $endDate")
        this.startDate = startDate
        this.endDate = endDate
        val utcStartDate = DateUtils.atMidnight(startDate)
        val utcEndDate = DateUtils.atMidnight(endDate, true)
        AppLogger.debug("Load data 2 startDate : $utcStartDate endDate : $utcEndDate")
        calendarViewModel.loadRange(utcStartDate, utcEndDate)
    }
}
