/*
 * Starts Koin with the app's modules, composes the main host screen on a Robolectric activity, and
 * checks which routes end up on the navigator's back stack. The navigator comes back through the
 * host's last callback. After each step the main looper is advanced two seconds so that
 * composition and the screens' coroutines can settle. Each check also expects that no uncaught
 * error reached the replaced thread handler.
 */
package fr.ixtalor.features.shoppingList

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import fr.ixtalor.MainHostScreen
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.shareddatabase.entity.ShoppingList
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.repositories
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingListRoutesTest {
    /**
     * Saved at construction so that tearDown can put it back after the test has swapped in its
     * collecting handler.
     */
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
        // Koin is started globally, and startKoin fails if a context is already running, so every
        // test has to stop it.
        stopKoin()
    }

    @Test
    fun theIndexRouteShowsItsScreenWithTheAppModules() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(AppModules.appModule, repositories, databaseModule)
        }
        // What the screen's coroutines throw reaches the thread's handler, not the test.
        val errors = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors.add(e) }
        var navigator: AppNavigator? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The navigator is assigned from inside composition, so it can only be read after the
        // looper has run.
        activity.setContent { MainHostScreen(AppRoute.ShoppingListIndex, mutableStateOf(false)) { navigator = it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // The host started on the index route and nothing has navigated yet, so the stack holds
        // that one route.
        assertEquals(listOf(AppRoute.ShoppingListIndex), navigator!!.backStack.toList())
        assertEquals(emptyList<Throwable>(), errors)

        // a list opened from the index shows its screen
        val id = runBlocking {
            // Inserts through the repository from the running Koin context, which gives the
            // details route the id of a list that really exists.
            GlobalContext.get().get<ShoppingListRepository>().insert(ShoppingList(title = "Groceries"), false)
        }
        navigator!!.navigate(AppRoute.ShoppingList(id))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The pushed route sits on top of the stack, and idling again gives its screen time to
        // compose and load before the errors are checked.
        assertEquals(AppRoute.ShoppingList(id), navigator!!.backStack.last())
        assertEquals(emptyList<Throwable>(), errors)
    }
}
