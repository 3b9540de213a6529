/*
 * Runs the filter screen's model and the Home model out of the app's Koin modules, with the
 * database bound to an in-memory Room instance, and checks the live match count as filter actions
 * arrive. Each model test opens Home on three recipes, waits for the filter to finish loading,
 * then sends actions through processIntent and reads the count once loading ends. Setup actions
 * are sent without waiting; only the last action of a step is counted. The final test composes the
 * app's host screen to check that a category result left on the navigator reaches the filter
 * route.
 */
package fr.ixtalor.features.filter

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import fr.ixtalor.MainHostScreen
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.NavResultKey
import java.time.Duration
import androidx.room.Room
import fr.ixtalor.features.home.HomeViewModel
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.Tag
import fr.ixtalor.util.TotalTimeRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.repositories

/** The advanced filter over the app's modules: its live count, and the Home list it narrows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterViewModelTest {
    /**
     * The Compose resources provider is set up together with the application, before any model
     * formats text.
     */
    private val context = RuntimeEnvironment.getApplication()
        .also { Robolectric.setupContentProvider(AndroidContextProvider::class.java) }
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .setQueryCoroutineContext(Dispatchers.IO).build()
    /**
     * Koin is global: it is started per test instance and stopped after each test, since a second
     * start while running fails; the extra module binds AppDatabase to the in-memory database.
     */
    private val koin = startKoin {
        androidContext(context)
        modules(AppModules.appModule, repositories, databaseModule, module { single<AppDatabase> { db } })
    }.koin

    @After
    fun stop() = stopKoin()

    private fun awaitUntil(condition: () -> Boolean) {
        // A ten-second wall-clock limit; the condition is checked before each step, so a state
        // already reached returns at once.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The count waits 300 ms on the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The sleep gives IO-thread queries time to finish between looper steps.
            Thread.sleep(10)
        }
    }

    /** The Home list, loaded, and a filter screen opened over it. */
    private fun open(): Pair<HomeViewModel, FilterViewModel> {
        // Tarte and Crêpes share beurre and the Dessert category; only Crêpes has the tag Vite;
        // Soupe alone is a Plat with poireaux.
        runBlocking {
            koin.get<RecipeRepository>().insert(
                listOf(
                    Recipe(title = "Tarte", ingredients = "pommes\nbeurre", totalTime = "1 h 10", categories = listOf(Category(title = "Dessert"))),
                    Recipe(title = "Crêpes", ingredients = "farine\nbeurre", totalTime = "20 min", categories = listOf(Category(title = "Dessert")), tags = listOf(Tag(title = "Vite"))),
                    Recipe(title = "Soupe", ingredients = "poireaux", totalTime = "40 min", categories = listOf(Category(title = "Plat"))),
                ),
            )
        }
        // Home is loaded first so that applying the filter has a list to narrow.
        val home = koin.get<HomeViewModel>().also { it.load() }
        awaitUntil { home.state.value.recipes.size == 3 }
        val filter = koin.get<FilterViewModel>()
        // The filter starts empty and loading; both must clear before counts mean anything.
        awaitUntil { !filter.uiState.value.isEmpty && !filter.uiState.value.isLoading }
        return home to filter
    }

    /**
     * Sends one action and returns the count as soon as loading is over.
     */
    private fun FilterViewModel.countAfter(action: FilterAction): Int {
        processIntent(action)
        awaitUntil { !uiState.value.isLoading }
        return uiState.value.count
    }

    @Test
    fun aChosenFilterNarrowsTheHomeList() {
        val (home, filter) = open()
        assertEquals(3, filter.uiState.value.count)
        // beurre matches Tarte and Crêpes, 2; excluding the tag Vite then drops Crêpes, 1.
        assertEquals(2, filter.countAfter(FilterAction.AddIngredient(WithWithoutType.WITH, "beurre")))
        assertEquals(1, filter.countAfter(FilterAction.TagChanged(WithWithoutType.WITHOUT, "Vite")))

        // Applying hands the filter to Home, whose list narrows to the one match.
        filter.applyFilter()
        awaitUntil { home.state.value.recipes.map { it.title } == listOf("Tarte") }
    }

    @Test
    fun switchesRangesAndResetChangeTheCount() {
        val (_, filter) = open()
        filter.processIntent(FilterAction.AddIngredient(WithWithoutType.WITH, "pommes"))
        // Requiring both pommes and poireaux matches nothing; allowing any of them matches Tarte
        // and Soupe, 2.
        assertEquals(0, filter.countAfter(FilterAction.AddIngredient(WithWithoutType.WITH, "poireaux")))
        assertEquals(2, filter.countAfter(FilterAction.CheckboxChanged(CheckboxName.INGREDIENT_ANY, true)))
        // The time range narrows those two to one; clearing it with null brings both back.
        assertEquals(1, filter.countAfter(FilterAction.TotalTimeRangeChanged(TotalTimeRange(60, true))))
        filter.processIntent(FilterAction.TotalTimeRangeChanged(null))
        // The two categories come as one string joined by a comma and a thin space; with both
        // required no recipe fits, with any of them Tarte and Soupe do.
        assertEquals(0, filter.countAfter(FilterAction.CategoryChanged(WithWithoutType.WITH, "Dessert,\u2009Plat")))
        assertEquals(2, filter.countAfter(FilterAction.CheckboxChanged(CheckboxName.CATEGORY_ANY, true)))
        // Reset drops every criterion, so all three recipes count again.
        assertEquals(3, filter.countAfter(FilterAction.Reset))
    }

    @Test
    fun searchEverywhereTermsMatchAllInOneFieldOrAny() {
        val (_, filter) = open()
        filter.processIntent(FilterAction.AddSearchEverywhere("beurre"))
        // beurre and farine both stand in the ingredients of Crêpes only.
        assertEquals(1, filter.countAfter(FilterAction.AddSearchEverywhere("farine")))
        filter.processIntent(FilterAction.RemoveSearchEverywhere("farine"))
        // All terms must stand in one field: the pie has its name in the title, butter in the ingredients.
        assertEquals(0, filter.countAfter(FilterAction.AddSearchEverywhere("tarte")))
        // With any term allowed, beurre alone brings in Tarte and Crêpes.
        assertEquals(2, filter.countAfter(FilterAction.CheckboxChanged(CheckboxName.SEARCH_ANY, true)))
    }

    @Test
    fun theRouteShowsTheFilterAndTakesTheChosenCategories() {
        // Uncaught exceptions from composition are collected rather than ending the run, and the
        // previous handler is restored in finally.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        val errors = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors.add(e) }
        try {
            var navigator: AppNavigator? = null
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            // The host opens on the shopping list and hands out its navigator through the
            // callback.
            activity.setContent { MainHostScreen(AppRoute.ShoppingListIndex, mutableStateOf(false)) { navigator = it } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The selection screen leaves its result, then returns to the filter.
            navigator!!.setResult(NavResultKey.FILTER_CATEGORY_WITH, "Dessert")
            navigator!!.backStack.add(AppRoute.AdvancedFilter)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

            // The filter route consumed the result, so nothing is left under its key.
            assertEquals(null, navigator!!.getResult(NavResultKey.FILTER_CATEGORY_WITH))
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
        }
    }
}
