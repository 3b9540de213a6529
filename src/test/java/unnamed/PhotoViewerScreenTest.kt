/*
 * Covers the photo viewer in two ways. The first test composes the real `PhotoViewerScreen` to
 * check which picture it opens on and that it leaves when given no pictures. The second installs
 * `PhotoViewGestureHandler` directly on a full-screen box and drives raw touch events through the
 * activity window. Both tests advance Robolectric's paused main looper by hand, so composition,
 * effects and animation frames run only when the test idles it.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import coil3.compose.rememberAsyncImagePainter
import fr.ixtalor.ui.PhotoViewGestureHandler
import kotlinx.coroutines.Job
import org.junit.Assert.assertTrue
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
        // The back stack holds `Home` under the viewer, so a pop by the screen leaves exactly
        // `Home`, which the second check relies on.
        val navigator = AppNavigator(NavBackStack<NavKey>(AppRoute.Home, route), mutableMapOf())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PhotoViewerScreen(route, navigator) }
        // Five 20 ms steps of the main looper let the first composition and its launched effects
        // run before the checks.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        return activity to navigator
    }

    @Test
    fun opensAtTheClampedPictureAndLeavesWhenThereIsNone() {
        val dir = createTempDir()
        // The files are empty; only their paths matter to the screen's counter and navigation.
        val pictures = listOf("a.png", "b.png").map { File(dir, it).apply { writeBytes(ByteArray(0)) }.absolutePath }
        // Position 5 of two pictures shows the last one.
        val (activity, navigator) = show(AppRoute.PhotoViewer(pictures, 5, NavResultKey.DISPLAY_PHOTO_EDIT))
        assertEquals(listOf("2/2"), activity.shownTexts())
        // Two entries remain, meaning a clamped position opens the screen and does not navigate
        // away.
        assertEquals(2, navigator.backStack.size)

        val (_, emptyNavigator) = show(AppRoute.PhotoViewer(emptyList()))
        assertEquals(listOf<NavKey>(AppRoute.Home), emptyNavigator.backStack.toList())
    }

    @Test
    fun aFlingOnAZoomedPictureGoesOnAfterTheFingerLifts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val offset = mutableStateOf(Offset.Zero)
        activity.setContent {
            val scope = rememberCoroutineScope()
            val painter = rememberAsyncImagePainter(null)
            val handler = remember {
                PhotoViewGestureHandler(
                    1f, 8f, scope, mutableStateOf<Job?>(null), ZoomState(3f), offset, painter,
                    mutableStateOf(PackedSize((1000L shl 32) or 1000L)), exponentialDecay()
                )
            }
            // The key `Unit` keeps the same gesture block for the life of the composition.
            Box(Modifier.fillMaxSize().pointerInput(Unit, handler))
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(20))
        // A one-finger drag to the right at about 5000 px/s, then the finger lifts.
        val start = SystemClock.uptimeMillis()
        // Every event shares `start` as its down time, and `at` is its offset in ms.
        // `looper.idle()` runs the pointer handling each event posts.
        fun touch(action: Int, at: Long, x: Float) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, 200f, 0))
            looper.idle()
        }
        touch(MotionEvent.ACTION_DOWN, 0, 50f)
        // Moves at 10 to 50 ms take x from 100 to 300, so the drag is 250 px in 50 ms from the
        // down at 50.
        for (step in 1..5) touch(MotionEvent.ACTION_MOVE, step * 10L, 50f + step * 50f)
        val atLift = offset.value.x
        // The lift happens at the last move's position and time, so the lift adds no drag of its
        // own. Any later growth must come from the decay.
        touch(MotionEvent.ACTION_UP, 50, 300f)
        // 100 ms of frames give the decay animation time to move the offset.
        repeat(5) { looper.idleFor(Duration.ofMillis(20)) }
        assertTrue("offset ${offset.value.x} after a lift at $atLift", offset.value.x > atLift)
    }
}
