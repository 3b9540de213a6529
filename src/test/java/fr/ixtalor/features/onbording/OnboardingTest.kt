/*
 * Starts MainHostActivity under Robolectric from a launcher intent, with global Koin started
 * inside the test and FirebaseAuth signed in anonymously. The test then clicks through onboarding
 * by the text shown on screen. Semantics nodes are found by walking the decor view down to the
 * first ViewRootForTest, and click climbs from the node that holds a text to its nearest clickable
 * ancestor, then idles. Teardown signs out and stops Koin so that the next test starts fresh.
 */
package fr.ixtalor.features.onbording

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.auth.FirebaseAuth
import fr.ixtalor.MainHostActivity
import fr.ixtalor.R
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.repository.PreferenceRepository
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/**
 * A first start from the launcher shows onboarding and stores the launch count that the start
 * reads (so a later start opens Home); finishing onboarding goes on to Home, through the paywall,
 * which falls back to Home when no offering loads (RevenueCat is not configured here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingTest {
    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        stopKoin()
    }

    /**
     * Eight rounds of 250 ms move the looper clock two seconds forward, and the real 20 ms sleeps
     * give work off the main thread time to finish.
     */
    private fun idle() = repeat(8) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(20)
    }

    private fun nodes(activity: MainHostActivity): List<SemanticsNode> {
        // Depth-first search of the view tree for the Compose root.
        fun root(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        // Unmerged semantics keep each text on its own node and keep the parent links that click()
        // climbs.
        return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    private fun click(activity: MainHostActivity, text: String) {
        var node: SemanticsNode? = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        // The loop walks up the parents until it finds a node with OnClick; if none has one, !!
        // fails the test.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun aFirstStartShowsOnboardingWhoseEndOpensHome() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(AppModules.appModule, repositories, databaseModule)
        }.koin
        FirebaseAuth.getInstance().signInAnonymously()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainHostActivity::class.java, launcher).setup().get()
        idle()
        assertEquals(AppRoute.Onboarding, activity.router.backStack.last())

        // Five Next clicks must reach the last page, where the Start button appears.
        repeat(5) { click(activity, activity.getString(R.string.onboarding_next)) }
        click(activity, activity.getString(R.string.onboarding_start))

        val preferences = koin.get<PreferenceRepository>()
        // Finishing onboarding leaves the stored launch count at 1.
        assertEquals(1, runBlocking { preferences.getPreferences() }.launchCount)
        // The Home screen is reached by starting a new activity, so the test compares that started
        // intent with a fresh Home intent.
        val next = shadowOf(activity).nextStartedActivity
        val home = MainHostActivity.createIntent(activity, AppRoute.Home)
        assertEquals(home.component, next.component)
        // The extras are compared as strings.
        assertEquals(home.extras.toString(), next.extras.toString())
        // The onboarding activity finishes after it starts Home.
        assertTrue(activity.isFinishing)
    }
}
