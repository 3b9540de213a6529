/*
 * Drives ImportController, the import screen's logic, with the app's Koin modules and a
 * MockWebServer standing in for the import API, and checks where navigation ends and which dialog
 * DialogState holds. The server is started once in the companion, and its url is set as the API
 * base property before any test instance exists. Each controller test gives the controller a url
 * and, for pages, the html, then runs 40 steps of 100 ms looper time while the requests finish.
 * The last test checks that the share-target activity forwards a shared text to the host activity
 * as an import route.
 */
package fr.ixtalor.features.importRecipe

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.MainHostActivity
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.rest.AppConfig
import fr.ixtalor.util.DialogState
import java.nio.file.Files
import java.time.Duration
import java.util.Base64
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.picturesDirectory
import unnamed.repositories

/**
 * The import screen's controller on the page its WebView hands over, against a local API server,
 * and the share target that opens the import route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportRecipeTest {
    companion object {
        /**
         * One server for the whole class; tests either enqueue replies or set a dispatcher.
         */
        val server = MockWebServer().apply { start() }

        init {
            // The API base points at the server's root.
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.url("/").toString())
        }
    }

    /**
     * Koin is started per test instance and stopped after each test.
     */
    private val koin = startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(AppModules.appModule, repositories, databaseModule)
    }.koin
    /**
     * Work launched on this scope is cancelled after each test, so nothing from one test runs into
     * the next.
     */
    private val scope = MainScope()
    private val url = "https://cook.example/soup"
    /**
     * The route a share would produce: the shared text plus the url found in it.
     */
    private val route = AppRoute.ImportRecipe(mimeType = "text/plain", text = url, urls = listOf(url))
    /**
     * The stack starts on the import route; assertions read its last entry.
     */
    private val navigator = AppNavigator(NavBackStack<NavKey>(route), mutableMapOf())

    @After
    fun stop() {
        scope.cancel()
        stopKoin()
    }

    /** The controller as ImportRecipeEntry builds it, given the page's html as its WebView would. */
    private fun importPage(html: String) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The six dependencies after the route are resolved by type from Koin.
        val controller = ImportController(
            activity, navigator, route, koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), scope,
        )
        // The url is set, then process runs, then the html arrives as the WebView would deliver it
        // after loading.
        controller.url = url
        controller.process()
        controller.onHtml(html)
        // Forty steps of 100 ms give four seconds of looper time, with sleeps for network threads.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
    }

    @Test
    fun aPagesRecipeOpensTheRecipeFormForTheImport() {
        // One queued JSON reply holding only a title.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("""{"title": "Server soup"}"""))

        importPage("<html><body>Soup</body></html>")

        // Success pushes the edit route and leaves the parsed recipe in
        // MyApplication.pendingRecipeRequest.
        assertEquals(AppRoute.EditImportedRecipe(isImport = true), navigator.backStack.last())
        assertEquals("Server soup", MyApplication.pendingRecipeRequest?.title)
        // The request body is gzip; unzipped it holds the page html.
        val sent = GZIPInputStream(server.takeRequest().body.inputStream()).reader().readText()
        assertTrue(sent, sent.contains("<body>Soup</body>"))
    }

    @Test
    fun anImageUrlBecomesARecipeWithThatPictureInOneImport() {
        val png = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        )
        val paths = mutableListOf<String?>()
        // Records each request path and answers every one with the image, so any extra request
        // shows up in paths.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.path
                return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
            }
        }
        // The global pictures directory points to a temporary one, restored and deleted in
        // finally.
        val pictures = Files.createTempDirectory("pictures").toFile()
        val previousPictures = picturesDirectory
        picturesDirectory = pictures
        try {
            val image = server.url("/crepes.png").toString()
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val controller = ImportController(
                activity, navigator, AppRoute.ImportRecipe(mimeType = "text/plain", text = image, urls = listOf(image)),
                koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), scope,
            )
            controller.url = image
            controller.process()
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(25)
            }
        } finally {
            // The queue dispatcher is put back so later tests can enqueue replies.
            server.dispatcher = QueueDispatcher()
            picturesDirectory = previousPictures
            pictures.deleteRecursively()
        }
        // The picture's recipe is opened, and no server import of the same url runs beside it.
        assertEquals(listOf("/crepes.png"), paths)
        assertEquals(AppRoute.EditImportedRecipe(isImport = true), navigator.backStack.last())
        // The recipe is titled after the image's file name.
        assertEquals("crepes.png", MyApplication.pendingRecipeRequest?.title)
    }

    @Test
    fun aSiteThatAsksForALoginIsNamedInTheAlertThenTheImportFails() {
        // An empty 204 reply whose failure header names a login.
        server.enqueue(MockResponse().setResponseCode(204).setHeader("X-Import-Failure", "login"))

        importPage("<html><body>Sign in</body></html>")

        val alert = DialogState.currentFlow.value as DialogState.Alert
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(context.getString(R.string.login_required_title), alert.title)
        // The message names the url's host, with the suffix string filled in.
        assertEquals(context.getString(R.string.login_required, "cook.example", context.getString(R.string.login_required_suffix)), alert.message)
        // The route stays on the import screen.
        assertEquals(route, navigator.backStack.last())
        // Its OK leads to the failed-import alert, which offers to write about the url.
        alert.onConfirm!!()
        val failed = DialogState.currentFlow.value as DialogState.Alert
        assertEquals(context.getString(R.string.failed_import), failed.title)
        // The failure message ends with the url, and an email action is offered.
        assertTrue(failed.message, failed.message.endsWith(url))
        assertTrue(failed.onEmailClick != null)
    }

    @Test
    fun aSharedTextOpensTheImportRouteOnTheHost() {
        // A plain-text share with a subject, the url sitting inside the text.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Soup").putExtra(Intent.EXTRA_TEXT, "Try this $url !")
        val activity = Robolectric.buildActivity(ImportRecipeProcessActivity::class.java, share).setup().get()

        // The share activity forwards straight to the host activity.
        val forwarded = shadowOf(activity).nextStartedActivity
        assertEquals(MainHostActivity::class.java.name, forwarded.component?.className)
        // The route travels as JSON in extra_start_route, decoded with the host's own Json
        // instance.
        val opened = MainHostActivity.json.decodeFromString(AppRoute.serializer(), forwarded.getStringExtra("extra_start_route")!!)
        // urls holds only the url taken out of the text; subject and full text are kept as they
        // came.
        assertEquals(AppRoute.ImportRecipe(mimeType = "text/plain", subject = "Soup", text = "Try this $url !", urls = listOf(url)), opened)
    }
}
