/*
 * Exercises CalendarViewModel over an in-memory Room database with real recipe and calendar
 * repositories. The covered behaviour is loading a seven-day range, the share text and calendar
 * file export, the shopping list with scaled ingredients, week paging, and moving, duplicating and
 * deleting meals. It also covers the meal form's insert, update and delete, and the weekStartOf
 * rule. The model posts to the main looper while queries run on IO, so await idles the looper
 * until a predicate holds. Job.done waits for writes the model returns as jobs, and week waits for
 * a state and then returns the non-empty days as titles.
 */
package fr.ixtalor.features.calendar

import android.app.Application
import android.content.Context
import android.content.pm.ProviderInfo
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.HistoryRepository
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.widget.CalendarWidgetNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CalendarUiState
import unnamed.IngredientScaler
import fr.ixtalor.repository.IxtaLorDatabase
import unnamed.SettingsRepository
import unnamed.SortSettings
import unnamed.StatusDaoImpl
import unnamed.plusDays
import unnamed.weekStartOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Preferences use a separate IxtaLorDatabase, not the in-memory AppDatabase.
     */
    private val settings = SortSettings(PreferenceRepository(IxtaLorDatabase(context)))
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .setQueryCoroutineContext(Dispatchers.IO).build()
    private val recipes = RecipeRepository(db, db.recipeDao(), db.categoryDao(), db.tagDao(), StatusDaoImpl(db), settings, HistoryRepository(db.recipeDao(), settings))
    /**
     * The widget notifier does nothing, so calendar writes trigger no redraw.
     */
    private val calendar = CalendarRepository(object : CalendarWidgetNotifier { override fun notifyUpdate() {} }, db, db.calendarItemDao(), SettingsRepository(StatusDaoImpl(db)))
    private val model = CalendarViewModel(calendar, recipes, SavedStateHandle(), IngredientScaler(settings))
    /**
     * Main.immediate starts a launched collector at once on the main thread, so it already listens
     * when the next action emits.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    // A Wednesday, whose week runs to the next Tuesday
    private val monday = LocalDate(2025, 3, 3)
    private val wednesday = LocalDate(2025, 3, 5)

    init {
        // The provider that hands Compose resources (the recipe's time labels) the context.
        Robolectric.buildContentProvider(AndroidContextProvider::class.java)
            .create(ProviderInfo().apply { authority = "fr.ixtalor.resources.AndroidContextProvider" })
    }

    @After
    fun close() {
        // The scope is cancelled before the database is closed, which stops any collector first.
        scope.cancel()
        db.close()
    }

    /** Runs the main looper, where the view model works, until [done] holds. */
    private fun await(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * Lets a test wait until a model write has finished before it checks the resulting state.
     */
    private fun Job.done() = await { isCompleted }

    /**
     * Waits until test holds for the current state. It then drops the empty days and maps each
     * meal to its recipe title when one is linked, or else to its own title.
     */
    private fun week(test: (CalendarUiState) -> Boolean): Map<LocalDate, List<String>> {
        await { test(model.state.value) }
        return model.state.value.calendarItems.filterValues { it.isNotEmpty() }
            .mapValues { (_, items) -> items.map { it.recipeTitle ?: it.title } }
    }

    @Test
    fun weekListsThePlannedMealsAndMovesDuplicatesDeletesAndSharesThem() {
        // insert returns the row id, and reading the recipe back gives the uuid that the calendar
        // item links to.
        val recipeId = runBlocking {
            recipes.insert(listOf(Recipe(title = "Crêpes", quantity = "4 persons", ingredients = "200 g flour\n2 eggs")))
        }
        val crepes = runBlocking { recipes.getRecipe(recipeId)!! }
        runBlocking {
            calendar.insert(CalendarItem(date = wednesday, title = "Crêpes", recipeUuid = crepes.uuid, quantity = "8"))
            calendar.insert(CalendarItem(date = plusDays(wednesday, 2), title = "Soup", notes = "leeks"))
            // Seven days after Wednesday lies outside the range loaded below, so the first week
            // shows only two meals.
            calendar.insert(CalendarItem(date = plusDays(wednesday, 7), title = "Next week"))
        }

        // Wednesday plus 6 is the Tuesday after, which makes seven days in all.
        model.loadRange(wednesday, plusDays(wednesday, 6))
        val shown = week { it.calendarItems.values.flatten().size == 2 }
        assertEquals(mapOf(wednesday to listOf("Crêpes"), plusDays(wednesday, 2) to listOf("Soup")), shown)
        // Every day of the week is listed, the empty ones too, under the week's bounds.
        assertEquals(7, model.state.value.calendarItems.size)
        assertTrue(model.state.value.headerTitle.isNotEmpty())

        val text = model.buildShareText()!!
        assertTrue(text, text.contains("- Crêpes (8)") && text.contains("- Soup") && text.contains("leeks"))
        // One all-day event a meal for the system calendar, ending on the next day.
        val ics = model.buildCalendarFile(LocalDateTime(2025, 3, 1, 12, 0))!!
        assertTrue(ics, ics.startsWith("BEGIN:VCALENDAR") && ics.contains("DTSTAMP:20250301T120000Z") &&
            ics.contains("DTSTART;VALUE=DATE:20250305\nDTEND;VALUE=DATE:20250306\nSUMMARY:Crêpes") && ics.endsWith("END:VCALENDAR"))

        // The shopping list takes the recipe's ingredients at the planned servings (8 for 4).
        val events = mutableListOf<CalendarEvent>()
        // Collection starts before the action, so the ShoppingList event is caught.
        val collector = scope.launch { model.eventsFlow.collect { events += it } }
        model.onAction(CalendarAction.ShoppingCart)
        await { events.isNotEmpty() }
        // The meal's quantity "8" over the recipe's "4 persons" gives a factor of 2, so 200 g
        // becomes 400 g and 2 eggs become 4.
        assertEquals(listOf("400 g flour", "4 eggs"), (events.single() as CalendarEvent.ShoppingList).items)
        collector.cancel()

        model.onAction(CalendarAction.NextWeek)
        // The predicate checks the first day as well as the count, so state left over from the old
        // week cannot satisfy it.
        assertEquals(mapOf(plusDays(wednesday, 7) to listOf("Next week")), week { it.calendarItems.keys.first() == plusDays(wednesday, 7) && it.calendarItems.values.flatten().size == 1 })
        model.onAction(CalendarAction.Previous)
        // Waits until the first week is back with both meals, before the soup is read from it.
        week { it.calendarItems.keys.first() == wednesday && it.calendarItems.values.flatten().size == 2 }

        val soup = model.state.value.calendarItems.getValue(plusDays(wednesday, 2)).single()
        // Moves the soup from Friday to Thursday.
        model.move(soup.toCalendarItem(), plusDays(wednesday, 1)).done()
        // The duplicate is built from the moved copy on Thursday and placed on Saturday, while the
        // Thursday meal stays.
        model.duplicate(soup.toCalendarItem().copy(date = plusDays(wednesday, 1)), plusDays(wednesday, 3)).done()
        val moved = week { it.calendarItems.values.flatten().size == 3 && it.calendarItems.getValue(plusDays(wednesday, 2)).isEmpty() }
        assertEquals(mapOf(wednesday to listOf("Crêpes"), plusDays(wednesday, 1) to listOf("Soup"), plusDays(wednesday, 3) to listOf("Soup")), moved)
        // The copy is a meal of its own.
        val copies = model.state.value.calendarItems.values.flatten().filter { it.title == "Soup" }
        // Two distinct uuids show the duplicate is a new row, not the moved one.
        assertEquals(2, copies.map { it.uuid }.toSet().size)

        // Deleting the Thursday copy leaves Wednesday's crêpes and Saturday's soup.
        model.onAction(CalendarAction.DeleteItem(copies.first { it.date == plusDays(wednesday, 1) }))
        assertEquals(mapOf(wednesday to listOf("Crêpes"), plusDays(wednesday, 3) to listOf("Soup")), week { it.calendarItems.values.flatten().size == 2 })
    }

    @Test
    fun mealFormAddsEditsAndDeletesAMeal() {
        val recipeId = runBlocking { recipes.insert(listOf(Recipe(title = "Gratin", quantity = "6"))) }
        val gratin = runBlocking { recipes.getRecipe(recipeId)!! }
        // Monday plus 6 covers the whole week that holds Wednesday.
        model.loadRange(monday, plusDays(monday, 6))

        // A new meal as the form builds it: the chosen recipe on the route's day, as lunch.
        val added = Utils.initCalendarItemWithRecipeInfo("-1", null, wednesday)
            .copy(title = gratin.title, recipeId = gratin.id, recipeUuid = gratin.uuid, type = 2, quantity = "3")
        // The id "-1" with no second argument gives a fresh item on Wednesday. The form's choice
        // then fills in the recipe and 3 servings.
        model.insert(added.toCalendarItem()).done()
        assertEquals(mapOf(wednesday to listOf("Gratin")), week { it.calendarItems.values.flatten().size == 1 })

        // Editing loads the meal with its recipe's details, then saves it as a free-text dinner.
        val loaded = runBlocking { calendar.getRecipeWithRecipeInfo(added.uuid).first()!! }
        // recipeQuantity comes from the recipe ("6"), while quantity stays the meal's own ("3").
        assertEquals(listOf("Gratin", "6", "3"), listOf(loaded.recipeTitle, loaded.recipeQuantity, loaded.quantity))
        // A recipeUuid of "-1" unlinks the recipe, which is why the reloaded meal below has no
        // recipeTitle. The meal also moves to Thursday.
        model.update(loaded.toCalendarItem().copy(title = "Leftovers", recipeUuid = "-1", type = 3, date = plusDays(wednesday, 1))).done()
        // The test waits only for Thursday to fill, but the map must also show Wednesday emptied.
        assertEquals(mapOf(plusDays(wednesday, 1) to listOf("Leftovers")), week { it.calendarItems[plusDays(wednesday, 1)].orEmpty().isNotEmpty() })

        val edited = runBlocking { calendar.getRecipeWithRecipeInfo(added.uuid).first()!! }
        assertNull(edited.recipeTitle)
        // Once every day is empty, the item's first emission from the repository is null.
        model.delete(edited.toCalendarItem()).done()
        week { it.calendarItems.values.all { day -> day.isEmpty() } }
        assertNull(runBlocking { calendar.getRecipeWithRecipeInfo(added.uuid).first() })
    }

    @Test
    fun weekStartsOnTodaysWeekdayAndThePickedDateOpensItsWeek() {
        // With today a Wednesday, weeks run Wednesday to Tuesday.
        assertEquals(wednesday, weekStartOf(null, wednesday))
        // Two days after today's Wednesday still lies in the week that starts today.
        assertEquals(wednesday, weekStartOf(plusDays(wednesday, 2), wednesday))
        // One day before falls in the previous week, which starts seven days earlier.
        assertEquals(plusDays(wednesday, -7), weekStartOf(plusDays(wednesday, -1), wednesday))
        assertEquals(monday, weekStartOf(monday, monday))
        // Across a month and a year end
        assertEquals(LocalDate(2024, 12, 30), weekStartOf(LocalDate(2025, 1, 5), LocalDate(2025, 3, 3)))

        // today comes from the model's own clock, so the expected week matches whatever the model
        // computes.
        val today = unnamed.localDateOf(model.clock.now())
        model.onAction(CalendarAction.OpenDateByCalendar(plusDays(today, 10)))
        // With weeks starting on today's weekday, day 10 lies in the week covering days 7 to 13,
        // so start is today plus 7.
        val start = weekStartOf(plusDays(today, 10), today)
        await { model.state.value.calendarItems.keys.firstOrNull() == start }
        // endDate is start plus 6, a seven-day range.
        assertEquals(listOf(start, plusDays(start, 6)), listOf(model.startDate, model.endDate))
        assertEquals(7, model.state.value.calendarItems.size)
        // The range is kept for a restored screen.
        assertEquals(start.toString(), model.savedStateHandle.get<String>(CalendarViewModel.START_DATE_KEY))
    }
}
