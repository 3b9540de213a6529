/*
 * Checks with Robolectric that a picture imported from a file URI is copied into the pictures
 * folder and that saving the recipe stores the path of that copy. It also checks the sample-size
 * arithmetic that ImageTool uses when it decodes pictures. Each test instance builds its own
 * activity and in-memory Room database. The test sets the global picturesDirectory itself, and
 * close clears it and closes the database. Because database work runs on Dispatchers.IO while the
 * view model and UI post to the main looper, await idles that looper and sleeps until a condition
 * holds.
 */
package fr.ixtalor.features.addedit

import android.app.Application
import org.robolectric.annotation.Config
import android.content.pm.ProviderInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import fr.ixtalor.repository.HistoryRepository
import fr.ixtalor.repository.IxtaLorDatabase
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.util.tool.ImageTool
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SortSettings
import unnamed.StatusDaoImpl
import unnamed.picturesDirectory
import utils.TimeRtkUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PicturesTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * The in-memory database is lost when close runs. Its queries run on IO, so their results
     * arrive off the main thread, which is why the test polls instead of asserting right away.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(activity, AppDatabase::class.java)
        .setQueryCoroutineContext(Dispatchers.IO).build()

    init {
        // Creates the Compose resources context provider by hand under this authority, so that
        // resource lookups made during the test have a context.
        Robolectric.buildContentProvider(AndroidContextProvider::class.java)
            .create(ProviderInfo().apply { authority = "fr.ixtalor.resources.AndroidContextProvider" })
    }

    @After
    fun close() {
        db.close()
        // picturesDirectory is global, so resetting it keeps later tests from writing into this
        // test's folder.
        picturesDirectory = null
    }

    /**
     * Gives up after 1000 rounds of idling and a 10 ms sleep, roughly ten seconds. The condition
     * is checked after each idle, so a condition that already holds returns after one round.
     */
    private fun await(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    @Test
    fun aPictureFromAFileUriIsCopiedIntoThePictureFolderAndSavedWithTheRecipe() {
        val folder = File(activity.filesDir, "recipe-pictures").apply { mkdirs() }
        // The folder is set before the view model exists, so the import sees it.
        picturesDirectory = folder
        // Four arbitrary bytes are enough, because the test compares the copy byte for byte and
        // never decodes it.
        val source = File(activity.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val settings = SortSettings(PreferenceRepository(IxtaLorDatabase(activity)))
        val recipes = RecipeRepository(db, db.recipeDao(), db.categoryDao(), db.tagDao(), StatusDaoImpl(db), settings,
            HistoryRepository(db.recipeDao(), settings))
        val model = AddEditViewModel(SavedStateHandle(), recipes, TimeRtkUtils())
        model.initialize(AddEditViewModel.InitRequest.InitWithRecipe(Recipe(title = "Tart")))
        var handler: ((PictureEvent) -> Unit)? = null
        // The handler needs a coroutine scope remembered inside a composition. The content has to
        // be set and the looper idled before the handler can be called.
        activity.setContent { handler = rememberPictureEventHandler(model, rememberCoroutineScope()) }
        shadowOf(Looper.getMainLooper()).idle()

        handler!!(PictureEvent.ImportUri(Uri.fromFile(source)))
        await { model.uiState.value.pictures.isNotEmpty() }
        // single() fails if the import added more than one picture.
        val copy = File(model.uiState.value.pictures.single().path!!)
        assertEquals(folder, copy.parentFile)
        assertTrue(copy.readBytes().contentEquals(source.readBytes()))

        val events = mutableListOf<AddEditViewModel.UiEvent>()
        // The collector starts before Save so that the RecipeSaved event cannot be emitted unseen.
        model.viewModelScope.launch { model.events.collect { events += it } }
        model.processIntent(AddEditEvent.Save)
        await { events.isNotEmpty() }
        val id = (events.single() as AddEditViewModel.UiEvent.RecipeSaved).recipeId
        // Reading the recipe back from the database shows the stored list holds exactly the copy's
        // path, not the source file's.
        assertEquals(listOf(copy.absolutePath), runBlocking { recipes.getRecipe(id)!!.pictures })
    }

    @Test
    fun picturesAreSampledDownToTheRequestedSize() {
        // A local helper that asks for a square bound of req by req.
        fun sample(width: Int, height: Int, req: Int) = ImageTool.calculateInSampleSize(
            BitmapFactory.Options().apply { outWidth = width; outHeight = height }, req, req)
        // Within the bound, or no bound asked: full size.
        assertEquals(1, sample(800, 600, 1200))
        assertEquals(1, ImageTool.calculateInSampleSize(BitmapFactory.Options().apply { outWidth = 4000; outHeight = 3000 }, -1, -1))
        // A 4000x3000 photo for 1200: a third of each side.
        assertEquals(3, sample(4000, 3000, 1200))
        // A 4000x1000 panorama for 1000: the smaller ratio gives 1, but the pixels must fall under
        // twice the bound's, so 2.
        assertEquals(2, sample(4000, 1000, 1000))
    }
}
