/*
 * Tests how text recognition results and image crops become recipe form content. Fake ML Kit Text
 * results are built by hand, turned into a string by TextRecognition.textOf and applied through
 * AddEditViewModel.applyRecognizedText, then checked in the form state or, after Save, in the
 * repository. Other tests cover an image that cannot be read, which gives no callback and shows a
 * toast, and the scan route in AppNavDisplay, which is found through semantics nodes and must show
 * a dialog when closed. Global Koin and the resources context provider are set up for each test
 * instance, and stop closes the database before it stops Koin.
 */
package fr.ixtalor.features.ocr

import android.app.Application
import android.content.Context
import android.content.pm.ProviderInfo
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import fr.ixtalor.navigation.AppNavDisplay
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.vision.text.Text
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Recipe
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppModules
import unnamed.CropAction
import unnamed.TextRecognition
import unnamed.databaseModule
import unnamed.repositories

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OcrTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This Koin context is global, so stop() must run before the next test instance starts one.
     */
    private val koin: Koin = startKoin { androidContext(context); modules(databaseModule, repositories, AppModules.appModule) }.koin

    init {
        Robolectric.buildContentProvider(AndroidContextProvider::class.java)
            .create(ProviderInfo().apply { authority = "fr.ixtalor.resources.AndroidContextProvider" })
    }

    @After
    fun stop() {
        koin.get<AppDatabase>().close()
        stopKoin()
    }

    /** The form's view model as the screen gets it from Koin. */
    private fun model() = koin.get<AddEditViewModel> { parametersOf(SavedStateHandle()) }

    /**
     * At most 1000 rounds of idling the looper and sleeping 10 ms, then the test fails.
     */
    private fun await(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /** What the recogniser gives for a crop: one block a paragraph. */
    private fun recognized(vararg blocks: String) = Text(
        blocks.joinToString("\n"),
        blocks.map { Text.TextBlock(it, Rect(), emptyList<Text.Line>(), "fr", null, emptyList<Any>()) },
    )

    /**
     * The crop carries no image URI, so only the recognized text is applied to the field.
     */
    private fun AddEditViewModel.read(field: RecipeField, action: TextAction, vararg blocks: String) =
        applyRecognizedText(context, CropAction(field, action, null), TextRecognition.textOf(recognized(*blocks)))

    @Test
    fun scannedTextFillsTheFieldsAndTheRecipeIsSaved() {
        val model = model()
        // The form starts from an empty recipe, so each REPLACE sets the field from nothing.
        model.initialize(AddEditViewModel.InitRequest.InitWithRecipe(Recipe()))
        model.read(RecipeField.Title, TextAction.REPLACE, "Tarte aux pommes")
        model.read(RecipeField.Quantity, TextAction.REPLACE, "6")
        // The two blocks arrive as two lines, which is what the ingredients assertion below
        // expects.
        model.read(RecipeField.Ingredients, TextAction.REPLACE, "4 pommes", "1 pâte brisée")
        model.read(RecipeField.Instructions, TextAction.REPLACE, "Étaler la pâte.")

        val saved = mutableListOf<AddEditViewModel.UiEvent>()
        // The collector starts before Save, so the RecipeSaved event is not emitted before anyone
        // listens.
        model.viewModelScope.launch { model.events.collect { saved += it } }
        model.processIntent(AddEditViewModel.AddEditIntent.Save)
        await { saved.isNotEmpty() }

        // single() also checks that Save emitted exactly one event.
        val id = (saved.single() as AddEditViewModel.UiEvent.RecipeSaved).recipeId
        // The assertions read the row back from the repository, not from the form.
        val stored = runBlocking { koin.get<RecipeRepository>().getRecipe(id)!! }
        assertEquals("Tarte aux pommes", stored.title)
        assertEquals("6", stored.quantity)
        assertEquals("4 pommes\n1 pâte brisée", stored.ingredients)
        assertEquals("Étaler la pâte.", stored.instructions)
    }

    @Test
    fun appendAddsALineToTextFieldsButOverwritesSingleValues() {
        val model = model()
        model.formState.ingredients.setTextAndPlaceCursorAtEnd("4 pommes")
        model.formState.title.setTextAndPlaceCursorAtEnd("Tarte")
        model.formState.notes.setTextAndPlaceCursorAtEnd("Ancienne note")

        // On a multi-line field, APPEND keeps the old text and adds the scan on a new line.
        model.read(RecipeField.Ingredients, TextAction.APPEND, "50 g de beurre")
        // The title holds a single value, so APPEND replaces it: "Tarte" becomes "Tarte fine".
        model.read(RecipeField.Title, TextAction.APPEND, "Tarte fine")
        // REPLACE drops the old note entirely.
        model.read(RecipeField.Notes, TextAction.REPLACE, "Servir tiède")

        assertEquals("4 pommes\n50 g de beurre", model.formState.ingredients.text.toString())
        assertEquals("Tarte fine", model.formState.title.text.toString())
        assertEquals("Servir tiède", model.formState.notes.text.toString())
    }

    @Test
    fun aPictureCropBecomesARecipePicture() {
        val model = model()
        model.initialize(AddEditViewModel.InitRequest.InitWithRecipe(Recipe()))
        // The three known bytes let the test check that the picture's content was copied.
        val crop = File(context.cacheDir, "crop.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        // The text is empty because a picture crop is applied through its image URI.
        model.applyRecognizedText(context, CropAction(RecipeField.Picture, TextAction.REPLACE, Uri.fromFile(crop)), "")
        // A crop without its image adds nothing.
        model.applyRecognizedText(context, CropAction(RecipeField.Picture, TextAction.REPLACE, null), "")

        // Exactly one picture was added, from the first call only, and its file holds the crop's
        // bytes.
        val picture = File(model.uiState.value.pictures.single().path!!)
        assertTrue(picture.readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun anImageThatCannotBeReadShowsTheFailureAndFillsNothing() {
        val results = mutableListOf<String>()
        runBlocking {
            // The file does not exist, so recognition cannot read it.
            recognizeImageText(context, Uri.fromFile(File(context.cacheDir, "missing.jpg")),
                CropAction(RecipeField.Title, TextAction.REPLACE, null)) { _, text -> results += text }
        }
        // No text was ever passed on to the callback.
        assertEquals(emptyList<String>(), results)
        // The failure shows as a toast with a string from the app's resources.
        assertEquals(context.getString(fr.ixtalor.R.string.allergen_detection_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theScanRouteShowsTheScanPageAndAsksBeforeLeaving() {
        // The scan route is the only entry on the stack.
        val navigator = AppNavigator(NavBackStack<NavKey>(AppRoute.ScanRecipe), mutableMapOf())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppNavDisplay(navigator) }
        // The close button's tag is the sign that the scan page has composed.
        await { activity.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "btn_ocr_close" } }
        assertTrue(activity.nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == context.getString(fr.ixtalor.R.string.ocr_pick_source) })

        // single() also checks that the page has exactly one close button.
        activity.nodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == "btn_ocr_close" }
            .config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        // Closing opens a confirmation dialog instead of leaving the route.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** The semantics nodes of the activity's Compose content. */
    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        // The Compose view is reached as the first child of the first child of the content view,
        // and merged semantics fold child texts into their ancestors.
        val compose = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        return (compose as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }
}
