/*
 * The meal planner's state: the planned meals of a seven-day range read from CalendarRepository,
 * grouped by day, and the search results. The range is kept in the SavedStateHandle, so a restored
 * screen reloads the week it showed. Writes (insert, update, move, duplicate, delete) run in
 * viewModelScope and return their Job; one-off requests for the screen (the date picker, the
 * shopping-list popup) go out through eventsFlow.
 */
package fr.ixtalor.features.calendar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.util.extractQuantity
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Clock
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaLocalDate
import unnamed.CalendarUiState
import unnamed.IngredientScaler
import unnamed.capitalizeFirst
import unnamed.localDateOf
import unnamed.now
import unnamed.plusDays
import unnamed.randomUuid
import unnamed.weekStartOf

class CalendarViewModel(
    val calendarRepository: CalendarRepository,
    private val recipeRepository: RecipeRepository,
    val savedStateHandle: SavedStateHandle,
    private val scaler: IngredientScaler,
) : ViewModel() {

    val clock: Clock = Clock.System

    private val uiState = MutableStateFlow(CalendarUiState())
    val state: StateFlow<CalendarUiState> = uiState

    private val events = Channel<CalendarEvent>(Channel.BUFFERED)
    val eventsFlow: Flow<CalendarEvent> = events.receiveAsFlow()

    var startDate: LocalDate = savedStateHandle.get<String>(START_DATE_KEY)?.let(LocalDate::parse) ?: localDateOf(clock.now())
        private set
    var endDate: LocalDate = savedStateHandle.get<String>(END_DATE_KEY)?.let(LocalDate::parse) ?: plusDays(startDate, 6)
        private set

    private var rangeJob: Job? = null

    /**
     * Shows the days from [start] to [end], both included, and follows their planned meals.
     */
    fun loadRange(start: LocalDate, end: LocalDate) {
        startDate = start
        endDate = end
        savedStateHandle[START_DATE_KEY] = start.toString()
        savedStateHandle[END_DATE_KEY] = end.toString()
        rangeJob?.cancel()
        rangeJob = viewModelScope.launch {
            calendarRepository.observeItemsBetween(start, end).collect { items ->
                val byDate = items.groupBy { it.date }
                val days = generateSequence(start) { plusDays(it, 1) }.takeWhile { it <= end }
                uiState.update { state ->
                    state.copy(
                        headerTitle = headerTitle(start, end),
                        calendarItems = days.associateWith { byDate[it].orEmpty() },
                        isRefreshing = false,
                    )
                }
            }
        }
    }

    fun reloadRange(start: LocalDate, end: LocalDate) = loadRange(start, end)

    fun setDateRange(start: LocalDate, end: LocalDate) = loadRange(start, end)

    fun onAction(action: CalendarAction) {
        when (action) {
            CalendarAction.Next, CalendarAction.NextWeek -> setDateRange(plusDays(startDate, 7), plusDays(endDate, 7))
            CalendarAction.Previous, CalendarAction.PreviousWeek -> setDateRange(plusDays(startDate, -7), plusDays(endDate, -7))
            CalendarAction.HeaderDate, CalendarAction.PickWeek -> events.trySend(CalendarEvent.Date(startDate))
            is CalendarAction.OpenDateByCalendar -> {
                val start = weekStartOf(action.initialDate, localDateOf(clock.now()))
                setDateRange(start, plusDays(start, 6))
            }
            CalendarAction.Refresh -> setDateRange(startDate, endDate)
            CalendarAction.ShoppingCart, CalendarAction.ExportShoppingList -> generateShoppingList()
            is CalendarAction.SearchFilter -> searchFilter(action.value)
            is CalendarAction.DeleteItem -> delete(action.item.toCalendarItem())
            is CalendarAction.Delete -> delete(action.item.toCalendarItem())
            CalendarAction.DeleteWeek -> viewModelScope.launch {
                uiState.value.calendarItems.values.flatten().forEach { calendarRepository.delete(it.toCalendarItem()) }
            }
            else -> Unit
        }
    }

    /**
     * A null query closes the search; any other query lists the meals whose title or notes hold
     * it, by day.
     */
    fun searchFilter(query: String?) = viewModelScope.launch {
        if (query == null) {
            uiState.update { it.copy(isSearchActive = false, searchResult = emptyMap()) }
        } else {
            val found = calendarRepository.search(query).groupBy { it.date }.toSortedMap()
            uiState.update { it.copy(isSearchActive = true, searchResult = found) }
        }
    }

    fun insert(item: CalendarItem) = viewModelScope.launch { calendarRepository.insert(item) }

    fun update(item: CalendarItem) = viewModelScope.launch { calendarRepository.update(item) }

    fun delete(item: CalendarItem) = viewModelScope.launch { calendarRepository.delete(item) }

    fun move(item: CalendarItem, date: LocalDate) = viewModelScope.launch {
        calendarRepository.update(item.copy(date = date))
    }

    /**
     * The copy is a new meal on [date]; the original stays where it is.
     */
    fun duplicate(item: CalendarItem, date: LocalDate) = viewModelScope.launch {
        calendarRepository.insert(item.copy(id = null, date = date, uuid = randomUuid().toString()))
    }

    /**
     * The shown week as text, one line a day and a "- " line a meal; null when no meal is planned.
     */
    fun buildShareText(): String? {
        val days = uiState.value.calendarItems.filterValues { it.isNotEmpty() }
        if (days.isEmpty()) return null
        return buildString {
            append(uiState.value.headerTitle).append('\n')
            days.forEach { (date, items) ->
                append('\n').append(dayTitle(date)).append('\n')
                items.forEach { item ->
                    append("- ").append(item.recipeTitle ?: item.title)
                    if (!item.quantity.isNullOrBlank()) append(" (").append(item.quantity).append(')')
                    append('\n')
                    if (!item.notes.isNullOrBlank()) append("  ").append(item.notes).append('\n')
                }
            }
        }.trim()
    }

    /**
     * The shown week as an iCalendar document, one all-day event a meal (the recipe's title, else
     * the meal's; "Unknown" ones left out), its UID the meal's uuid; null when no meal is planned.
     */
    fun buildCalendarFile(now: LocalDateTime = LocalDateTime.now()): String? {
        val items = uiState.value.calendarItems.values.flatten()
        if (items.isEmpty()) return null
        val day = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.getDefault())
        val stamp = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault()).format(now.toJavaLocalDateTime())
        val text = StringBuilder("BEGIN:VCALENDAR\nVERSION:2.0\n")
        items.forEach { item ->
            val title = item.recipeTitle ?: item.title
            if (title != "Unknown") {
                // An all-day event ends, exclusively, on the next day.
                text.append("BEGIN:VEVENT\n").append("DTSTAMP:").append(stamp).append('\n')
                    .append("UID:").append(item.uuid).append('\n')
                    .append("DTSTART;VALUE=DATE:").append(day.format(item.date.toJavaLocalDate())).append('\n')
                    .append("DTEND;VALUE=DATE:").append(day.format(plusDays(item.date, 1).toJavaLocalDate())).append('\n')
                    .append("SUMMARY:").append(escapeText(title)).append("\nEND:VEVENT\n")
            }
        }
        return text.append("END:VCALENDAR").toString()
    }

    /**
     * The ingredients of the week's planned recipes, each scaled from the recipe's servings to the
     * meal's, are sent to the screen for the shopping-list popup.
     */
    fun generateShoppingList() = viewModelScope.launch {
        val ingredients = ArrayList<String>()
        uiState.value.calendarItems.values.flatten().forEach { item ->
            val recipe = item.recipeId?.let { recipeRepository.getRecipe(it) } ?: return@forEach
            val text = recipe.ingredients ?: return@forEach
            val factor = scalingFactor(recipe.quantity, item.quantity)
            val scaled = scaler.scaleIngredients(recipe.quantity.orEmpty(), text, factor).second
            ingredients += scaled.lines().filter { it.isNotBlank() }
        }
        events.send(CalendarEvent.ShoppingList(ingredients))
    }

    private fun scalingFactor(recipeQuantity: String?, mealQuantity: String?): Double {
        val from = recipeQuantity?.let { extractQuantity(it).toDoubleOrNull() } ?: return 1.0
        val to = mealQuantity?.takeIf { it.isNotBlank() }?.let { extractQuantity(it).toDoubleOrNull() } ?: return 1.0
        return if (from > 0.0) to / from else 1.0
    }

    private fun escapeText(value: String): String =
        value.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,")
            .replace("\r\n", "\\n").replace("\n", "\\n").replace("\r", "\\n")

    private fun headerTitle(start: LocalDate, end: LocalDate): String {
        val day = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())
        val dayYear = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault())
        return "${day.format(start.toJavaLocalDate())} - ${dayYear.format(end.toJavaLocalDate())}"
    }

    private fun dayTitle(date: LocalDate): String =
        capitalizeFirst(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.getDefault()).format(date.toJavaLocalDate()))

    companion object {
        const val START_DATE_KEY = "START_DATE_KEY"
        const val END_DATE_KEY = "END_DATE_KEY"
    }
}

/**
 * The stored meal of a listed one, without its recipe's details.
 */
fun CalendarItemWithRecipeInfo.toCalendarItem(): CalendarItem =
    CalendarItem(id, date, title, recipeUuid, notes, type, quantity, uuid, lastModifiedDate)
