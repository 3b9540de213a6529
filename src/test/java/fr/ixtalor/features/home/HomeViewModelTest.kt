/*
 * Tests the Home screen's model on an in-memory Room database with hand-built repositories, and in
 * two cases the composed Home screen built from the app's Koin modules. Model tests build
 * HomeViewModel with load() already called, then poll the main looper until the listed titles or
 * selection state match. Compose tests host AppNavDisplay in a Robolectric activity, advance the
 * looper clock with a settle step, and read texts and trigger actions straight from the semantics
 * tree. Those tests close the activity, their database and Koin in finally so the next case starts
 * clean.
 */
package fr.ixtalor.features.home

import android.app.Application
import org.robolectric.annotation.Config
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.ixtalor.navigation.AppNavDisplay
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.repositories
import androidx.room.Room
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shared.billing.PremiumFeature
import java.time.Duration
import fr.ixtalor.features.common.RecipeFilter
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.HistoryRepository
import fr.ixtalor.repository.IxtaLorDatabase
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.service.SyncService
import fr.ixtalor.shared.bulk.BulkLabelMode
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.usecase.CheckBackupReminderUseCase
import fr.ixtalor.util.sort.SortByEnum
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.FilterInput
import unnamed.RecipeListState
import unnamed.SortSettings
import unnamed.StatusDaoImpl

