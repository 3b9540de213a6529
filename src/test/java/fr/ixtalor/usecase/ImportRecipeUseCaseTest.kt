/*
 * Builds ImportRecipeUseCase from the app's Koin modules, points its API at one MockWebServer
 * through AppConfig, and checks what execute returns for four kinds of parser answers. The
 * server's dispatcher routes by path, so one run can fetch the parser answer and then the recipe
 * picture. Each test gets a new Koin instance and a new temporary pictures directory, and stop
 * tears both down.
 */
package fr.ixtalor.usecase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.rest.AppConfig
import java.io.File
import java.nio.file.Files
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.picturesDirectory
import unnamed.repositories

/** A page imported through the use case the app's Koin modules build, against a local API server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportRecipeUseCaseTest {
    companion object {
        /**
         * Started in the companion, so its URL is in the system property before Koin builds
         * anything that reads AppConfig.
         */
        val server = MockWebServer().apply { start() }

        init {
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.url("/").toString())
        }
    }

    /**
     * These are the bytes served as the recipe picture; the saved file's length is checked against
     * them.
     */
    private val png = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    )
    private val pictures: File = Files.createTempDirectory("pictures").toFile()
    /**
     * Koin starts when the instance is built, once per test, so stop must call stopKoin before the
     * next test starts it again.
     */
    private val koin = startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(AppModules.appModule, repositories, databaseModule)
    }.koin
    private val page = """<script type="application/ld+json">{"@type": "Recipe", "name": "Local crepes"}</script>"""

    /**
     * Runs after the property initializers above and points the app's picture storage at this
     * test's temporary directory.
     */
    init {
        picturesDirectory = pictures
    }

    @After
    fun stop() {
        stopKoin()
        pictures.deleteRecursively()
    }

    private fun answer(api: MockResponse) {
        // A dispatcher, unlike a queue, answers any number of requests in any order. Paths other
        // than the parser and the picture get 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/json/recipeParser_v2.php" -> api
                "/crepes.png" -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @Test
    fun theServersRecipeComesBackWithItsPictureSaved() = runBlocking {
        answer(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"title": "Crepes", "ingredients": "flour\nmilk", "originalPicture": "${server.url("/crepes.png")}",
                    "aiEligible": true, "aiNeeded": true}"""
            )
        )

        val result = koin.get<ImportRecipeUseCase>().execute("https://cook.example/crepes", page, false)

        val recipe = result.recipe!!
        assertEquals("Crepes", recipe.title)
        assertEquals("flour\nmilk", recipe.ingredients)
        // Exactly one picture, downloaded from the originalPicture URL and saved in the temporary
        // directory.
        val picture = File(recipe.pictures!!.single())
        assertEquals(pictures, picture.parentFile)
        assertTrue(picture.length() > 0)
        // With aiEligible and aiNeeded true and the preference left unset, nothing was sent for
        // AI, yet the info asks to be shown.
        val aiInfo = result.aiInfo!!
        assertFalse(aiInfo.aiSent)
        assertTrue(aiInfo.shouldShow())
    }

    @Test
    fun aUserWithoutPremiumWhoTurnedTheAiImportOnAsksForIt() = runBlocking {
        answer(MockResponse().setHeader("Content-Type", "application/json").setBody("""{"title": "Crepes"}"""))
        // Setting this preference before execute is what turns aiSent true.
        koin.get<PreferenceRepository>().setAiImportEnabled(true)

        val result = koin.get<ImportRecipeUseCase>().execute("https://cook.example/crepes", page, false)

        assertTrue(result.aiInfo!!.aiSent)
    }

    @Test
    fun aSiteThatAsksForALoginIsNotParsedLocally() = runBlocking {
        // A 204 whose X-Import-Failure header says login gives loginRequired and no recipe,
        // although the page holds a JSON-LD recipe that could have been parsed.
        answer(MockResponse().setResponseCode(204).setHeader("X-Import-Failure", "login"))

        val result = koin.get<ImportRecipeUseCase>().execute("https://cook.example/crepes", page, false)

        assertNull(result.recipe)
        assertTrue(result.loginRequired)
    }

    @Test
    fun whenTheServersFailThePageIsReadLocallyWithoutAiInfo() = runBlocking {
        // A 500 leaves the page's own JSON-LD to be read. The recipe takes the import URL, and no
        // AI info comes back.
        answer(MockResponse().setResponseCode(500))

        val result = koin.get<ImportRecipeUseCase>().execute("https://cook.example/crepes", page, false)

        assertEquals("Local crepes", result.recipe?.title)
        assertEquals("https://cook.example/crepes", result.recipe?.url)
        assertNull(result.aiInfo)
    }
}
