/*
 * Tests the recipe search feature with a plain Application. Koin is started from the database,
 * repository and app modules for each test instance. A navigator's back stack starts on
 * SearchRecipe, and AppNavDisplay is set as the content of a ComponentActivity. One test chooses
 * Bing, submits a query and checks the URL the web view loads. Another checks that an empty
 * user-agent host entry does not match every address. The last calls SearchRecipeClickAction
 * directly for empty fields, URL import and back. After each test the database is closed and Koin
 * stopped, so the next instance can start it again.
 */
package fr.ixtalor.features.searchRecipe

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import fr.ixtalor.navigation.AppNavDisplay
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.shareddatabase.AppDatabase
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.RemoteConfig
import unnamed.SettingStore
import unnamed.databaseModule
import unnamed.repositories

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchRecipeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new instance for each test, so startKoin runs once per test. stopKoin in stop
     * is needed, otherwise the next start fails because Koin is already started.
     */
    private val koin: Koin = startKoin { androidContext(context); modules(databaseModule, repositories, AppModules.appModule) }.koin
    private val navigator = AppNavigator(NavBackStack<NavKey>(AppRoute.SearchRecipe), mutableMapOf())

    @After
    fun stop() {
        // The database is closed through Koin before Koin is stopped, while it can still be
        // resolved.
        koin.get<AppDatabase>().close()
        stopKoin()
    }

    /** Runs the main looper (and the clock past the navigator's debounce) until the condition holds. */
    private fun await(condition: () -> Boolean) {
        repeat(1000) {
            // Each round moves the clock 600 ms, past the navigator's debounce. There are at most
            // 1000 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    @Test
    fun theSearchRouteSearchesTheQueryWithTheChosenEngine() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppNavDisplay(navigator) }
        await { activity.nodes().any { it.text() == "Bing" } }
        // single throws if more than one merged node reads Bing. With merging on, the clickable
        // engine row carries the text itself.
        activity.nodes().single { it.text() == "Bing" }.config[SemanticsActions.OnClick].action!!()
        val preferences = koin.get<PreferenceRepository>()
        // The engine choice is saved asynchronously, so the test polls the preference.
        await { preferences.preferenceFlowSync().engine == SearchEngine.BING }

        // The first editable node is the query field.
        val field = activity.nodes().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("tarte aux pommes"))
        // Idling lets the new text reach the field's state before the IME action submits it.
        shadowOf(Looper.getMainLooper()).idle()
        activity.nodes().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!()
        // The web view route opens the query with the stored engine.
        await { navigator.backStack.last() == AppRoute.SearchWebView("tarte aux pommes") && activity.webView() != null }
        // Spaces in the query are encoded as %20 in Bing's search URL.
        assertEquals("https://www.bing.com/search?q=tarte%20aux%20pommes", shadowOf(activity.webView()).lastLoadedUrl)
    }

    @Test
    fun anEmptyEntryOfTheUserAgentHostsLeavesOtherAddressesAlone() {
        // A trailing semicolon leaves an empty entry, which every address contains.
        SettingStore.storage["override_original_ua_key"] = "facebook;instagram;"
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val webNavigator = AppNavigator(NavBackStack<NavKey>(AppRoute.SearchWebView("https://www.recettes.example/tarte")), mutableMapOf())
            activity.setContent { AppNavDisplay(webNavigator) }
            await { activity.webView() != null }
            // The page's host matches none of the listed entries, so its user agent must not be
            // the configured override value.
            assertNotEquals(RemoteConfig.getString("ua_web_view"), activity.webView()!!.settings.userAgentString)
        } finally {
            SettingStore.storage.remove("override_original_ua_key")
        }
    }

    /**
     * Only the first text entry is read; null when the node has none.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text

    /** The semantics nodes of the activity's Compose content. */
    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        // Assumes the content view's first child holds the Compose root as its own first child.
        // Any other layout fails a cast.
        val compose = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        return (compose as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun ComponentActivity.webView(): WebView? {
        // Depth-first search for the first WebView under the decor view; null if none.
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(window.decorView)
    }

    @Test
    fun importOpensTheAddressFieldAndEmptyFieldsOpenNothing() {
        val model = koin.get<SearchRecipeViewModel>()
        val onSearch = SearchRecipeClickAction(model, navigator)
        // Moves the clock past the navigator's debounce so a push would be accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        onSearch(SearchAction.SubmitSearch)
        onSearch(SearchAction.SubmitUrlImport)
        // With both fields empty, neither submit pushes a route.
        assertEquals(listOf<NavKey>(AppRoute.SearchRecipe), navigator.backStack.toList())

        model.urlState.setTextAndPlaceCursorAtEnd("www.recettes.example/tarte")
        onSearch(SearchAction.SubmitUrlImport)
        val route = navigator.backStack.last() as AppRoute.SearchWebView
        // An address is opened as it is, with a scheme when it has none.
        assertEquals("http://www.recettes.example/tarte", searchUrl(route.query, SearchEngine.GOOGLE))
        // The query is trimmed and percent-encoded as UTF-8, so " pâte " becomes p%C3%A2te.
        assertEquals("https://duckduckgo.com/?q=p%C3%A2te", searchUrl(" pâte ", SearchEngine.DUCKDUCKGO))

        onSearch(SearchAction.Back)
        // Back pops the web view route, leaving only SearchRecipe.
        assertEquals(listOf<NavKey>(AppRoute.SearchRecipe), navigator.backStack.toList())
    }
}
