/*
 * Runs backup, export and import against a fresh Koin graph of the app's modules under
 * Robolectric, with repositories filling and reading the database. ExportArchiveTask writes
 * archives and RestoreArchiveTask reads files. Any file to import is first written to the cache
 * directory and then reached through OtherAppFiles. That provider is registered at construction,
 * so FileUtils.getRealPath copies the file as it would a document picked in another app.
 * collection() flattens what the user sees, without ids, so the state before a backup can be
 * compared with the state after a restore. The last test checks when the backup reminder is due,
 * using stored preference values.
 */
package fr.ixtalor.backup

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.features.saveOrRestore.RestorationJob
import fr.ixtalor.repository.RecipeRepository
import java.io.File
import java.time.Duration
import java.util.zip.ZipFile
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import android.os.Looper
import fr.ixtalor.features.saveOrRestore.SaveOrRestoreViewModel
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.shareddatabase.entity.Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.usecase.CheckBackupReminderUseCase
import fr.ixtalor.util.FileUtils
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import unnamed.DateFormats
import unnamed.ReminderPreferences
import unnamed.SortSettings
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.repositories

/** Backups and restores of the backup screen, through the tasks the app's modules build. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each test gets its own instance of this class, so each test gets a standalone Koin
     * application that is not registered globally and is closed in close(). Property initializers
     * run in declaration order, so context must stay declared above this line because start()
     * reads it.
     */
    private var app = start()

    /**
     * This runs after the property initializers, so Koin is already built when the providers are
     * registered. The Compose resources provider gets the application context this way.
     */
    init {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        Robolectric.buildContentProvider(OtherAppFiles::class.java).create("com.example.files")
    }

    /** [file] opened from another app (its provider's content:// Uri), copied in as the backup screen does. */
    private suspend fun opened(file: File): File =
        FileUtils.getRealPath(context, Uri.parse("content://com.example.files${file.absolutePath}"), null)!!

    /**
     * androidContext gives the definitions in the three modules the Robolectric application as
     * their Context.
     */
    private fun start() = koinApplication { androidContext(context); modules(AppModules.appModule, repositories, databaseModule) }
    /**
     * This reads app on every access, so it always returns the instance that app currently holds.
     */
    private val koin: Koin get() = app.koin

    /**
     * Closes this test's Koin application after each test.
     */
    @After
    fun close() = app.close()

    /**
     * The text is written with Kotlin's default UTF-8 charset. The file name is kept because
     * OtherAppFiles reports the Uri's last path segment as the display name. runBlocking lets
     * non-suspending tests call this.
     */
    private fun restore(name: String, text: String) = runBlocking {
        val file = File(context.cacheDir, name).apply { writeText(text) }
        // The restore reads the copy that opened() returns, not the cache file itself. Koin
        // resolves RestorationJob's second argument by its parameter type.
        koin.get<RestoreArchiveTask>().execute(RestorationJob(context, koin.get()), opened(file))
    }

    /**
     * Blocking read of every stored recipe, for tests that are not coroutines.
     */
    private fun recipes() = runBlocking { koin.get<RecipeRepository>().getAll() }

    /** The collection as the user sees it, ids aside. */
    private suspend fun collection(): List<Any> {
        val recipes = koin.get<RecipeRepository>()
        // Each recipe becomes a list of its title, ingredients, category titles and tag titles,
        // sorted by string form. Categories, tags and shopping lists are also sorted, so insertion
        // order and new ids do not affect equality. Calendar items and notes keep DAO order.
        // Calendar items keep recipeUuid, so equality after a restore needs the recipe uuids to
        // survive.
        return listOf(
            recipes.getAll().map { listOf(it.title, it.ingredients, it.categories.map { c -> c.title }, it.tags.map { t -> t.title }) }.sortedBy { it.toString() },
            recipes.categoryDao.getAllCategories().map { it.title }.sorted(),
            recipes.tagDao.getAllTags().map { it.title }.sorted(),
            koin.get<ShoppingListRepository>().getAll().map { it.title to it.shoppingListItems.map { i -> i.title } }.sortedBy { it.first },
            koin.get<CalendarRepository>().calendarDao.getAllItems().map { listOf(it.date, it.title, it.recipeUuid) },
            koin.get<NoteRepository>().noteDao.getAllNotes().map { it.title to it.content },
        )
    }

    @Test
    fun rtkBackupRestoresTheWholeCollectionIntoAnEmptyDatabase() = runBlocking {
        val recipes = koin.get<RecipeRepository>()
        // One recipe has a category and a tag and the other only a title, so the round trip covers
        // labels as well as empty defaults.
        recipes.insert(listOf(
            Recipe(title = "Tarte", ingredients = "pommes", categories = listOf(Category(title = "Desserts")), tags = listOf(Tag(title = "Rapide"))),
            Recipe(title = "Soupe"),
        ))
        // The recipe is read back after the insert so that it carries its stored uuid, which the
        // calendar item then references.
        val tarte = recipes.getAll().first { it.title == "Tarte" }
        val lists = koin.get<ShoppingListRepository>()
        // The result of addShoppingList is passed straight to addShoppingListItem, so the item
        // goes into the list just created.
        lists.addShoppingListItem(lists.addShoppingList("Courses"), "Farine", 0)
        koin.get<CalendarRepository>().calendarDao.insert(CalendarItem(date = LocalDate(2026, 12, 24), title = tarte.title, recipeUuid = tarte.uuid))
        koin.get<NoteRepository>().noteDao.insertNote(Note(title = "Idées", content = "Gâteau"))
        val before = collection()
        // Index 1 is the category titles. This shows that the category given inside the recipe was
        // stored as its own row before the backup.
        assertEquals(listOf("Desserts"), before[1])

        // The returned archive file is restored below through the same provider path that a user's
        // file would take.
        val backup = koin.get<ExportArchiveTask>().exportRtk()
        // Room rejects clearAllTables on the main thread, and under Robolectric the test thread is
        // the main thread, hence the switch to IO.
        withContext(Dispatchers.IO) { koin.get<AppDatabase>().clearAllTables() }
        // The database is confirmed empty, so anything present after the restore came from the
        // archive.
        assertEquals(emptyList<Recipe>(), recipes.getAll())
        koin.get<RestoreArchiveTask>().execute(RestorationJob(context, koin.get()), opened(backup))

        // Equality covers every part that collection() gathers: recipes with their labels, all
        // categories and tags, lists with items, calendar items and notes.
        assertEquals(before, collection())
    }

    @Test
    fun htmlExportHasOnePageForEachOfTwoRecipesWithOneTitle() = runBlocking {
        // Both recipes have the same title, so the export must keep two separate pages for them.
        // The ingredients are what tell the pages apart below.
        koin.get<RecipeRepository>().insert(listOf(Recipe(title = "Tarte", ingredients = "pommes"), Recipe(title = "Tarte", ingredients = "poires")))
        // The progress goes through the main thread, which this test keeps running meanwhile
        val export = async(Dispatchers.IO) { koin.get<ExportArchiveTask>().exportHtml {} }
        // Each turn advances the main looper clock by 10 ms and runs the work the export posted
        // there. The loop ends once the IO job is done, so await() below returns at once.
        while (!export.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // Every zip entry is read into a map from entry name to text. use closes the ZipFile even
        // if reading fails.
        val pages = ZipFile(export.await()).use { zip -> zip.entries().toList().associate { it.name to zip.getInputStream(it).reader().readText() } }

        // Collects the single-quoted href targets in index.html. For example, href='a.html' yields
        // a.html. getValue throws if index.html is missing.
        val links = Regex("href='([^']*)'").findAll(pages.getValue("index.html")).map { it.groupValues[1] }.toList()
        // For each ingredient this counts the linked pages that contain it. Links to two different
        // pages give counts 1 and 1, so the result is [true, true]. If both links pointed at the
        // pommes page, pommes would count 2 and fail. A link to a missing entry throws in
        // getValue.
        assertEquals(listOf(true, true), listOf("pommes", "poires").map { ingredient -> links.count { ingredient in pages.getValue(it) } == 1 })
    }

    @Test
    fun csvFileImportsItsRecipesOnce() {
        // There are 18 header columns. trimIndent removes the common indentation, so the quoted
        // ingredients field keeps its line break as "250 g flour\n50 cl milk". Categories are
        // separated by semicolons, and the rating is 4.5.
        val csv = """
            title,description,preparationTime,cookingTime,inactiveTime,totalTime,quantity,ingredients,instructions,notes,nutrition,favorite,rating,categories,tags,video,source,originalPicture
            Pancakes,,10 min,5 min,,,4,"250 g flour
            50 cl milk",Mix and fry.,,,true,4.5,Breakfast;Sweet,Quick,,https://example.org/pancakes,
            Omelette,,,,,,,3 eggs,Beat and cook.,,,false,,,,,,
        """.trimIndent()
        restore("recipes.csv", csv)
        // The same text is imported a second time under another name.
        restore("again.csv", csv)

        // Destructuring takes only the first two recipes after sorting. If the second import had
        // added duplicates, the list would start Omelette, Omelette, and the check below would
        // fail. That check is what shows the recipes were imported once.
        val (omelette, pancakes) = recipes().sortedBy { it.title }
        assertEquals(listOf("Omelette", "Pancakes"), listOf(omelette.title, pancakes.title))
        assertEquals("250 g flour\n50 cl milk", pancakes.ingredients)
        // The semicolon-separated column gives two categories.
        assertEquals(listOf("Breakfast", "Sweet"), pancakes.categories.map { it.title }.sorted())
        assertEquals(listOf("Quick"), pancakes.tags.map { it.title })
        assertEquals(4.5f, pancakes.rating)
        // The source column is stored as the recipe's url.
        assertEquals("https://example.org/pancakes", pancakes.url)
    }

    @Test
    fun mealMasterFileImportsItsRecipes() {
        // The text holds two Meal-Master blocks, each closed by an MMMMM line. The second block
        // has only a title, one ingredient and one instruction.
        val mmf = """
            MMMMM----- Recipe via Meal-Master (tm) v8.05

                  Title: Lentil Soup
             Categories: Soups, Vegetarian
                  Yield: 4 servings
                   Note: 4,5/5

                  1 c  Lentils
                  2    Carrots, diced

              Simmer the lentils with the carrots.
              Season to taste.

            MMMMM

            MMMMM----- Recipe via Meal-Master (tm) v8.05

                  Title: Toast

                  1    Slice of bread

              Toast the bread.

            MMMMM
        """.trimIndent()
        restore("soups.mmf", mmf)

        // Sorting by title puts Lentil Soup before Toast, so each name gets the intended recipe.
        val (soup, toast) = recipes().sortedBy { it.title }
        assertEquals("Lentil Soup", soup.title)
        // The Yield line becomes the quantity.
        assertEquals("4 servings", soup.quantity)
        // The Note line's comma decimal, 4,5/5, is stored as the rating 4.5.
        assertEquals(4.5f, soup.rating)
        assertEquals(listOf("Soups", "Vegetarian"), soup.categories.map { it.title }.sorted())
        // Leading indentation is dropped, but the spacing inside each ingredient line is kept.
        assertEquals("1 c  Lentils\n2    Carrots, diced", soup.ingredients)
        assertEquals("Simmer the lentils with the carrots.\nSeason to taste.", soup.instructions)
        assertEquals("Toast the bread.", toast.instructions)
    }

    @Test
    fun mealMasterFileInLatin1KeepsItsAccentsPastTheFirstBytes() = runBlocking {
        // The first instruction is 17 characters repeated 40 times, which is 680 ASCII bytes. The
        // accented title therefore comes only after those bytes.
        val mmf = """
            MMMMM----- Recipe via Meal-Master (tm) v8.05

                  Title: Toast

                  1    Slice of bread

              ${"Toast the bread. ".repeat(40)}

            MMMMM

            MMMMM----- Recipe via Meal-Master (tm) v8.05

                  Title: Crème brûlée

                  4    Egg yolks

              Bake, then caramelise the sugar.

            MMMMM
        """.trimIndent()
        // In ISO-8859-1 each accented letter is a single byte that is not a valid UTF-8 sequence.
        // The title only survives if the whole file is decoded in that charset.
        val file = File(context.cacheDir, "desserts.mmf").apply { writeBytes(mmf.toByteArray(Charsets.ISO_8859_1)) }
        koin.get<RestoreArchiveTask>().execute(RestorationJob(context, koin.get()), opened(file))

        // Both titles must be present, with the accents intact.
        assertEquals(listOf("Crème brûlée", "Toast"), recipes().map { it.title }.sorted())
    }

    @Test
    fun backupReminderIsDueAfterAMonthWithoutBackupAndRestsAWeekAfterAClick() = runBlocking {
        val preferences = koin.get<PreferenceRepository>()
        // Milliseconds in one day.
        val day = 86_400_000L
        // runBlocking nested inside the test's runBlocking is allowed. It lets each check be
        // called as a plain expression.
        fun due(onHome: Boolean) = runBlocking { koin.get<CheckBackupReminderUseCase>().shouldShowReminder(onHome) }
        // A fresh database has no backup date, so the reminder is due.
        assertTrue(due(false))
        preferences.updateLastBackup()
        assertFalse(due(false))
        // The backup date is moved 32 days back, written with DateFormats so that it is stored in
        // the format the key is read in.
        preferences.setPreferenceValue(SortSettings.backupDateKey, DateFormats.get().format(Date(System.currentTimeMillis() - 32 * day)))
        assertTrue(due(false))

        // Home shows it once there are three recipes, and not for a week after the reminder opened the backup screen.
        koin.get<RecipeRepository>().insert(listOf(Recipe(title = "A"), Recipe(title = "B")))
        // With two recipes stored, the home screen does not show the reminder yet.
        assertFalse(due(true))
        koin.get<RecipeRepository>().insert(listOf(Recipe(title = "C")))
        assertTrue(due(true))
        // The click is recorded asynchronously. The loop below runs the main looper until a
        // reminder time is stored, or until 5 seconds have passed.
        koin.get<SaveOrRestoreViewModel>().enableReminderMode()
        val until = System.currentTimeMillis() + 5_000
        while (ReminderPreferences.lastReminderMillis(preferences) == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(due(true))
        // A reminder stored 8 days ago is past the one-week rest, so home shows it again.
        ReminderPreferences.save(preferences, System.currentTimeMillis() - 8 * day)
        assertTrue(due(true))
    }
}

/** Another app's provider, as a file manager's: it hands out the file at its Uri's path, under the file's name. */
class OtherAppFiles : ContentProvider() {
    /**
     * Returning true marks the provider as loaded.
     */
    override fun onCreate() = true
    /**
     * The file at the Uri's path, which opened() set to the absolute path, is opened read-only
     * whatever mode is asked for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
    /**
     * Projection and selection are ignored. The result is always one row whose DISPLAY_NAME is the
     * last path segment, so a Uri ending in /cache/recipes.csv reports recipes.csv.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    /**
     * The remaining abstract members do nothing: no type, and no inserts, deletes or updates.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
