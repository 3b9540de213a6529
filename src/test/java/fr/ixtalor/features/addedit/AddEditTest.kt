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
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.HistoryRepository
import fr.ixtalor.repository.IxtaLorDatabase
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.TagRepository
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
    private val settings = SortSettings(PreferenceRepository(IxtaLorDatabase(context)))
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .setQueryCoroutineContext(Dispatchers.IO).build()
    private val recipes = RecipeRepository(db, db.recipeDao(), db.categoryDao(), db.tagDao(), StatusDaoImpl(db), settings,
        HistoryRepository(db.recipeDao(), settings))

    init {
        // The provider that hands Compose resources (the duration format the repository reads) the context.
        Robolectric.buildContentProvider(AndroidContextProvider::class.java)
            .create(ProviderInfo().apply { authority = "fr.ixtalor.resources.AndroidContextProvider" })
    }

    @After
    fun close() = db.close()

    private fun model() = AddEditViewModel(SavedStateHandle(), recipes, TimeRtkUtils())

    /** Runs the main looper (where the models work) until the condition holds. */
    private fun await(condition: () -> Boolean) {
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
        viewModelScope.launch { this@saved.events.collect { events += it } }
        processIntent(AddEditEvent.Save)
        await { events.isNotEmpty() }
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
        edit.initialize(AddEditViewModel.InitRequest.InitWithRecipeId(id))
        await { !edit.uiState.value.isLoading }
        assertEquals("Crêpes", edit.formState.title.text.toString())
        assertEquals("Desserts,\u2009Quick", edit.uiState.value.categories.split(",\u2009").sorted().joinToString(",\u2009"))
        edit.formState.title.setTextAndPlaceCursorAtEnd("Crêpes Suzette")
        edit.processIntent(AddEditViewModel.AddEditIntent.TagsChanged("Orange"))
        assertEquals(id, edit.saved())
        val edited = runBlocking { recipes.getRecipe(id)!! }
        assertEquals("Crêpes Suzette", edited.title)
        assertEquals(listOf("Orange"), edited.tags.map { it.title })
        assertEquals(listOf("/pictures/crepes.jpg"), edited.pictures)
        assertEquals(1, runBlocking { recipes.getAll() }.size)
    }

    @Test
    fun aBlankTitleIsRefusedAndNothingIsSaved() {
        val model = model()
        model.initialize(AddEditViewModel.InitRequest.InitWithRecipe(Recipe()))
        model.formState.title.setTextAndPlaceCursorAtEnd("   ")
        model.processIntent(AddEditEvent.Save)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorMessage.TITLE_IS_MANDATORY, model.uiState.value.titleError)
        assertEquals(0, runBlocking { recipes.getAll() }.size)
        // Once a title is typed the error goes and the recipe is saved.
        model.formState.title.setTextAndPlaceCursorAtEnd("Soup")
        model.saved()
        assertNull(model.uiState.value.titleError)
    }

    @Test
    fun totalTimeAddsMinutesAndHours() {
        val model = model()
        model.formState.prepTime.setTextAndPlaceCursorAtEnd("20")
        model.formState.cookingTime.setTextAndPlaceCursorAtEnd("1h15")
        model.formState.inactiveTime.setTextAndPlaceCursorAtEnd("rest")
        model.processIntent(AddEditEvent.CalculateTotalTime)
        assertEquals("95", model.formState.totalTime.text.toString())
    }

    @Test
    fun selectionOffersStoredAndChosenLabelsAndHandsTheChoiceBack() {
        runBlocking {
            val categories = CategoryRepository(db, db.categoryDao(), StatusDaoImpl(db))
            categories.insert(Category(title = "Desserts"), false)
            categories.insert(Category(title = "Soups"), false)
        }
        val model = CategoryOrTagSelectionViewModel(SavedStateHandle(), CategoryRepository(db, db.categoryDao(), StatusDaoImpl(db)),
            TagRepository(db, db.tagDao(), StatusDaoImpl(db)))
        val route = AppRoute.CategoryOrTagSelection(TypeSelection.Category, listOf("Quick"), resultKey = NavResultKey.ADD_EDIT_CATEGORIES)
        model.load(route.typeSelection, route.selectedLabels)
        await { model.uiState.allLabels.isNotEmpty() }
        assertEquals(setOf("Desserts", "Soups", "Quick"), model.uiState.allLabels.toSet())
        model.updateSelection("Soups", false)
        model.updateSelection("Quick", false)
        model.updateSelection("Fast", true)
        assertEquals(listOf("Soups", "Fast"), model.uiState.selectedLabels)

        val navigator = AppNavigator(NavBackStack<NavKey>(AppRoute.Home, AppRoute.AddRecipe, route), mutableMapOf())
        publishSelectionResult(navigator, route, model)
        assertEquals("Soups,\u2009Fast", navigator.getResult(NavResultKey.ADD_EDIT_CATEGORIES)!!.value)
        assertEquals(AppRoute.AddRecipe, navigator.backStack.last())
    }
}
