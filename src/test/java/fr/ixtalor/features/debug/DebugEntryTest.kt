/*
 * Drives the debug screen by clicking semantics nodes found by their text. It turns on an import
 * fault simulation and then resets it, picks premium simulations, and opens the Remote Config
 * screen. click looks for Compose roots under the window's decor view, takes the first clickable
 * node whose subtree shows the text, invokes its OnClick and idles the looper. The simulations
 * live in global objects, so the test checks that the reset and the REAL choice leave them
 * inactive.
 */
package fr.ixtalor.features.debug

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import fr.ixtalor.MyApplication
import fr.ixtalor.billing.PremiumDebugSimulation
import fr.ixtalor.features.importRecipe.ImportDebugSimulation
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.initializeFirebase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugEntryTest {
    /**
     * Five 20 ms steps, 100 ms of looper time, after each click.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** Clicks the innermost clickable node that shows [text]. */
    private fun Activity.click(text: String) {
        // Collects every Compose root under the view by walking view groups recursively.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        // Children are listed before their parent, so when a row and a button inside it both show
        // the text, the button comes first.
        fun clickables(node: SemanticsNode): List<SemanticsNode> =
            node.children.flatMap(::clickables) + listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config && text in texts(it) })
        // first() throws when no clickable shows the text, which fails the test.
        val node = roots(window.decorView).flatMap { clickables(it.semanticsOwner.unmergedRootSemanticsNode) }.first()
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun `an import fault is simulated from the debug screen until the simulations are reset`() {
        val navigator = AppNavigator(NavBackStack<NavKey>(AppRoute.Home, AppRoute.Debug), mutableMapOf())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DebugEntry(navigator) }
        idle()

        activity.click("Import")
        // The section click reveals the stage options, and the stage is then picked by its label.
        activity.click(ImportDebugSimulation.STAGE_080_PERCENT_PROGRESS_TIMEOUT.label)
        assertTrue(ImportDebugSimulation.shouldForceStage080PercentProgressTimeout())

        activity.click("Reset simulations")
        assertFalse(ImportDebugSimulation.shouldForceStage080PercentProgressTimeout())

        // as the app's start does: Firebase from the resources, then the store's answer (unpaid)
        initializeFirebase(activity.application)
        // The store's answer is recorded as unpaid before any premium simulation is chosen.
        MyApplication.setPremium("purchaseSync", false)
        activity.click("Premium")
        activity.click(PremiumDebugSimulation.FREE.label)
        assertEquals(PremiumDebugSimulation.FREE, PremiumDebugSimulation.current)
        activity.click("Premium")
        activity.click(PremiumDebugSimulation.REAL.label)
        assertFalse("a simulation grants nothing", MyApplication.isPremium())

        activity.click("Remote Config")
        // The Remote Config entry pushes its route onto the shared back stack.
        assertEquals(AppRoute.RemoteConfigDebug, navigator.backStack.last())
    }
}
