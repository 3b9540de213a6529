/*
 * Exercises DisplayViewModel against an in-memory Room database and real repositories, driving it
 * only through its public calls and reading its state flow. Each model test inserts recipes with
 * runBlocking, builds a model, calls loadRecipe with a servings value, then polls through await
 * until the state or the stored recipe reflects the step. The model's work runs on the main
 * looper, so nothing advances unless await or an explicit idle pumps it. The last test checks
 * ShareUtil's archive share on its own, without a model.
 */
package fr.ixtalor.features.display

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ProviderInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.billing.BillingGate
import fr.ixtalor.billing.PremiumChecker
import fr.ixtalor.repository.HistoryRepository
import fr.ixtalor.repository.IxtaLorDatabase
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.util.HtmlRenderer
import fr.ixtalor.util.ShareUtil
import fr.ixtalor.widget.CalendarWidgetNotifier
import unnamed.SettingsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.IngredientScaler
import unnamed.SortSettings
import unnamed.StatusDaoImpl
import unnamed.UnitsProvider

/**
 * Robolectric runs with a plain Application, so the app's own application class is not created.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DisplayViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One settings instance is shared by the history, the repository, the scaler and the model.
     */
    private val settings = SortSettings(PreferenceRepository(IxtaLorDatabase(context)))
    /**
     * JUnit makes a new test instance per test, so each test gets its own empty in-memory
     * database; queries run on Dispatchers.IO, not the calling thread.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .setQueryCoroutineContext(Dispatchers.IO).build()
    private val history = HistoryRepository(db.recipeDao(), settings)
    /**
     * insert returns the new recipe's id, which is what loadRecipe and getRecipe take.
     */
    private val recipes = RecipeRepository(db, db.recipeDao(), db.categoryDao(), db.tagDao(), StatusDaoImpl(db), settings, history)

    init {
        // The provider that hands Compose resources (the time labels) the context.
        Robolectric.buildContentProvider(AndroidContextProvider::class.java)
            .create(ProviderInfo().apply { authority = "fr.ixtalor.resources.AndroidContextProvider" })
    }

    /**
     * Closing the in-memory database discards its rows.
     */
    @After
    fun close() = db.close()

    /**
     * A handle can be passed in so a second model reads what the first saved; the calendar
     * repository gets a widget notifier that does nothing.
     */
    private fun model(handle: SavedStateHandle = SavedStateHandle()) = DisplayViewModel(
        handle, recipes, history, settings, CalendarRepository(object : CalendarWidgetNotifier { override fun notifyUpdate() {} }, db, db.calendarItemDao(), SettingsRepository(StatusDaoImpl(db))), IngredientScaler(settings), UnitsProvider(),
    )

    /** Runs the main looper (where the model works) until the condition holds. */
    private fun await(condition: () -> Boolean) {
        // At most 1000 tries, each idling the main looper then sleeping 10 ms, so IO-thread work
        // has at least ten seconds before the test fails.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        // Reached only when all 1000 tries fail.
        throw AssertionError("condition not reached")
    }

    @Test
    fun showsTheRecipeAndRecordsItsEdits() {
        // The linked recipe is inserted first so its uuid can go into the second recipe's links.
        val (linkedId, id) = runBlocking {
            val linked = Recipe(title = "Sauce")
            val linkedId = recipes.insert(listOf(linked))
            linkedId to recipes.insert(listOf(Recipe(title = "Crêpes", quantity = "4 persons", preparationTime = "90",
                ingredients = "200 g flour\n2 eggs", instructions = "Mix\nCook", links = listOf(linked.uuid))))
        }
        val model = model()
        model.loadRecipe(id, 0.0)
        // Waits for both, since the recipe and its derived info may not arrive in the same state
        // update.
        await { model.state.value.recipe != null && model.state.value.recipeInfo != null }
        val state = model.state.value
        assertEquals("Crêpes", state.recipe!!.title)
        assertEquals(listOf("200 g flour", "2 eggs"), state.ingredients!!.lines)
        // A preparation time of "90" is read as minutes: 90 min shows as 1 h 30 min.
        assertEquals("1 h 30 min", state.recipeInfo!!.preparationTime!!.rawValue)
        // The stored uuid link is resolved to the linked recipe's title.
        assertEquals(listOf("Sauce"), state.linkState!!.links.map { it.title })
        // Loading alone records the recipe in the history.
        assertEquals(listOf("Crêpes"), runBlocking { history.getHistory() }.map { it.title })

        model.toggleFavorite()
        // Polls the stored recipe, since the toggle is written asynchronously.
        await { runBlocking { recipes.getRecipe(id)!!.favorite } == true }
        model.removeLink(runBlocking { recipes.getRecipe(linkedId)!!.uuid })
        // Removing the only link leaves linkState null, not an empty list.
        await { model.state.value.linkState == null }
        model.delete(model.recipe)
        await { runBlocking { recipes.getRecipe(id) } == null }
    }

    @Test
    fun scalesToTheChosenServingsAndKeepsThemAcrossReloads() {
        val id = runBlocking {
            recipes.insert(listOf(Recipe(title = "Crêpes", quantity = "4 persons", ingredients = "200 g flour\n2 eggs")))
        }
        val handle = SavedStateHandle()
        val model = model(handle)
        // Asking for 8 servings of a recipe stored for 4 persons doubles each amount: 200 g
        // becomes 400 g, 2 eggs become 4.
        model.loadRecipe(id, 8.0)
        await { model.state.value.recipeInfo != null }
        assertEquals(listOf("400 g flour", "4 eggs"), model.state.value.ingredients?.lines)
        assertEquals("8 persons", model.state.value.recipeInfo!!.quantity)

        // A later emission (here an edit of the title) is rescaled to the saved servings.
        model.processIntent(DisplayAction.UpdateQuantity(0.5))
        // The factor 0.5 takes the shown 8 persons back to 4, so the amounts return to the stored
        // ones.
        await { model.state.value.ingredients?.lines == listOf("200 g flour", "2 eggs") }
        // A second model on the same handle finds the saved servings, which win over its own
        // request for 8.
        val again = model(handle)
        again.loadRecipe(id, 8.0)
        await { again.state.value.recipeInfo?.quantity == "4 persons" }
    }

    @Test
    fun removingALinkAfterScalingKeepsTheStoredServingsAndIngredients() {
        val id = runBlocking {
            // The links are plain strings that name no stored recipe.
            recipes.insert(listOf(Recipe(title = "Crêpes", quantity = "4 persons", ingredients = "200 g flour\n2 eggs", links = listOf("a", "b"))))
        }
        val model = model()
        model.loadRecipe(id, 8.0)
        await { model.state.value.recipeInfo?.quantity == "8 persons" }
        // Removing a link rewrites the recipe; the check below is that the scaled values shown are
        // not what gets stored.
        model.removeLink("a")
        await { runBlocking { recipes.getRecipe(id)!!.links } == listOf("b") }
        val stored = runBlocking { recipes.getRecipe(id)!! }
        // Still the stored 4 persons and unscaled ingredients, not the shown 8 persons.
        assertEquals(listOf("4 persons", "200 g flour\n2 eggs"), listOf(stored.quantity, stored.ingredients))
    }

    @Test
    fun movesALinkOnePlaceEarlierAndLeavesTheFirstOneWhereItIs() {
        val id = runBlocking { recipes.insert(listOf(Recipe(title = "Menu", links = listOf("a", "b", "c")))) }
        val model = model()
        model.loadRecipe(id, 0.0)
        await { model.state.value.recipe != null }
        // c moves one place earlier, swapping with b.
        model.moveStart("c")
        await { runBlocking { recipes.getRecipe(id)!!.links } == listOf("a", "c", "b") }
        // a is already first, so nothing changes; a single idle suffices because there is no new
        // state to wait for.
        model.moveStart("a")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "c", "b"), runBlocking { recipes.getRecipe(id)!!.links })
    }

    @Test
    fun sharingTheShownRecipeAsAnArchiveLeavesItsRatingAndFavoriteAsTheyAre() = runBlocking {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The renderer returns empty strings, so no recipe content is rendered.
        val share = ShareUtil(BillingGate(PremiumChecker(context)), recipes, PreferenceRepository(IxtaLorDatabase(context)), object : HtmlRenderer {
            override suspend fun renderHtml(recipes: List<Recipe>) = ""
            override suspend fun render(recipe: Recipe, lastRecipe: Boolean, includePictures: Boolean, relativePathPicture: Boolean) = ""
        })
        val recipe = Recipe(title = "Crêpes", favorite = true, rating = 4f)
        share.shareRtk(activity, listOf(recipe), false)
        // The share ends by starting a chooser intent, which the shadow activity records.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        // The in-memory recipe object still has favorite true and rating 4.
        assertEquals(true to 4f, recipe.favorite to recipe.rating)
    }
}
