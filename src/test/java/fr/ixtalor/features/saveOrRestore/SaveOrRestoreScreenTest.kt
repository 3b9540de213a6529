package fr.ixtalor.features.saveOrRestore

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.MainHostActivity
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.navigation.AppRoute
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The backup screen as the app opens it (MyApplication, MainHostActivity and the route). */
@RunWith(RobolectricTestRunner::class)
class SaveOrRestoreScreenTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theRouteShowsTheBackupScreen() {
        val intent = MainHostActivity.createIntent(app, AppRoute.SaveOrRestore())
        val activity = Robolectric.buildActivity(MainHostActivity::class.java, intent).setup().get()
        repeat(12) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
        }
        assertEquals(AppRoute.SaveOrRestore(), activity.router.backStack.last())
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), app.getString(R.string.restore_backup) in texts && "CSV" in texts)
    }
}