/**
 * Robolectric runs with a plain Application, so the app's own application class is not created.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
        .also { Robolectric.setupContentProvider(AndroidContextProvider::class.java) }
    /**
     * A new in-memory database per test instance, closed after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val sortSettings = SortSettings(PreferenceRepository(IxtaLorDatabase(context)))
    private val history = HistoryRepository(db.getRecipeDao(), sortSettings)
    private val recipes = RecipeRepository(
        db, db.getRecipeDao(), db.getCategoryDao(), db.getTagDao(), StatusDaoImpl(db), sortSettings, history,
    )
    /**
     * A sync service that does nothing and never emits, so Home loads without syncing.
     */
    private val noSync = object : SyncService {
        override suspend fun sync() {}
        override fun syncEvents() = emptyFlow<Boolean>()
        override suspend fun getAccount(providerName: String?): Any? = null
    }

    /**
     * Each call builds its own list state and filter, so two models never share filter input;
     * load() has run before the model is returned.
     */
    private fun homeViewModel(): HomeViewModel {
        val listState = RecipeListState(FilterInput())
        return HomeViewModel(
            recipes,
            CategoryRepository(db, db.getCategoryDao(), StatusDaoImpl(db)),
            RecipeFilter(listState, recipes, sortSettings),
            listState,
            noSync,
            sortSettings,
            CheckBackupReminderUseCase(sortSettings, recipes, null),
        ).also { it.load() }
    }

    /**
     * Polls for up to ten seconds of wall time, idling the main looper and sleeping 10 ms between
     * checks.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Titles in the order the list shows them.
     */
    private fun HomeViewModel.titles() = state.value.recipes.map { it.title }

    /**
     * One favorite dessert, one Plat and a second dessert.
     */
    private fun insertRecipes() = runBlocking {
        recipes.insert(
            listOf(
                Recipe(title = "Tarte aux pommes", favorite = true, categories = listOf(Category(title = "Dessert"))),
                Recipe(title = "Soupe", categories = listOf(Category(title = "Plat"))),
                Recipe(title = "Crêpes", categories = listOf(Category(title = "Dessert"))),
            ),
        )
    }

    @After
    fun close() = db.close()

    @Test
    fun homeListsTheDatabaseRecipesWithCategoryChipsAndFilters() {
        insertRecipes()
        val viewModel = homeViewModel()
        awaitUntil { viewModel.titles().size == 3 }
        // The list comes sorted by title.
        assertEquals(listOf("Crêpes", "Soupe", "Tarte aux pommes"), viewModel.titles())
        val chips = viewModel.state.value.categoryCountResult.associate { it.title to it.count }
        // Chips count all recipes, each category and the favorites: 3, 2 for Dessert, 1 for Plat,
        // 1 favorite.
        assertEquals(mapOf("All recipes" to 3, "Dessert" to 2, "Plat" to 1, "Favorites" to 1), chips)

        // The filter text matches part of a title.
        viewModel.onFilterChanged("pomme")
        awaitUntil { viewModel.titles() == listOf("Tarte aux pommes") }

        // The filter is cleared first so only the category narrows the list.
        viewModel.onFilterChanged("")
        viewModel.onCategorySelected(Category(id = 7, title = "Dessert"))
        awaitUntil { viewModel.titles() == listOf("Crêpes", "Tarte aux pommes") }

        viewModel.onCategorySelected(Category(id = -2, title = "Favorites"))
        awaitUntil { viewModel.titles() == listOf("Tarte aux pommes") }

        viewModel.onFilterChanged("soupe")
        // Soupe is not a favorite, so the search finds nothing in the chosen chip and reports the
        // one match outside it.
        awaitUntil { viewModel.state.value.searchNoResult != null }
        assertEquals(1, viewModel.state.value.searchNoResult!!.outsideCategoryCount)
    }

    @Test
    fun aChosenSortOrderIsShownSelectedAndReordersTheList() {
        // Ratings 1 and 5, so the rating order reverses the title order.
        runBlocking { recipes.insert(listOf(Recipe(title = "Crêpes", rating = 1f), Recipe(title = "Soupe", rating = 5f))) }
        val viewModel = homeViewModel()
        awaitUntil { viewModel.titles() == listOf("Crêpes", "Soupe") }
        // Neither recipe has a total time, so this order is the title order again.
        viewModel.onSortChanged(SortByEnum.TOTAL_TIME)
        // The list does not change, so only the selected sort can show the step is done.
        awaitUntil { viewModel.state.value.selectedSort == SortByEnum.TOTAL_TIME }
        viewModel.onSortChanged(SortByEnum.RATING)
        // Highest rating first: Soupe at 5, then Crêpes at 1.
        awaitUntil { viewModel.titles() == listOf("Soupe", "Crêpes") && viewModel.state.value.selectedSort == SortByEnum.RATING }
    }

    @Test
    fun selectedRecipesGetLabelsInBulkAndAreDeleted() {
        insertRecipes()
        val viewModel = homeViewModel()
        awaitUntil { viewModel.titles().size == 3 }
        val soup = viewModel.state.value.recipes.first { it.title == "Soupe" }.id
        val pie = viewModel.state.value.recipes.first { it.title == "Tarte aux pommes" }.id

        // Toggling two recipes selects both and turns selection mode on.
        viewModel.toggleRecipeSelection(soup)
        viewModel.toggleRecipeSelection(pie)
        awaitUntil { viewModel.state.value.selectedRecipes == setOf(soup, pie) }
        assertTrue(viewModel.state.value.isSelectionMode)

        // Adds the category Rapide to both selected recipes; applying ends selection mode, and the
        // chip shows 2 once counts reload.
        viewModel.onApplyBulkLabels(TypeSelection.Category, BulkLabelMode.ADD, listOf("Rapide"))
        awaitUntil { !viewModel.state.value.isSelectionMode }
        awaitUntil { viewModel.state.value.categoryCountResult.any { it.title == "Rapide" && it.count == 2 } }
        // Soupe keeps Plat and gains Rapide.
        val soupCategories = runBlocking { recipes.getRecipe(soup)!!.categories.map { it.title }.toSet() }
        assertEquals(setOf("Plat", "Rapide"), soupCategories)

        // Selection mode ended, so this toggle starts a new selection holding Soupe alone.
        viewModel.toggleRecipeSelection(soup)
        awaitUntil { viewModel.getSelectedRecipes().size == 1 }
        viewModel.onDeleteRecipes(viewModel.getSelectedRecipes())
        // Only the selected Soupe is gone.
        awaitUntil { viewModel.titles() == listOf("Crêpes", "Tarte aux pommes") }
    }

    @Test
    fun theHistoryPanelListsTheRecipesViewedSinceTheStartMostRecentFirst() {
        // Koin is started inside this test with the app's own modules, so the screen reads their
        // database, not the one built above.
        val koin = startKoin { androidContext(context); modules(databaseModule, repositories, AppModules.appModule) }.koin
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        try {
            val ids = runBlocking { listOf("Mango lassi", "Beef stew").map { koin.get<RecipeRepository>().insert(listOf(Recipe(title = it))) } }
            // A navigator on Home with an empty results map.
            val navigator = AppNavigator(NavBackStack<NavKey>(AppRoute.Home), mutableMapOf())
            host.get().setContent { AppNavDisplay(navigator) }
            // Twenty steps of 100 ms looper time, with short sleeps for background work.
            val settle = { repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) } }
            settle()
            // Opens each recipe and returns to Home, so Mango lassi is viewed first and Beef stew
            // last.
            for (id in ids) {
                navigator.navigate(AppRoute.RecipeDetail(id))
                settle()
                navigator.navigateBack()
                settle()
            }
            // The panel is Home's last drawer sheet; its rows are composed while it is closed too.
            val panel = ((host.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest)
                .semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).last { it.config.contains(SemanticsProperties.PaneTitle) }
            fun SemanticsNode.texts(): List<String> =
                config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
            // Most recent first: Beef stew, viewed last, leads.
            assertEquals(listOf("Beef stew", "Mango lassi"), panel.texts())
        } finally {
            // Tears down the activity, closes the Koin database and stops Koin for the next case.
            host.pause().stop().destroy()
            koin.get<AppDatabase>().close()
            stopKoin()
        }
    }

    @Test
    fun theSelectionsDeleteAsksToDeleteAndDeletesOnlyTheSelectedRecipe() {
        val koin = startKoin { androidContext(context); modules(databaseModule, repositories, AppModules.appModule) }.koin
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        try {
            runBlocking { listOf("Mango lassi", "Beef stew").forEach { koin.get<RecipeRepository>().insert(listOf(Recipe(title = it))) } }
            // The navigator is not kept: this test acts only through the screen.
            host.get().setContent { AppNavDisplay(AppNavigator(NavBackStack<NavKey>(AppRoute.Home), mutableMapOf())) }
            val settle = { repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) } }
            // Compose lays out on draw, which this host does not do: a layout pass comes before each read.
            fun nodes(view: View): List<SemanticsNode> = when (view) {
                is ViewRootForTest -> view.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
                else -> emptyList()
            }
            // Only the node's own texts; with merging on, a row's texts sit on its merged node.
            fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            val screen = host.get().findViewById<ViewGroup>(android.R.id.content)!!
            // The list is the first node carrying collection info.
            val list = { nodes(screen).first { SemanticsProperties.CollectionInfo in it.config } }
            // Each row is named by its first text.
            val rows = { list().children.map { it.texts().first() } }
            // Settling inside the condition advances Compose on every poll.
            awaitUntil { settle(); rows().size == 2 }

            // A long press on a row starts selection with that recipe.
            list().children.first { "Beef stew" in it.texts() }.config[SemanticsActions.OnLongClick].action!!()
            settle()
            // The list's siblings that act: the selection bar's close, select all, category, tag, share, delete, …
            list().parent!!.children.filter { SemanticsActions.OnClick in it.config }[5].config[SemanticsActions.OnClick].action!!()
            settle()
            // The dialog is composed in its own window, read from that window's views.
            val dialog = nodes(ShadowDialog.getLatestDialog().window!!.decorView)
            val texts = dialog.flatMap { it.texts() }
            // The dialog names the selected recipe, offers Delete and mentions no export.
            assertTrue(texts.toString(), texts.containsAll(listOf("Delete the selected recipes?", "Beef stew", "Delete")))
            assertTrue(texts.toString(), texts.none { "Export" in it })

            // Clicks the node whose only text is Delete.
            dialog.first { it.texts() == listOf("Delete") }.config[SemanticsActions.OnClick].action!!()
            // Only Mango lassi remains in the list.
            awaitUntil { settle(); rows() == listOf("Mango lassi") }
        } finally {
            host.pause().stop().destroy()
            // Runs what the closed screen left on the main looper, which the next case's Compose host needs.
            shadowOf(Looper.getMainLooper()).idle()
            // Closes the database that Koin created for this test before stopping Koin.
            koin.get<AppDatabase>().close()
            stopKoin()
        }
    }

    @Test
    fun drawerDestinationsGoThroughTheNavigatorAndPremiumOnesAreGated() {
        insertRecipes()
        val viewModel = homeViewModel()
        awaitUntil { viewModel.titles().size == 3 }
        // A fresh navigator on Home, so the back stack shows only what the clicks push.
        val navigator = AppNavigator(NavBackStack<NavKey>(AppRoute.Home), mutableMapOf())
        val actions = mutableListOf<HomeAction>()
        // Each click gets navigator.navigate for routes and collects emitted actions; the last
        // callback does nothing.
        val click = { action: ClickAction ->
            // The navigator drops a push that follows the previous one too quickly.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            onHomeMenuClick(action, context, viewModel, navigator::navigate, { actions += it }, {})
        }
        click(ClickAction.SETTINGS)
        click(ClickAction.CALENDAR)
        click(ClickAction.NOTES)
        // Settings and calendar are pushed; notes is not.
        assertEquals(listOf(AppRoute.Home, AppRoute.Settings, AppRoute.Calendar()), navigator.backStack.toList())
        // Notes is premium, so it only emits RequirePremium with the route to open afterwards.
        assertEquals(listOf(HomeAction.RequirePremium(PremiumFeature.NOTES, AppRoute.NotesList)), actions)

        val soup = viewModel.state.value.recipes.first { it.title == "Soupe" }.id
        viewModel.toggleRecipeSelection(soup)
        awaitUntil { viewModel.state.value.selectedRecipes == setOf(soup) }
        click(ClickAction.CAB_DELETE)
        // Delete from the selection bar asks through ConfirmExport, carrying only the selected
        // Soupe.
        assertEquals(listOf(soup), (actions.last() as HomeAction.ConfirmExport).recipes.map { it.id })
    }
}
