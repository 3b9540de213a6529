/*
 * Runs the cooking-mode screen under Robolectric with a global Koin graph made from the database,
 * repository and app modules, and creates the Compose resources context provider. The first test
 * inserts a recipe, reads it back through the same flow the route uses, scales it to four servings
 * and renders Content directly. The second test renders MakeRecipeScreen behind a navigator whose
 * back stack is Home then the recipe, and clicks back. Each test idles the main looper for a fixed
 * number of rounds before it reads the shown texts, and close then releases the database and the
 * Koin context.
 */
package fr.ixtalor.features.makeRecipe

import android.app.Application
import android.content.pm.ProviderInfo
import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import fr.ixtalor.features.display.shownTexts
import fr.ixtalor.features.display.getRecipeFlow
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.RecipeScaler
import unnamed.databaseModule
import unnamed.repositories

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MakeRecipeTest {
    /**
     * startKoin is global and runs once per test instance, so a second start without the stopKoin
     * in close would fail; close must run after every test.
     */
    private val koin = startKoin {
        androidContext(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        modules(databaseModule, repositories, AppModules.appModule)
    }.koin

    /**
     * The provider is created under an explicit authority so that Compose resources can reach the
     * application context during composition.
     */
    init {
        Robolectric.buildContentProvider(AndroidContextProvider::class.java)
            .create(ProviderInfo().apply { authority = "fr.ixtalor.resources.AndroidContextProvider" })
    }

    @After
    fun close() {
        // The database is taken from Koin and closed before stopKoin, because after stopKoin the
        // container can no longer hand it out.
        koin.get<AppDatabase>().close()
        stopKoin()
    }

    @Test
    fun cookingModeShowsOneStepAPageAtTheChosenServings() {
        val id = runBlocking {
            koin.get<RecipeRepository>().insert(listOf(Recipe(title = "Crêpes", quantity = "2 persons",
                ingredients = "100 g flour", instructions = "Mix 100 g flour\n\nCook them")))
        }
        // The screen's own steps: the recipe as the route loads it, scaled by the app's RecipeScaler.
        val recipe = runBlocking { koin.get<RecipeRepository>().getRecipeFlow(id).first() }
        // setup() takes the activity to the resumed state, so that setContent composes at once.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Content(koin.get<RecipeScaler>().scale(recipe, "4 persons")) }
        // Five rounds of 20 ms move the main looper clock 100 ms forward, which lets composition
        // and layout settle before the texts are read.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        val texts = activity.shownTexts()
        // The first of the two steps, its quantity doubled from 2 to 4 servings.
        assertEquals(listOf("Mix 200 g flour"), texts)
    }

    @Test
    fun cookingModeShowsTheRecipeTitleAndABackButtonOnceTheRecipeIsLoaded() {
        val id = runBlocking { koin.get<RecipeRepository>().insert(listOf(Recipe(title = "Crêpes", instructions = "Mix"))) }
        // With two entries on the stack, a back press has Home left to return to.
        val navigator = AppNavigator(NavBackStack<NavKey>(AppRoute.Home, AppRoute.MakeRecipe(id)), mutableMapOf())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MakeRecipeScreen(AppRoute.MakeRecipe(id), navigator) }
        // Twenty rounds of 50 ms on the looper, each followed by 10 ms of real time, give the
        // route's recipe load time to reach the screen.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        // The top bar's title comes first; the pager's step is laid out only on a draw.
        assertEquals(listOf("Crêpes"), activity.shownTexts().take(1))

        // The back button: the first node of the screen that takes a click.
        fun clickable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.OnClick in it.config } ?: node.children.firstNotNullOfOrNull(::clickable)
        // This reaches the Compose root by taking the first child of the first child of the
        // content view.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        // The search is depth first from the unmerged root, so the first node with OnClick is
        // taken as the back button; invoking it should pop the recipe route.
        clickable(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
        // Only Home is left, which shows that the click popped exactly one entry.
        assertEquals(listOf<NavKey>(AppRoute.Home), navigator.backStack.toList())
    }
}
