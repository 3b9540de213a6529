/*
 * Starts MainHostActivity twice from the launcher intent under Robolectric, with the app's API
 * pointed at a MockWebServer. The first start must show Onboarding; the later one must show Home
 * with the welcome text, the seeded category chips, and a launch report sent to the server. start
 * builds the activity and lets the main looper and the background threads run; texts then reads
 * the Compose semantics tree, and screenshot draws the decor view. The server address is set once,
 * before either start, because the app reads it when it starts.
 */
package fr.ixtalor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import fr.ixtalor.rest.AppConfig
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a user does: MyApplication (from the manifest), then MainHostActivity from the
 * launcher intent. Each start prints the texts on the screen and writes a screenshot to
 * target/screenshots/. This is also the README's run command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun firstLaunchShowsOnboardingAndALaterLaunchHome() {
        // The last entry of the router's back stack is the screen on show, so its class's simple
        // name tells Onboarding and Home apart.
        val first = start("first-launch")
        assertEquals("Onboarding", first.router.backStack.last()::class.simpleName)
        first.finish()

        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // Waits until the first start's launch count has been stored, so the second start reads a
        // count above zero rather than racing a pending write.
        runBlocking { app.preferenceRepository.preferencesFlow.first { it.launchCount > 0 } }
        val activity = start("later-launch")
        assertEquals("Home", activity.router.backStack.last()::class.simpleName)
        val texts = texts(activity)
        assertTrue(texts.toString(), activity.getString(R.string.welcome) in texts)
        // the first-run categories that the start's StartupTaskRunner seeds are Home's chips
        assertTrue(texts.toString(), texts.containsAll(listOf("Starters", "Main dishes", "Desserts")))

        // the start's background task ends with the launch report of the signed-in user (RevenueCat,
        // which it asks first, answers on the main thread)
        val report = (1..100).firstNotNullOfOrNull {
            // Each of up to 100 rounds runs 100 ms of main-looper time and then waits up to 100 ms
            // for a request; the first request taken ends the loop, and with none, report stays
            // null and the assertions below fail.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            server.takeRequest(100, TimeUnit.MILLISECONDS)
        }
        assertEquals("/user/launch", report?.path)
        // The body must carry the signed-in Firebase user's uid as its userId field, so a user
        // must exist by the time the report is sent; otherwise the !! fails the test.
        assertTrue("\"userId\":\"${FirebaseAuth.getInstance().currentUser!!.uid}\"" in report!!.body.readUtf8())
    }

    companion object {
        /** The API server of the REST settings, set before the app starts. */
        private val server = MockWebServer()

        @JvmStatic
        @BeforeClass
        fun serverSetting() {
            // A single empty 200 response is queued, which answers the launch report the test
            // waits for.
            server.enqueue(MockResponse())
            System.setProperty(AppConfig.SERVERS_PROPERTY, server.url("/").toString())
        }
    }

    private fun start(name: String): MainHostActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(ApplicationProvider.getApplicationContext(), MainHostActivity::class.java.name)
        // setup drives the activity through create, start, resume and visible before it is
        // returned.
        val activity = Robolectric.buildActivity(MainHostActivity::class.java, intent).setup().get()
        // Twenty rounds advance the main looper by 250 ms each (5 s of looper time) and sleep 50
        // ms of real time each (1 s), so work posted from other threads reaches the main thread
        // before the screen is read.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
            Thread.sleep(50)
        }
        println("== $name: ${texts(activity)}")
        screenshot(activity, name)
        return activity
    }

    /**
     * Searches the view tree depth-first for the first Compose root, and gives null when the
     * window holds no Compose content.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(activity: MainHostActivity): List<String> {
        val root = composeRoot(activity.window.decorView) ?: return emptyList()
        // With merging off, each node gives its own Text values plus any editable text, in tree
        // order; a window without a Compose root gives an empty list.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }
        }
    }

    private fun screenshot(activity: MainHostActivity, name: String) {
        val view = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view has not been
        // measured and its size is zero.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the test run's working directory; mkdirs creates
        // target/screenshots on first use.
        val file = File("target/screenshots/$name.png").apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name: screenshot ${file.absolutePath}")
    }
}
