package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import fr.ixtalor.features.display.shownTexts
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.NavResultKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoViewerScreenTest {
    private fun show(route: AppRoute.PhotoViewer): Pair<ComponentActivity, AppNavigator> {
        val navigator = AppNavigator(NavBackStack<NavKey>(AppRoute.Home, route), mutableMapOf())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PhotoViewerScreen(route, navigator) }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        return activity to navigator
    }

    @Test
    fun opensAtTheClampedPictureAndLeavesWhenThereIsNone() {
        val dir = createTempDir()
        val pictures = listOf("a.png", "b.png").map { File(dir, it).apply { writeBytes(ByteArray(0)) }.absolutePath }
        // Position 5 of two pictures shows the last one.
        val (activity, navigator) = show(AppRoute.PhotoViewer(pictures, 5, NavResultKey.DISPLAY_PHOTO_EDIT))
        assertEquals(listOf("2/2"), activity.shownTexts())
        assertEquals(2, navigator.backStack.size)

        val (_, emptyNavigator) = show(AppRoute.PhotoViewer(emptyList()))
        assertEquals(listOf<NavKey>(AppRoute.Home), emptyNavigator.backStack.toList())
    }
}
