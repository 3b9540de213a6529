package fr.ixtalor.features.searchRecipe

import android.app.Application
import android.content.Context
import android.os.Looper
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.repositories

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchRecipeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val koin: Koin = startKoin { androidContext(context); modules(databaseModule, repositories, AppModules.appModule) }.koin
    private val navigator = AppNavigator(NavBackStack<NavKey>(AppRoute.SearchRecipe), mutableMapOf())

    @After
    fun stop() {
        koin.get<AppDatabase>().close()
        stopKoin()
    }

    /** Runs the main looper (and the clock past the navigator's debounce) until the condition holds. */
    private fun await(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    @Test
    fun searchesTheQueryWithTheChosenEngine() {
        val model = koin.get<SearchRecipeViewModel>()
        val onSearch = SearchRecipeClickAction(model, navigator)
        await { !model.state.value.isLoading }

        onSearch(SearchAction.SelectSearchEngine(SearchEngine.BING))
        assertEquals(SearchEngine.BING, model.state.value.engine)
        val preferences = koin.get<PreferenceRepository>()
        await { preferences.preferenceFlowSync().engine == SearchEngine.BING }

        model.queryState.setTextAndPlaceCursorAtEnd("tarte aux pommes")
        onSearch(SearchAction.SubmitSearch)
        val route = navigator.backStack.last() as AppRoute.SearchWebView
        assertEquals("tarte aux pommes", route.query)
        // The web view screen opens the query with the stored engine.
        assertEquals(
            "https://www.bing.com/search?q=tarte%20aux%20pommes",
            searchUrl(route.query, preferences.preferenceFlowSync().engine),
        )
    }

    @Test
    fun importOpensTheAddressFieldAndEmptyFieldsOpenNothing() {
        val model = koin.get<SearchRecipeViewModel>()
        val onSearch = SearchRecipeClickAction(model, navigator)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        onSearch(SearchAction.SubmitSearch)
        onSearch(SearchAction.SubmitUrlImport)
        assertEquals(listOf<NavKey>(AppRoute.SearchRecipe), navigator.backStack.toList())

        model.filterState.setTextAndPlaceCursorAtEnd("www.recettes.example/tarte")
        onSearch(SearchAction.SubmitUrlImport)
        val route = navigator.backStack.last() as AppRoute.SearchWebView
        // An address is opened as it is, with a scheme when it has none.
        assertEquals("http://www.recettes.example/tarte", searchUrl(route.query, SearchEngine.GOOGLE))
        assertEquals("https://duckduckgo.com/?q=p%C3%A2te", searchUrl(" pâte ", SearchEngine.DUCKDUCKGO))

        onSearch(SearchAction.Back)
        assertEquals(listOf<NavKey>(AppRoute.SearchRecipe), navigator.backStack.toList())
    }
}
