/*
 * Drives the recipe form on the app's navigation host inside a bare ComponentActivity. onRoute
 * starts Koin, puts Home under the route being tested, waits for the title field, runs the test
 * body, then tears down. Screens are driven through semantics nodes found by test tag, by calling
 * their SetText and OnClick actions. settle advances the main looper clock until a condition
 * holds. A MockWebServer in the companion serves the AI restructure. One test calls the
 * restructure through the view model; another opens it from the form without premium and checks
 * that no request arrives.
 */
package fr.ixtalor.features.addedit

import android.app.Application
import android.content.Context
import android.content.pm.ProviderInfo
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import fr.ixtalor.navigation.AppNavDisplay
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.rest.AppConfig
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.Tag
import fr.ixtalor.usecase.RestructureRecipeUseCase
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.repositories
import utils.TimeRtkUtils

/**
 * The recipe form on its routes (AddEditEntry on the app's navigation host), and its AI restructure
 * against a local recipe API server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddEditEntryTest {
    /**
     * The companion is initialized with the class, so the server is started and the property is
     * set before any test instance or Koin definition exists. All tests share that one server.
     */
    companion object {
        /** The recipe API server of the AI restructure. */
        val server = MockWebServer().apply { start() }

        init {
            // The root URL of the local server, so requests land at paths such as
            // /json/recipeRestructure.
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.url("/").toString())
        }
    }

    private val context: Context = ApplicationProvider.getApplicationContext()

    init {
        // The provider that hands Compose resources (the duration format the repository reads) the context.
        Robolectric.buildContentProvider(AndroidContextProvider::class.java)
            .create(ProviderInfo().apply { authority = "fr.ixtalor.resources.AndroidContextProvider" })
    }

    /** The semantics nodes of the activity's Compose content. */
    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        // setContent puts a ComposeView under the content view, and that view's first child is the
        // Compose root that implements ViewRootForTest. The casts rely on this layout.
        val compose = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        // With merging, a clickable node carries the semantics of its children, so tags and
        // actions are found on the merged node.
        return (compose as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * single throws if no node, or more than one node, has the tag, so every tag used must be
     * unique on screen.
     */
    private fun ComponentActivity.node(tag: String) = nodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Runs the main looper with its clock (the route's transitions) until the condition holds. */
    private fun settle(condition: () -> Boolean) {
        // Up to 300 rounds of 100 ms of looper time plus 10 ms of real sleep. The sleep gives
        // background work, such as database queries on IO, time to finish.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /** The form's route on the app's navigation host, with the app's Koin definitions. */
    private fun onRoute(route: AppRoute, block: (ComponentActivity, AppNavigator) -> Unit) {
        // Koin is started globally, so the screens resolve their definitions from it and test
        // bodies reach it through GlobalContext.
        val koin = startKoin { androidContext(context); modules(databaseModule, repositories, AppModules.appModule) }.koin
        // setup takes the activity through create, start and resume.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        try {
            // Home sits under the route, so the route is on top. The empty map holds navigation
            // results.
            val navigator = AppNavigator(NavBackStack<NavKey>(AppRoute.Home, route), mutableMapOf())
            host.get().setContent { AppNavDisplay(navigator) }
            // The title field being present shows the form has been composed.
            settle { host.get().nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "field_title" } }
            // The entry's first effects (the form's start) run before anything is typed.
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            block(host.get(), navigator)
        } finally {
            // The activity is taken down through pause, stop and destroy even when the block
            // fails.
            host.pause().stop().destroy()
            // What the screens left queued runs now: a dropped Compose dispatch would stall the next test's screens.
            shadowOf(Looper.getMainLooper()).idle()
            // The database is fetched from Koin before stopKoin, which would otherwise make it
            // unreachable.
            koin.get<AppDatabase>().close()
            stopKoin()
        }
    }

    /**
     * Replaces the field's text through its SetText action. The !! fails if the node has no
     * handler.
     */
    private fun ComponentActivity.type(tag: String, text: String) =
        node(tag).config[SemanticsActions.SetText].action!!(AnnotatedString(text))

    /**
     * Runs the node's click handler directly, without a touch event.
     */
    private fun ComponentActivity.click(tag: String) = node(tag).config[SemanticsActions.OnClick].action!!()

    @Test
    fun aRecipeTypedIntoTheAddRouteIsSavedAndItsPageOpens() = onRoute(AppRoute.AddRecipe) { activity, navigator ->
        activity.type("field_title", "Pancakes")
        activity.type("field_quantity", "4")
        // Idling lets the typed text reach the form's state before the save reads it.
        shadowOf(Looper.getMainLooper()).idle()
        activity.click("btn_save")

        settle { navigator.backStack.last() is AppRoute.RecipeDetail }
        val opened = navigator.backStack.last() as AppRoute.RecipeDetail
        // The whole route is compared with one built from its own id, which also checks that
        // isImport is false.
        assertEquals(AppRoute.RecipeDetail(opened.recipeId, isImport = false), opened)
        // onRoute keeps its Koin reference to itself, so the global context is used to reach the
        // repository.
        val stored = runBlocking { GlobalContext.get().get<RecipeRepository>().getRecipe(opened.recipeId)!! }
        assertEquals("Pancakes", stored.title)
        assertEquals("4", stored.quantity)
    }

    /** Opens the selection screen from the form's [field], ticks the [labels], validates and waits for the form. */
    private fun ComponentActivity.choose(field: String, vararg labels: String) {
        click(field)
        // The selection screen loads its labels after opening, so the wait is for the last
        // requested label to appear.
        settle { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "label_${labels.last()}" } }
        labels.forEach { click("label_$it") }
        shadowOf(Looper.getMainLooper()).idle()
        click("btn_selection_done")
        // Waits until the form is back, then lets its effects take in the choice.
        settle { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "field_title" } }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    @Test
    fun theFormKeepsWhatWasTypedAndEachLabelChoiceWhenItComesBackFromTheSelection() = onRoute(AppRoute.AddRecipe) { activity, navigator ->
        val koin = GlobalContext.get()
        runBlocking {
            // The labels are stored once the form is already shown. The selection screen reads
            // them when it is opened.
            listOf("Starters", "Desserts").forEach { koin.get<CategoryRepository>().insert(Category(title = it)) }
            listOf("Quick", "Family").forEach { koin.get<TagRepository>().insert(Tag(title = it)) }
        }
        activity.type("field_title", "Crepes du dimanche")
        shadowOf(Looper.getMainLooper()).idle()
        // Categories are chosen before tags, and the title typed earlier must survive both trips
        // to the selection screen.
        activity.choose("field_category", "Starters", "Desserts")
        activity.choose("field_tag", "Quick", "Family")
        activity.click("btn_save")

        settle { navigator.backStack.last() is AppRoute.RecipeDetail }
        val stored = runBlocking { koin.get<RecipeRepository>().getRecipe((navigator.backStack.last() as AppRoute.RecipeDetail).recipeId)!! }
        assertEquals("Crepes du dimanche", stored.title)
        // Sets are compared because the stored labels come back in no fixed order.
        assertEquals(setOf("Starters", "Desserts"), stored.categories.map { it.title }.toSet())
        assertEquals(setOf("Quick", "Family"), stored.tags.map { it.title }.toSet())
    }

    @Test
    fun theAiRestructureReplacesTheFilledFieldsOfTheFormWithTheServersAnswer() {
        val koin = startKoin { androidContext(context); modules(databaseModule, repositories, AppModules.appModule) }.koin
        try {
            // The view model is built directly, with Koin resolving the second argument by type,
            // and no screen is involved.
            val model = AddEditViewModel(SavedStateHandle(), koin.get(), TimeRtkUtils())
            model.initialize(AddEditViewModel.InitRequest.InitWithRecipe(Recipe()))
            model.formState.title.setTextAndPlaceCursorAtEnd("soupe lentilles 4 pers")
            model.formState.nutrition.setTextAndPlaceCursorAtEnd("320 kcal")
            // The answer fills title, quantity and ingredients, and gives a blank nutrition value.
            server.enqueue(MockResponse().setHeader("Content-Type", "application/json")
                .setBody("""{"title": "Lentil soup", "quantity": "4", "ingredients": "200 g lentils\n1 onion", "nutrition": " "}"""))

            // What the form's restructure action does once premium lets it run.
            val answer = runBlocking { koin.get<RestructureRecipeUseCase>().execute(model.currentUiState().toRecipeResponse()) }
            // answer must be non-null, meaning the use case parsed the server's reply.
            fillFromResponse(answer!!, model)

            // Waits up to 5 seconds for the request. The !! fails if none arrived.
            val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
            assertEquals("/json/recipeRestructure", sent.path)
            // The body is cloned so reading it does not consume the recorded buffer. The title
            // must appear in compact JSON, exactly as typed.
            assertTrue(sent.body.clone().readUtf8().contains("\"title\":\"soupe lentilles 4 pers\""))
            assertEquals("Lentil soup", model.formState.title.text.toString())
            assertEquals("4", model.formState.quantity.text.toString())
            assertEquals("200 g lentils\n1 onion", model.formState.ingredients.text.toString())
            // A blank answer leaves what was typed.
            assertEquals("320 kcal", model.formState.nutrition.text.toString())
        } finally {
            koin.get<AppDatabase>().close()
            stopKoin()
        }
    }

    @Test
    fun theAiRestructureIsRefusedWithoutPremiumAndNoServerIsAsked() {
        // A user is signed in through an e-mail link before the form opens. The finally block
        // signs out even if the assertions fail.
        FirebaseAuth.getInstance().signInWithEmailLink("cook@example.org", "https://cook.example/?mode=signIn&oobCode=1")
        try {
            onRoute(AppRoute.AddRecipe) { activity, _ ->
                activity.click("btn_restructure")
                // Gives the click's effects one second of looper time.
                repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

                // The paywall is asked for instead (here Play services are missing, which it reports).
                assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
                // takeRequest returns null when nothing arrives within one second, so no
                // restructure request was made.
                assertNull(server.takeRequest(1, TimeUnit.SECONDS))
            }
        } finally {
            FirebaseAuth.getInstance().signOut()
        }
    }
}
