/*
 * Checks AppNavigator over a plain back stack and a plain results map, using the main looper's
 * clock to space pushes apart in time. One test covers dropped double taps, the root that pops
 * keep, and replaceCurrent. The other covers results stored and cleared by key.
 */
package fr.ixtalor.navigation

import android.app.Application
import org.robolectric.annotation.Config
import android.os.Looper
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NavResult

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppNavigatorTest {
    /**
     * The stack starts on Home, the root that the pops below must keep.
     */
    private val backStack = NavBackStack<NavKey>(AppRoute.Home)
    private val results = mutableMapOf<NavResultKey, NavResult>()
    private val navigator = AppNavigator(backStack, results)

    private fun waitMillis(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun stackKeepsItsRootAndDropsDoubleTaps() {
        // Moves the clock forward before the first push, so that push does not come close in time
        // to anything before it.
        waitMillis(1000)
        navigator.push(AppRoute.Settings)
        waitMillis(100)
        navigator.push(AppRoute.Debug)
        // Debug, pushed 100 ms after Settings, is dropped as a double tap.
        assertEquals(listOf(AppRoute.Home, AppRoute.Settings), backStack.toList())

        waitMillis(600)
        // 600 ms later the push goes through. The three pops then remove Debug and Settings, and
        // the third pop leaves Home in place.
        navigator.push(AppRoute.Debug)
        navigator.pop()
        navigator.pop()
        navigator.pop()
        assertEquals(listOf<NavKey>(AppRoute.Home), backStack.toList())

        navigator.replaceCurrent(AppRoute.Settings)
        // With only the root present, replaceCurrent adds Settings above Home instead of replacing
        // Home.
        assertEquals(listOf(AppRoute.Home, AppRoute.Settings), backStack.toList())
    }

    @Test
    fun resultsAreKeptByKeyExceptUnderNone() {
        navigator.setResult(NavResultKey.NONE, "lost")
        navigator.setResult(NavResultKey.DISPLAY_CALENDAR, "2026-12-16", "true")
        // A result set under NONE is not stored, so reading it back gives null.
        assertNull(navigator.getResult(NavResultKey.NONE))
        assertEquals(NavResult("2026-12-16", "true"), navigator.getResult(NavResultKey.DISPLAY_CALENDAR))

        navigator.clearResult(NavResultKey.DISPLAY_CALENDAR)
        assertNull(navigator.getResult(NavResultKey.DISPLAY_CALENDAR))
    }
}
