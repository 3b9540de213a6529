/*
 * Starts Koin with the app's modules while a MockWebServer's URL is set as the API server
 * property, then checks UserStartupDataSyncer. With nobody signed in, sync returns false. After a
 * recipe is inserted and an anonymous sign-in, sync posts one request whose JSON body carries the
 * user's id and non-zero counts. The order of setup matters: the system property and the Purchases
 * configuration are in place before Koin is started.
 */
package fr.ixtalor.rest

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.repositories

/** The launch report: the app's syncer sends the signed-in user's counts to the API server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchReportTest {
    /**
     * Started on construction, so its URL already exists when init sets the system property.
     */
    private val server = MockWebServer().apply { start() }

    init {
        // Property initialisers and init blocks run in source order, so this is set before
        // startKoin runs below.
        System.setProperty(AppConfig.SERVERS_PROPERTY, server.url("/").toString())
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // as MyApplication does at start (its backend is out of reach: see the pom's proxy settings)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.INTERNET)
        Purchases.configure(PurchasesConfiguration.Builder(ApplicationProvider.getApplicationContext(), "test").build())
    }

    private val koin = startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(AppModules.appModule, repositories, databaseModule)
    }.koin

    @After
    fun stop() {
        // Stops the global Koin context so that the next test can start its own, then shuts the
        // server down.
        stopKoin()
        server.shutdown()
    }

    @Test
    fun theSignedInUsersCountsArePostedToUserLaunch() = runBlocking {
        val syncer = koin.get<UserStartupDataSyncer>()
        // Checked before any sign-in, so false here means the sync was skipped for lack of a user.
        assertFalse("no user, no report", syncer.sync())

        koin.get<RecipeRepository>().insert(listOf(Recipe(title = "Soup", categories = listOf(Category(title = "Starters")))))
        val uid = FirebaseAuth.getInstance().signInAnonymously().result.user!!.uid
        server.enqueue(MockResponse().setResponseCode(200))
        // RevenueCat answers on the main thread, which this test keeps running meanwhile
        val sent = async(Dispatchers.IO) { syncer.sync() }
        // Polls rather than awaiting directly, so the main looper keeps running tasks while the
        // sync runs on IO.
        while (!sent.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(sent.await())

        // Returns the request for the one enqueued response. The body is matched as text and is
        // not parsed.
        val request = server.takeRequest()
        assertEquals("/user/launch", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, "\"userId\":\"$uid\"" in body)
        assertTrue(body, "\"recipeCount\":1" in body)
        // The one Soup recipe and its one new category each give a count of 1.
        assertTrue(body, "\"categoryCount\":1" in body)
        // zero counts are left out
        assertFalse(body, "\"notesCount\":0" in body)
    }
}
