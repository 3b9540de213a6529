/*
 * Stores Dark theme On before the host starts, then draws the started host's window and checks
 * that the pixel at its centre is dark. The launch count is raised first, so this start counts as
 * a later launch rather than the first. The preference flow is then awaited until both values
 * show, so the host reads them when it starts. The looper rounds match AppStartTest's, letting the
 * screen settle before it is drawn.
 */
package fr.ixtalor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.repository.PreferenceRepository
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The dark theme chosen in Settings, as the next start of the host draws it (the system stays light). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppThemeTest {

    @Test
    fun `the dark theme On makes the started host dark`() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        runBlocking {
            app.preferenceRepository.incrementLaunchCount()
            // what Settings stores for Dark theme → On
            app.preferenceRepository.setPreferenceValue(PreferenceRepository.themeKey, "DARK_MODE")
            app.preferenceRepository.preferencesFlow.first { it.launchCount > 0 && it.theme == "DARK_MODE" }
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, MainHostActivity::class.java.name)
        val view = Robolectric.buildActivity(MainHostActivity::class.java, intent).setup().get().window.decorView
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // Home's background, in the middle of the screen
        val background = bitmap.getPixel(view.width / 2, view.height / 2)
        // A luminance under 0.5 counts as dark; on failure the message gives the pixel's ARGB
        // value in hex.
        assertTrue(Integer.toHexString(background), Color.luminance(background) < 0.5f)
    }
}
