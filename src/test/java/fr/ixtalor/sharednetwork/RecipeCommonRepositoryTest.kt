/*
 * Runs RecipeCommonRepository against two MockWebServers held in the companion, so every test
 * shares them and their request logs. Each test queues the answers it wants, calls getRecipe or
 * onUserLaunch, then reads back what each server received with takeRequest. getRecipe sends the
 * page gzipped to the parser path, tries the other server when the first refuses, and reads the
 * page's JSON-LD or microdata itself once both have failed. Without html, it downloads the page
 * first.
 */
package fr.ixtalor.sharednetwork

import fr.ixtalor.rest.AppConfig
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The REST client against two local servers: the primary (the first of the server list) and the
 * fallback (the base URL), both set through AppConfig's settings before the client first reads them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecipeCommonRepositoryTest {
    /**
     * The servers start when the class is initialized, before any instance builds its repository,
     * so their URLs are already in the system properties.
     */
    companion object {
        val primary = MockWebServer().apply { start() }
        val fallback = MockWebServer().apply { start() }

        init {
            System.setProperty(AppConfig.SERVERS_PROPERTY, primary.url("/").toString())
            System.setProperty(AppConfig.BASE_URL_PROPERTY, fallback.url("/").toString())
        }
    }

    /**
     * JUnit builds a new instance for each test method, so each test gets its own repository.
     */
    private val repository = RecipeCommonRepository()

    /**
     * Drains requests that earlier tests never read, such as the fallback's request in the
     * download test, so each takeRequest below sees only this test's traffic. With a zero timeout,
     * takeRequest returns null once nothing is left.
     */
    @Before
    fun forgetEarlierRequests() {
        for (server in listOf(primary, fallback)) {
            while (server.takeRequest(0, TimeUnit.SECONDS) != null) Unit
        }
    }

    private val page = """
        <html><head><script type="application/ld+json">
        {"@context": "https://schema.org", "@graph": [{"@type": "WebPage", "name": "Blog"},
          {"@type": ["Recipe"], "name": "Lentil soup", "recipeYield": [4, "4 bowls"], "prepTime": "PT15M",
           "image": {"@type": "ImageObject", "url": "https://cook.example/soup.jpg"},
           "recipeIngredient": ["200 g lentils", "1 onion"],
           "recipeInstructions": [{"@type": "HowToSection", "name": "Soup", "itemListElement": [
             {"@type": "HowToStep", "text": "Chop the onion."}, {"@type": "HowToStep", "text": "Simmer &amp; serve."}]}]}]}
        </script></head><body></body></html>
    """.trimIndent()

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /**
     * Reads a clone of the body, so the same request can be gunzipped twice, as in the first test,
     * without the second read finding it empty.
     */
    private fun RecordedRequest.gunzipped() = GZIPInputStream(body.clone().inputStream()).reader().readText()

    @Test
    fun getRecipeAnswersThePrimaryServersRecipe() = runBlocking {
        primary.enqueue(json("""{"title": "Server soup", "ingredients": "water", "aiUsed": true}"""))

        // With both flags false, the primary answers and the gzipped body carries aiEnabled false.
        val result = repository.getRecipe("https://cook.example/soup", page, false, false, "agent")

        assertEquals("Server soup", result.recipe?.title)
        assertTrue(result.fromServer)
        val request = primary.takeRequest()
        assertEquals("/json/recipeParser_v2.php", request.path)
        assertEquals("https://cook.example/soup", request.getHeader("Import-Url"))
        assertEquals("gzip", request.getHeader("Content-Encoding"))
        assertTrue(request.gunzipped().contains("\"aiEnabled\":false"))
        assertTrue(request.gunzipped().contains("Lentil soup"))
    }

    @Test
    fun theFallbackFlagAsksTheFallbackServerFirstAndAFailureFallsToTheOther() = runBlocking {
        fallback.enqueue(MockResponse().setResponseCode(502))
        primary.enqueue(json("""{"title": "Primary soup"}"""))

        val result = repository.getRecipe("https://cook.example/soup", page, true, false, "agent")

        assertEquals("Primary soup", result.recipe?.title)
        // Had the primary been asked first, it would have answered and the fallback would have
        // seen no request. This blocking takeRequest therefore shows that the fallback came first
        // and that its 502 passed the call on.
        assertEquals("/json/recipeParser_v2.php", fallback.takeRequest().path)
        assertEquals("/json/recipeParser_v2.php", primary.takeRequest().path)
    }

    @Test
    fun whenBothServersFailThePageIsParsedLocally() = runBlocking {
        primary.enqueue(MockResponse().setResponseCode(500))
        fallback.enqueue(MockResponse().setResponseCode(503))

        val result = repository.getRecipe("https://cook.example/soup", page, false, false, "agent")

        val recipe = result.recipe!!
        assertFalse(result.fromServer)
        assertEquals("Lentil soup", recipe.title)
        // From the yield [4, "4 bowls"] the quantity is "4", and prepTime stays the ISO 8601
        // duration as written.
        assertEquals("4", recipe.quantity)
        assertEquals("PT15M", recipe.preparationTime)
        assertEquals("200 g lentils\n1 onion", recipe.ingredients)
        // The section's steps come out one per line, with &amp; decoded to &.
        assertEquals("Chop the onion.\nSimmer & serve.", recipe.instructions)
        assertEquals("https://cook.example/soup.jpg", recipe.originalPicture)
        assertEquals("https://cook.example/soup", recipe.url)
        assertEquals("/json/recipeParser_v2.php", primary.takeRequest().path)
        assertEquals("/json/recipeParser_v2.php", fallback.takeRequest().path)
    }

    @Test
    fun withoutHtmlThePageIsDownloadedThroughItsRedirectAndItsMicrodataRead() = runBlocking {
        // The page server is the fallback server too: it answers the download, then refuses the
        // import, as the primary does.
        val pageServer = MockWebServer()
        // A 301 comes first, so the client must follow the redirect to reach the microdata page.
        pageServer.enqueue(MockResponse().setResponseCode(301).setHeader("Location", "/recipes/tart"))
        pageServer.enqueue(
            MockResponse().setBody(
                """<div itemscope itemtype="https://schema.org/Recipe"><h1 itemprop="name">Apple tart</h1>
                   <div itemprop="author" itemscope itemtype="https://schema.org/Person"><span itemprop="name">Ann</span></div>
                   <meta itemprop="totalTime" content="PT1H"><img itemprop="image" src="/tart.jpg">
                   <li itemprop="recipeIngredient">3 apples</li><li itemprop="recipeIngredient">1 pastry</li></div>"""
            )
        )
        pageServer.start()
        primary.enqueue(MockResponse().setResponseCode(500))
        fallback.enqueue(MockResponse().setResponseCode(500))

        val url = pageServer.url("/tart").toString()
        val result = repository.getRecipe(url, "", false, false, "agent")

        val recipe = result.recipe!!
        assertEquals("Apple tart", recipe.title)
        assertEquals("PT1H", recipe.totalTime)
        assertEquals("3 apples\n1 pastry", recipe.ingredients)
        // The relative src of the image is resolved against the page server's origin.
        assertEquals(pageServer.url("/tart.jpg").toString(), recipe.originalPicture)
        // The download carries the caller's user agent, the last argument.
        assertEquals("agent", pageServer.takeRequest().getHeader("User-Agent"))
        assertEquals("/recipes/tart", pageServer.takeRequest().path)
        // The downloaded html went to the servers before the local parse.
        assertTrue(primary.takeRequest().gunzipped().contains("Apple tart"))
        pageServer.shutdown()
    }

    @Test
    fun onUserLaunchPostsTheUserToThePrimaryServerAndAnswersWhetherItTookIt() = runBlocking {
        val user = UserData(
            "user-1", "rc-1", Instant.parse("2026-01-02T03:04:05Z"), null, false, null, 12, 3, 4, 1, 2, 0,
            null, null, null, "fr", null, null, null
        )
        // Answers are used in order: the first call gets 200 and returns true, the second gets 503
        // and returns false.
        primary.enqueue(MockResponse().setResponseCode(200))
        primary.enqueue(MockResponse().setResponseCode(503))

        assertTrue(repository.onUserLaunch(user))
        assertFalse(repository.onUserLaunch(user))

        val request = primary.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/user/launch", request.path)
        // The launch body is read as plain UTF-8, unlike the gzipped import body.
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"userId\":\"user-1\""))
        assertTrue(body, body.contains("\"recipeCount\":12"))
        assertEquals("/user/launch", primary.takeRequest().path)
    }
}
