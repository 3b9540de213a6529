/*
 * Tests the data layer against the app's own database builder and migrations under Robolectric.
 * Recipes go through a RecipeRepository built by the recipes helper over a given database, using
 * sort settings read from the test's preferences. The tests check seeding, reading back after a
 * reopen, deletion marks for sync, ordering, two migrations and the preference store. The
 * migration tests open a raw SQLite connection, create the old tables by hand, run a single
 * migration and read the result back with SQL. The reopen checks rely on the files on disk lasting
 * for the whole test.
 */
package fr.ixtalor.repository

import android.app.Application
import android.content.Context
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.seedInitialData
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.Tag
import fr.ixtalor.util.sort.SortByEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SortSettings
import unnamed.StatusDaoImpl
import unnamed.CalendarItemMigration
import unnamed.DatabaseMigrations
import unnamed.buildAppDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Shared by every repository the recipes helper builds, so they all read the same preferences.
     */
    private val preferences = PreferenceRepository(IxtaLorDatabase(context))

    init {
        // The manifest's provider that hands Compose resources (the seeded names) the context.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    /**
     * Builds a RecipeRepository over db whose sort settings are the same object its
     * HistoryRepository gets.
     */
    private fun recipes(db: AppDatabase): RecipeRepository {
        val settings = SortSettings(preferences)
        return RecipeRepository(db, db.recipeDao(), db.categoryDao(), db.tagDao(), StatusDaoImpl(db), settings,
            HistoryRepository(db.recipeDao(), settings))
    }

    @Test
    fun freshInstallIsSeededAndASavedRecipeReadsBackAfterRestart() = runBlocking {
        var db = buildAppDatabase(context)
        // Seeding twice must not duplicate anything: the counts below are those of a single run.
        repeat(2) { seedInitialData(StatusDaoImpl(db), db.categoryDao(), db.shoppingListDao()) }
        assertEquals(listOf("Starters", "Main dishes", "Desserts"), db.categoryDao().getCategories().map { it.title })
        assertEquals(1, db.shoppingListDao().count())
        assertEquals(1, StatusDaoImpl(db).count())

        val recipe = Recipe(title = "Tarte", ingredients = "pommes", pictures = listOf("a.jpg", "b.jpg"), rating = 4f,
            favorite = true, categories = listOf(Category(title = "Desserts"), Category(title = "Fruit")),
            tags = listOf(Tag(title = "quick")))
        // insert takes a list and returns an id that getRecipe can read back after the database
        // has been closed and built again.
        val id = recipes(db).insert(listOf(recipe))
        db.close()

        // Building again with the same context opens the same file, so this reads what was written
        // before close.
        db = buildAppDatabase(context)
        val back = recipes(db).getRecipe(id)!!
        assertEquals(listOf("Tarte", "pommes", true, 4f), listOf(back.title, back.ingredients, back.favorite, back.rating))
        // The pictures come back as a list in their original order.
        assertEquals(listOf("a.jpg", "b.jpg"), back.pictures)
        assertEquals(setOf("Desserts", "Fruit"), back.categories.map { it.title }.toSet())
        assertEquals(listOf("quick"), back.tags.map { it.title })
        // "Desserts" is found by its title and reused, so only "Fruit" is added.
        assertEquals(4, db.categoryDao().countCategories())
        db.close()
    }

    @Test
    fun deletionsAreMarkedForSyncAndListsAreOrdered() = runBlocking {
        val db = buildAppDatabase(context)
        seedInitialData(StatusDaoImpl(db), db.categoryDao(), db.shoppingListDao())
        val repository = recipes(db)
        // The recipes are inserted as b, A and c with ratings 1, 5 and 3.
        repository.insert(listOf(Recipe(title = "b", rating = 1f, categories = listOf(Category(title = "Starters"))),
            Recipe(title = "A", rating = 5f), Recipe(title = "c", rating = 3f)))
        val all = repository.getAll()
        // getAll returns the recipes ordered by title, not in the order they were inserted.
        assertEquals(listOf("A", "b", "c"), all.map { it.title })
        // RATING puts the highest first: 5 for A, 3 for c, 1 for b.
        assertEquals(listOf("A", "c", "b"), repository.sortRecipes(all, SortByEnum.RATING).map { it.title })

        // all[1] and all[2] are b and c, so those are the two recipes deleted.
        repository.delete(listOf(all[1], all[2]), false)
        // The uuids of the deleted recipes are joined with ';' in the order they were passed,
        // inside the status row.
        assertEquals("${all[1].uuid};${all[2].uuid}", StatusDaoImpl(db).getStatus().deletedRecipes)
        assertEquals(listOf("A"), repository.getAll().map { it.title })

        val tags = TagRepository(db, db.tagDao(), StatusDaoImpl(db))
        tags.insert(Tag(title = "x"))
        val tag = db.tagDao().findByTitle("x")!!
        tags.delete(tag)
        // Tags are marked the same way; with a single deletion there is no separator.
        assertEquals(tag.uuid, StatusDaoImpl(db).getStatus().deletedTags)
        db.close()
    }

    @Test
    fun theCalendarMigrationGivesEachMealWithoutUuidItsOwn() {
        // A raw connection rather than Room, so the old schema can be built by hand before the
        // migration runs.
        val connection = AndroidSQLiteDriver().open(context.getDatabasePath("calendar19.db").apply { parentFile!!.mkdirs() }.path)
        connection.execSQL("CREATE TABLE CalendarItem (id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT, title TEXT, recipeUuid INTEGER, notes TEXT, type INTEGER, uuid TEXT, lastModifiedDate INTEGER)")
        // Both rows are inserted without a uuid.
        connection.execSQL("INSERT INTO CalendarItem (date, title) VALUES ('2025-03-05', 'Soup'), ('2025-03-06', 'Salad')")
        CalendarItemMigration.MIGRATION_19_20.migrate(connection)
        // COUNT(DISTINCT) skips nulls, so a result of 2 means both rows got a uuid and the two
        // uuids differ.
        connection.prepare("SELECT COUNT(DISTINCT uuid) FROM CalendarItem").use { it.step(); assertEquals(2L, it.getLong(0)) }
        connection.close()
    }

    @Test
    fun theMigrationTo17KeepsTheDeletionMarksOfRecipesAndLists() {
        val connection = AndroidSQLiteDriver().open(context.getDatabasePath("recipe16.db").apply { parentFile!!.mkdirs() }.path)
        // Builds the old tables the migration reads. Rows in Recipe and ShoppingList carry deleted
        // flags that the migration has to turn into marks.
        connection.execSQL("CREATE TABLE Recipe (ID INTEGER PRIMARY KEY, title TEXT, description TEXT, preparationTime TEXT, cookingTime TEXT, inactiveTime TEXT, totalTime TEXT, quantity TEXT, ingredient TEXT, recipe TEXT, picture TEXT, url TEXT, video TEXT, notes TEXT, cookware TEXT, nutrition TEXT, favorite INTEGER, rating REAL, lastModifiedDate TEXT, uuid TEXT, pictureUrlWebsite TEXT, keywords TEXT, deleted INTEGER)")
        connection.execSQL("CREATE TABLE ShoppingList (id INTEGER PRIMARY KEY, title TEXT, uuid TEXT, lastModifiedDate INTEGER, deleted INTEGER)")
        connection.execSQL("CREATE TABLE Calendar (id INTEGER PRIMARY KEY, date TEXT, title TEXT, idrecipe INTEGER, notes TEXT, type INTEGER, uuid TEXT, lastModifiedDate INTEGER, deleted INTEGER)")
        connection.execSQL("CREATE TABLE Data (id INTEGER PRIMARY KEY)")
        connection.execSQL("CREATE TABLE RecipeCategory (idrecipe INTEGER, idcategory INTEGER)")
        connection.execSQL("CREATE TABLE Category (id INTEGER PRIMARY KEY, title TEXT, position INTEGER)")
        connection.execSQL("CREATE TABLE ShoppingListItem (id INTEGER PRIMARY KEY, title TEXT, checked INTEGER, position INTEGER, shoppingListItem INTEGER)")
        // Only Tarte is flagged as deleted, so r1 is the only recipe uuid expected in the marks.
        connection.execSQL("INSERT INTO Recipe (title, uuid, deleted) VALUES ('Tarte', 'r1', 1), ('Soupe', 'r2', 0)")
        connection.execSQL("INSERT INTO Recipe (title, uuid, deleted, keywords) VALUES ('Salade', 'r3', 0, 'quick; easy'), ('Gratin', 'r4', 0, 'easy;quick')")
        connection.execSQL("INSERT INTO ShoppingList (title, uuid, deleted) VALUES ('Courses', 's1', 1)")
        DatabaseMigrations.MIGRATION_16_17.migrate(connection)
        // step returning true shows that the migration left a Status row to read.
        connection.prepare("SELECT deletedRecipes, deletedShoppingLists, deletedCalendarItems FROM Status").use {
            assertEquals(true, it.step())
            // No Calendar rows exist, so that mark list is expected as an empty string.
            assertEquals(listOf("r1", "s1", ""), listOf(it.getText(0), it.getText(1), it.getText(2)))
        }
        // Keywords become tags once each, whatever the spaces after their separators.
        connection.prepare("SELECT title FROM Tag ORDER BY title").use {
            val tags = mutableListOf<String>()
            while (it.step()) tags.add(it.getText(0))
            // The two keyword strings give one tag each for easy and quick, sorted by the query.
            assertEquals(listOf("easy", "quick"), tags)
        }
        connection.close()
    }

    @Test
    fun preferencesComeFromSharedPreferencesAndSurviveARestart() = runBlocking {
        // Written straight to the default shared preferences file before the store is built, so
        // the first value the store reports must come from that file.
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE).edit()
            .putInt("sort_by", SortByEnum.RATING.value).commit()
        // The first store runs in a scope tied to this job. Cancelling and joining the job ends
        // its work before a second store is opened over the same context.
        val job = Job()
        val store = PreferenceRepository(IxtaLorDatabase(context, CoroutineScope(Dispatchers.IO + job)))
        assertEquals(SortByEnum.RATING, store.userPreferencesFlow.first().sortBy)
        store.setPreferenceValue(PreferenceRepository.languageKey, "fr")
        job.cancelAndJoin()

        // A new IxtaLorDatabase with its own scope has to read what the first one wrote: the old
        // sort value and the new language.
        val restarted = PreferenceRepository(IxtaLorDatabase(context, CoroutineScope(Dispatchers.IO + Job())))
        val snapshot = restarted.userPreferencesFlow.first()
        assertEquals(listOf<Any?>(SortByEnum.RATING, "fr"), listOf(snapshot.sortBy, snapshot.language))
    }
}
