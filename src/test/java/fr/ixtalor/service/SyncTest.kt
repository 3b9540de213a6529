/*
 * Simulates two devices, each a Room database with the app's repositories, syncing through one
 * shared store: either a local folder named in the preferences or an in-memory WebDAV server. Each
 * test builds devices with Device, changes data on one of them, calls sync on each in turn, and
 * checks the recipes on the other device and the files in the store. Both devices share the
 * preferences, and so the sync folder, while their databases are separate files kept apart by
 * name. Device.sync builds a new SyncProcess from the device's repositories on every call, and
 * WebDavServer answers the requests the provider sends during that process.
 */
package fr.ixtalor.service

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.backup.RtkManager
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.HistoryRepository
import fr.ixtalor.repository.IxtaLorDatabase
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.widget.CalendarWidgetNotifier
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BackupFileManager
import unnamed.PictureDownloader
import unnamed.SettingsRepository
import unnamed.SortSettings
import unnamed.StatusDaoImpl
import unnamed.SyncScheduler
import unnamed.zipFiles

/** Two devices (two app databases) syncing through one local sync folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = PreferenceRepository(IxtaLorDatabase(context))
    /**
     * The folder most tests sync through; it takes effect by being set in the shared preferences
     * that FileSystemProvider is given.
     */
    private val folder = File(context.cacheDir, "cloud")

    init {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    /** One device: its database and the sync of the app over it. */
    private inner class Device(name: String, private val storage: () -> unnamed.RemoteStorage = { FileSystemProvider(context, preferences) }) {
        // Opened by database name, so a.db and b.db are separate stores while everything else is
        // shared between devices.
        val db: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, context.getDatabasePath(name).path)
            .setQueryCoroutineContext(Dispatchers.IO).build()
        private val status = StatusDaoImpl(db)
        private val settings = SettingsRepository(status)
        private val sort = SortSettings(preferences)
        val recipes = RecipeRepository(db, db.recipeDao(), db.categoryDao(), db.tagDao(), status, sort, HistoryRepository(db.recipeDao(), sort))
        private val categories = CategoryRepository(db, db.categoryDao(), status)
        private val tags = TagRepository(db, db.tagDao(), status)
        private val lists = ShoppingListRepository(SyncScheduler(), db, db.shoppingListDao(), db.getShoppingListItemDao(), status)
        // The widget notifier does nothing in these tests.
        private val calendar = CalendarRepository(object : CalendarWidgetNotifier { override fun notifyUpdate() {} }, db, db.calendarItemDao(), settings)
        private val notes = NoteRepository(db, db.getNoteDao(), settings)
        // The picture downloader returns null for every request it gets.
        private val archives = RtkManager(recipes, categories, lists, calendar, tags, notes, settings, PictureDownloader { _, _, _ -> null })

        // overwrite is handed to SyncProcess; with true, the corrupt-file test expects the sync to
        // go ahead over a remote file that cannot be read.
        suspend fun sync(overwrite: Boolean = false) = SyncProcess(
            storage(), BackupFileManager(context, preferences),
            recipes, categories, tags, lists, calendar, notes, settings, archives, preferences, overwrite,
        ).execute()

        // Throws if this device has no recipe titled Tarte.
        suspend fun tarte() = recipes.getAll().first { it.title == "Tarte" }

        /** Edits the recipe as if it was saved [hours] after its last change. */
        suspend fun edit(ingredients: String, hours: Int) {
            val recipe = tarte()
            recipe.ingredients = ingredients
            // Moves lastModifiedDate forward by hours in UTC, so the device given the larger
            // offset holds the later change.
            recipe.lastModifiedDate = recipe.lastModifiedDate.toInstant(TimeZone.UTC).plus(hours.hours).toLocalDateTime(TimeZone.UTC)
            recipes.update(recipe, saveNow = true)
        }

        suspend fun titles() = recipes.getAll().map { it.title }
    }

    @Test
    fun aRecipeMadeOnOneDeviceReachesTheOtherAndItsDeletionFollows() = runBlocking {
        preferences.setPreferenceValue(PreferenceRepository.syncFolderKey, folder.path)
        val a = Device("a.db")
        val b = Device("b.db")
        a.recipes.insert(listOf(Recipe(title = "Tarte", ingredients = "pommes")))
        b.recipes.insert(listOf(Recipe(title = "Soupe")))

        a.sync()
        // After A's first sync the folder holds only the one data file.
        assertEquals(listOf("ixtalor.data"), folder.list()!!.toList())
        // B merges A's Tarte with its own Soupe, and A then picks up both from B's upload.
        b.sync()
        assertEquals(setOf("Tarte", "Soupe"), b.titles().toSet())
        assertEquals("pommes", b.recipes.getAll().first { it.title == "Tarte" }.ingredients)
        a.sync()
        assertEquals(setOf("Tarte", "Soupe"), a.titles().toSet())

        // The deletion mark travels with A's data file and removes the recipe on B.
        a.recipes.delete(a.recipes.getAll().filter { it.title == "Tarte" }, false)
        a.sync()
        b.sync()
        assertEquals(listOf("Soupe"), b.titles())
        assertEquals(listOf("Soupe"), a.titles())
        a.db.close()
        b.db.close()
    }

    @Test
    fun theLaterChangeOfARecipeWinsOnBothDevices() = runBlocking {
        preferences.setPreferenceValue(PreferenceRepository.syncFolderKey, folder.path)
        val a = Device("a.db")
        val b = Device("b.db")
        a.recipes.insert(listOf(Recipe(title = "Tarte", ingredients = "pommes")))
        a.sync()
        b.sync()
        // A's change is one hour after the shared copy and B's is two hours after it, so B's
        // change is the later one.
        a.edit("poires", 1)
        b.edit("prunes", 2)

        // The remote copy is older than B's change: B keeps its own and sends it.
        b.sync()
        assertEquals("prunes", b.tarte().ingredients)
        // B's change is newer than A's: it replaces A's, with no second recipe.
        a.sync()
        assertEquals("prunes", a.tarte().ingredients)
        assertEquals(listOf("Tarte"), a.titles())
        a.db.close()
        b.db.close()
    }

    @Test
    fun aPictureFetchedByTheOtherDeviceStaysInTheSyncFolder() = runBlocking {
        preferences.setPreferenceValue(PreferenceRepository.syncFolderKey, folder.path)
        File(BackupFileManager(context, preferences).pictureDir, "tarte.jpg").writeText("photo")
        val a = Device("a.db")
        val b = Device("b.db")
        a.recipes.insert(listOf(Recipe(title = "Tarte", pictures = listOf("tarte.jpg"))))
        a.sync()
        b.sync()
        assertEquals(listOf("tarte.jpg"), b.tarte().pictures)
        assertEquals(setOf("ixtalor.data", "tarte.jpg"), folder.list()!!.toSet())
        a.db.close()
        b.db.close()
    }

    @Test
    fun anUnreadableRemoteDataFileStopsTheSyncUnlessOverwriting() = runBlocking {
        preferences.setPreferenceValue(PreferenceRepository.syncFolderKey, folder.path)
        folder.mkdirs()
        val remote = File(folder, "ixtalor.data").apply { writeText("not an archive") }
        val a = Device("a.db")
        a.recipes.insert(listOf(Recipe(title = "Tarte")))

        // runBlocking is used inside the lambda because assertThrows takes a plain function, not a
        // suspend one.
        assertThrows(CorruptRemoteBackupException::class.java) { runBlocking { a.sync() } }
        // The failed sync leaves the remote file untouched.
        assertEquals("not an archive", remote.readText())

        // Overwriting replaces the unreadable file, after which B can read Tarte from it.
        a.sync(overwrite = true)
        val b = Device("b.db")
        b.sync()
        assertEquals(listOf("Tarte"), b.titles())
        a.db.close()
        b.db.close()
    }

    @Test
    fun theKeywordsOfARemoteRecipeBecomeTagsWithoutTheirSpaces() = runBlocking {
        preferences.setPreferenceValue(PreferenceRepository.syncFolderKey, folder.path)
        folder.mkdirs()
        // Builds a remote data file by hand: a zip holding one recipes JSON file.
        val recipesFile = File(context.cacheDir, "recipes_0.json")
        // The first keyword string has a space after its separator and the second has none.
        recipesFile.writeText("""[{"title":"Tarte","keywords":"quick; easy"},{"title":"Soupe","keywords":"easy;quick"}]""")
        File(folder, "ixtalor.data").zipFiles(listOf(recipesFile))
        val b = Device("b.db")
        b.sync()
        assertEquals(setOf("Tarte", "Soupe"), b.titles().toSet())
        // Exactly two tags are expected, so the trimmed and untrimmed forms of a keyword end up as
        // one tag.
        assertEquals(listOf("easy", "quick"), b.db.tagDao().getAllTags().map { it.title }.sorted())
        b.db.close()
    }

    @Test
    fun aRecipeReachesTheOtherDeviceThroughAWebDavServer() = runBlocking {
        // Created before the try, so the finally block always stops it.
        val server = WebDavServer()
        try {
            // A lambda, so every sync gets a new provider, and both devices point at the same
            // server.
            val webDav = { WebDAVProvider(context, WebDavParameters(server.url, "cook", "secret")) }
            val a = Device("a.db", webDav)
            val b = Device("b.db", webDav)
            a.recipes.insert(listOf(Recipe(title = "Tarte", ingredients = "pommes")))
            a.sync()
            // Only the data file is stored; no recipe has pictures here.
            assertEquals(setOf("ixtalor.data"), server.files.keys)
            b.sync()
            assertEquals(listOf("Tarte"), b.titles())
            a.db.close()
            b.db.close()
        } finally {
            server.stop()
        }
    }

    /** A WebDAV folder in memory on 127.0.0.1 for the user cook (password secret): PROPFIND (depth 1), GET, PUT and DELETE. */
    internal class WebDavServer {
        /**
         * Written by the server's request handler and read by the test, so it is a concurrent map.
         */
        val files = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()
        /**
         * Port 0 lets the system choose a free port, which url reads back.
         */
        private val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        val url: String get() = "http://127.0.0.1:${server.address.port}/dav/"

        init {
            server.createContext("/dav/") { exchange ->
                if (exchange.requestHeaders.getFirst("Authorization") != "Basic " + java.util.Base64.getEncoder().encodeToString("cook:secret".toByteArray())) {
                    exchange.responseHeaders.add("WWW-Authenticate", "Basic realm=\"dav\"")
                    exchange.sendResponseHeaders(401, -1)
                    exchange.close()
                    return@createContext
                }
                // The name is the path after /dav/, so a request for the folder itself maps to the
                // empty name.
                val name = exchange.requestURI.path.removePrefix("/dav/")
                // PROPFIND always lists the whole folder, whatever path or depth is asked. The
                // other methods act on one name, and any other method gets 405.
                val (status, body) = when (exchange.requestMethod) {
                    "PROPFIND" -> 207 to propfind().toByteArray()
                    "PUT" -> { files[name] = exchange.requestBody.readBytes(); 201 to ByteArray(0) }
                    "GET" -> files[name]?.let { 200 to it } ?: (404 to ByteArray(0))
                    "DELETE" -> (if (files.remove(name) != null) 204 else 404) to ByteArray(0)
                    else -> 405 to ByteArray(0)
                }
                // -1 tells HttpServer there is no body; otherwise the exact length is sent before
                // the bytes are written.
                exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
                if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
                exchange.close()
            }
            server.start()
        }

        private fun propfind(): String = buildString {
            append("""<?xml version="1.0"?><d:multistatus xmlns:d="DAV:">""")
            // The folder itself comes first in the listing, marked as a collection.
            append("""<d:response><d:href>/dav/</d:href><d:propstat><d:prop><d:resourcetype><d:collection/></d:resourcetype></d:prop></d:propstat></d:response>""")
            files.forEach { (name, bytes) ->
                append("""<d:response><d:href>/dav/$name</d:href><d:propstat><d:prop><d:resourcetype/>""")
                // The etag comes from a hash of the content, so rewriting a file with different
                // bytes gives, short of a hash collision, a different etag.
                append("""<d:getcontentlength>${bytes.size}</d:getcontentlength><d:getetag>"${bytes.contentHashCode()}"</d:getetag>""")
                append("""</d:prop></d:propstat></d:response>""")
            }
            append("</d:multistatus>")
        }

        /**
         * A delay of zero stops the server at once without waiting for open exchanges.
         */
        fun stop() = server.stop(0)
    }
}
