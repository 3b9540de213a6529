/*
 * Checks the pull-to-refresh handler used while no sync is set up, in a plain ComponentActivity.
 * Calling it must show a snackbar with the sync_not_configured string and a Set up action, and
 * performing that action must run the callback passed to the handler.
 */
package fr.ixtalor

import android.app.Application
import org.robolectric.annotation.Config
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import fr.ixtalor.ui.compose.syncNotConfiguredRefreshHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun pullToRefreshWithoutSyncShowsTheAppStringsAndOpensTheSetUp() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val snackbar = SnackbarHostState()
        var setUpOpened = false
        var refresh: (() -> Unit)? = null
        // The handler comes out of the composition, so refresh stays null until the main looper
        // has been idled.
        activity.setContent { refresh = syncNotConfiguredRefreshHandler(snackbar) { setUpOpened = true } }
        shadowOf(Looper.getMainLooper()).idle()

        refresh!!()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = snackbar.currentSnackbarData!!
        assertEquals(activity.getString(R.string.sync_not_configured), shown.visuals.message)
        assertEquals("Set up", shown.visuals.actionLabel)

        // performAction ends the snackbar's wait with the action result, and idling lets the
        // handler run the callback before the check.
        shown.performAction()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(setUpOpened)
    }
}
