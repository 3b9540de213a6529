/*
 * Tests AddEditViewModel directly against an in-memory Room database and a RecipeRepository built
 * by hand. The last test is the exception: it starts Koin to render the category selection route.
 * Saves go through processIntent(Save), and saved() reads the id from the RecipeSaved event. await
 * idles the main looper until background work has landed. The tests cover creating and then
 * editing a recipe, refusing a blank title, adding up the total time, and the selection screen
 * handing its result back through the navigator.
 */
package fr.ixtalor.features.addedit

import android.app.Application
import android.content.Context
import android.content.pm.ProviderInfo
import android.os.Looper
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.lifecycle.SavedStateHandle
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import fr.ixtalor.navigation.AppNavDisplay
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.repositories
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.HistoryRepository
import fr.ixtalor.repository.IxtaLorDatabase
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.sharedui.components.ErrorMessage
import fr.ixtalor.ui.compose.Picture
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SortSettings
import unnamed.StatusDaoImpl
import utils.TimeRtkUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddEditTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The preferences come from the separate database that IxtaLorDatabase opens, not from the
     * in-memory one.
     */
    private val settings = SortSettings(PreferenceRepository(IxtaLorDatabase(context)))
    /**
     * Each test instance gets a new empty database. setQueryCoroutineContext runs its suspending
     * queries on IO.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .setQueryCoroutineContext(Dispatchers.IO).build()
    /**
     * Every DAO comes from the same in-memory database, and HistoryRepository shares the same
     * settings.
     */
    private val recipes = RecipeRepository(db, db.recipeDao(), db.categoryDao(), db.tagDao(), StatusDaoImpl(db), settings,
        HistoryRepository(db.recipeDao(), settings))

    init {
        // The provider that hands Compose resources (the duration format the repository reads) the context.
        Robolectric.buildContentProvider(AndroidContextProvider::class.java)
            .create(ProviderInfo().apply { authority = "fr.ixtalor.resources.AndroidContextProvider" })
    }

    @After
    fun close() = db.close()

    /**
     * Each call builds a separate view model over the same repository, so an edit model sees what
     * an earlier model saved.
     */
    private fun model() = AddEditViewModel(SavedStateHandle(), recipes, TimeRtkUtils())

    /** Runs the main looper (where the models work) until the condition holds. */
    private fun await(condition: () -> Boolean) {
        // Up to 1000 rounds of running queued main work, without moving the clock, plus 10 ms of
        // real sleep, which is roughly ten seconds.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /** Saves through the form and returns the id that RecipeSaved carries. */
    private fun AddEditViewModel.saved(): Long {
        val events = mutableListOf<AddEditViewModel.UiEvent>()
        // Collection starts before Save is sent, so the event is not missed.
        viewModelScope.launch { this@saved.events.collect { events += it } }
        processIntent(AddEditEvent.Save)
        await { events.isNotEmpty() }
        // single fails if more than one event arrived, and the cast fails if the event is not
        // RecipeSaved.
        return (events.single() as AddEditViewModel.UiEvent.RecipeSaved).recipeId
    }

    @Test
    fun savesANewRecipeWithItsLabelsAndPictureThenEditsIt() {
        val model = model()
        model.initialize(AddEditViewModel.InitRequest.InitWithRecipe(Recipe()))
        model.formState.title.setTextAndPlaceCursorAtEnd("Crêpes")
        model.formState.ingredients.setTextAndPlaceCursorAtEnd("200 g flour\n2 eggs")
        model.processIntent(AddEditViewModel.AddEditIntent.CategoriesChanged("Desserts,\u2009Quick"))
        model.onEvent(AddEditViewModel.Event.AddPicture(Picture(path = "/pictures/crepes.jpg")))
        // One toggle from a new recipe must leave favorite true, as checked below.
        model.processIntent(AddEditEvent.ToggleFavorite)
        val id = model.saved()

        val stored = runBlocking { recipes.getRecipe(id)!! }
        assertEquals("Crêpes", stored.title)
        assertEquals("200 g flour\n2 eggs", stored.ingredients)
        assertEquals(listOf("Desserts", "Quick"), stored.categories.map { it.title }.sorted())
        assertEquals(listOf("/pictures/crepes.jpg"), stored.pictures)
        assertEquals(true, stored.favorite)

        // Editing loads the stored recipe by id and saves it under the same id.
        val edit = model()
        // Loading by id is asynchronous, so the form is read only after isLoading turns false.
        edit.initialize(AddEditViewModel.InitRequest.InitWithRecipeId(id))
        await { !edit.uiState.value.isLoading }
        assertEquals("Crêpes", edit.formState.title.text.toString())
        // The category order in the state is not fixed, so the string is split, sorted and joined
        // again before the comparison.
        assertEquals("Desserts,\u2009Quick", edit.uiState.value.categories.split(",\u2009").sorted().joinToString(",\u2009"))
        edit.formState.title.setTextAndPlaceCursorAtEnd("Crêpes Suzette")
        edit.processIntent(AddEditViewModel.AddEditIntent.TagsChanged("Orange"))
        // Saving the loaded recipe must return the same id, which makes it an update rather than a
        // new row.
        assertEquals(id, edit.saved())
        val edited = runBlocking { recipes.getRecipe(id)!! }
        assertEquals("Crêpes Suzette", edited.title)
        assertEquals(listOf("Orange"), edited.tags.map { it.title })
        // The picture survives the edit even though this form never touched it.
        assertEquals(listOf("/pictures/crepes.jpg"), edited.pictures)
        // Exactly one stored recipe confirms that the edit did not insert a copy.
        assertEquals(1, runBlocking { recipes.getAll() }.size)
    }

    @Test
    fun aBlankTitleIsRefusedAndNothingIsSaved() {
        val model = model()
        model.initialize(AddEditViewModel.InitRequest.InitWithRecipe(Recipe()))
        // A title of spaces only counts as blank.
        model.formState.title.setTextAndPlaceCursorAtEnd("   ")
        model.processIntent(AddEditEvent.Save)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorMessage.TITLE_IS_MANDATORY, model.uiState.value.titleError)
        // The refused save stored nothing.
        assertEquals(0, runBlocking { recipes.getAll() }.size)
        // Once a title is typed the error goes and the recipe is saved.
        model.formState.title.setTextAndPlaceCursorAtEnd("Soup")
        model.saved()
        // The successful save cleared the title error.
        assertNull(model.uiState.value.titleError)
    }

    @Test
    fun totalTimeAddsMinutesAndHours() {
        val model = model()
        model.formState.prepTime.setTextAndPlaceCursorAtEnd("20")
        model.formState.cookingTime.setTextAndPlaceCursorAtEnd("1h15")
        model.formState.inactiveTime.setTextAndPlaceCursorAtEnd("rest")
        // 20 plus 1h15 (75) plus "rest", which adds nothing, gives 95. The result is read without
        // idling, so the calculation completes within this call.
        model.processIntent(AddEditEvent.CalculateTotalTime)
        assertEquals("95", model.formState.totalTime.text.toString())
    }

    /** The semantics nodes of the activity's Compose content. */
    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        val compose = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        return (compose as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun ComponentActivity.node(tag: String) = nodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun theSelectionRouteOffersStoredAndChosenLabelsAndHandsTheChoiceBack() {
        // Koin is started globally so that the selection screen can resolve its definitions.
        val koin = startKoin { androidContext(context); modules(databaseModule, repositories, AppModules.appModule) }.koin
        try {
            runBlocking { koin.get<CategoryRepository>().insert(Category(title = "Soups"), false) }
            // "Quick" is passed as already chosen. The result goes to the key the form reads
            // categories from.
            val route = AppRoute.CategoryOrTagSelection(TypeSelection.Category, listOf("Quick"), resultKey = NavResultKey.ADD_EDIT_CATEGORIES)
            // The route is alone on the back stack.
            val navigator = AppNavigator(NavBackStack<NavKey>(route), mutableMapOf())
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { AppNavDisplay(navigator) }
            // The stored label and the one the recipe already has are both offered.
            await { activity.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "label_Soups" } }
            // node() throws if the label is missing, so this call alone checks that the chosen
            // label is offered.
            activity.node("label_Quick")

            // Soups gets ticked and the already-chosen Quick gets unticked.
            activity.node("label_Soups").config[SemanticsActions.OnClick].action!!()
            activity.node("label_Quick").config[SemanticsActions.OnClick].action!!()
            // The search text matches no label, so an add button appears for it.
            activity.node("field_selection_search").config[SemanticsActions.SetText].action!!(AnnotatedString("Fast"))
            await { activity.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "btn_selection_add" } }
            activity.node("btn_selection_add").config[SemanticsActions.OnClick].action!!()
            shadowOf(Looper.getMainLooper()).idle()
            activity.node("btn_selection_done").config[SemanticsActions.OnClick].action!!()

            // Soups stays ticked, Quick was removed and Fast was added. The result is joined with
            // a comma and a thin space, the same form CategoriesChanged takes.
            assertEquals("Soups,\u2009Fast", navigator.getResult(NavResultKey.ADD_EDIT_CATEGORIES)!!.value)
        } finally {
            // The database is closed and Koin is stopped even if the screen checks fail.
            koin.get<AppDatabase>().close()
            stopKoin()
        }
    }
}
