/*
 * Tests the category and tag management view models against an in-memory Room database whose
 * queries run on Dispatchers.IO. A RecipeRepository is wired by hand from the same database so
 * that an inserted recipe attaches to the labels whose counts the screens show. Intents go in
 * through processIntent and results come out on uiState. Because the view models collect on the
 * main looper, await alternates idling that looper with short sleeps until a predicate holds. The
 * category test walks through create, a blank name, counting, rename, move with finalize, and
 * delete, and checks both the state and the stored rows; the tag test covers counting and
 * deletion.
 */
package fr.ixtalor.features.manageCategoryOrTag

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.HistoryRepository
import fr.ixtalor.repository.IxtaLorDatabase
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ManageState
import unnamed.SortSettings
import unnamed.StatusDaoImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManageLabelsTest {
    /**
     * Every field is built again for each test instance, so each test gets a fresh in-memory
     * database.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .setQueryCoroutineContext(Dispatchers.IO).build()
    /**
     * The same SortSettings instance is shared by the recipe repository and its history
     * repository.
     */
    private val settings = SortSettings(PreferenceRepository(IxtaLorDatabase(context)))
    private val recipes = RecipeRepository(db, db.recipeDao(), db.categoryDao(), db.tagDao(), StatusDaoImpl(db), settings,
        HistoryRepository(db.recipeDao(), settings))

    init {
        // The provider that hands Compose resources (used when a recipe is saved) the context.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    /**
     * Closing an in-memory database drops all of its rows.
     */
    @After
    fun close() = db.close()

    /** Runs the main looper, where the view model collects, until [done] holds of its state. */
    private fun <S> await(model: BaseManageCategoryOrTagViewModel<*>, state: () -> S, done: (S) -> Boolean): S {
        // At most 1000 rounds, each sleeping 10 ms, means a condition has roughly ten seconds or
        // more before the test fails.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The state is read again on return, so the caller gets the latest value rather than
            // the one that was tested.
            if (done(state())) return state()
            Thread.sleep(10)
        }
        // The message carries the last state, which shows how far the view model got.
        throw AssertionError("condition not reached: ${state()}")
    }

    /**
     * Waits like await, then gives only the titles, in list order.
     */
    private fun CategoryManageViewModel.titles(done: (ManageState<Category>) -> Boolean) =
        await(this, { uiState.value }, done).tags.map { it.title }

    @Test
    fun categoriesAreListedWithCountsCreatedRenamedMovedAndDeleted() {
        // Each view model stands for one opening of the screen; the second one, built later,
        // reloads from the database.
        val created = CategoryManageViewModel(CategoryRepository(db, db.categoryDao(), StatusDaoImpl(db)))
        created.processIntent(ManageListIntent.CreateTag("Starters"))
        // The test waits for the first create to land before it sends the next intents.
        created.titles { it.tags.size == 1 }
        created.processIntent(ManageListIntent.CreateTag("Desserts"))
        // A name made only of a space must create nothing, because the list is expected to stay at
        // two.
        created.processIntent(ManageListIntent.CreateTag(" "))
        assertEquals(listOf("Starters", "Desserts"), created.titles { it.tags.size == 2 })

        // The recipe names the existing category title, and the two tags in the assertion below
        // show that no third category was created.
        runBlocking { recipes.insert(listOf(Recipe(title = "Soup", categories = listOf(Category(title = "Starters"))))) }
        // The screen opened again counts the recipe.
        val model = CategoryManageViewModel(CategoryRepository(db, db.categoryDao(), StatusDaoImpl(db)))
        // The sum reaches 1 only once the recipe's link has been counted, so the test waits for
        // that rather than for the tags alone.
        val counted = await(model, { model.uiState.value }) { s -> s.counts.values.sum() == 1 }
        // Starters holds the one recipe and Desserts holds none; indexing by position also checks
        // that the creation order held.
        assertEquals(mapOf(counted.tags[0].id to 1, counted.tags[1].id to 0), counted.counts)

        // Desserts, second in the list, is renamed to Cakes.
        model.processIntent(ManageListIntent.RenameTag(counted.tags[1], "Cakes"))
        model.titles { it.tags.any { t -> t.title == "Cakes" } }
        // A move reorders the list at once; the positions are written when the drag ends.
        model.processIntent(ManageListIntent.MoveItem(1, 0))
        model.processIntent(ManageListIntent.FinalizeReorder())
        // Polling the DAO inside the predicate queries the table on every round until the stored
        // order matches the moved one.
        await(model, { runBlocking { db.categoryDao().getCategories().map { it.title } } }) { it == listOf("Cakes", "Starters") }

        // The tag to delete is taken from the current state, which holds the renamed and moved
        // rows.
        model.processIntent(ManageListIntent.DeleteTag(model.uiState.value.tags.first { it.title == "Starters" }))
        assertEquals(listOf("Cakes"), model.titles { it.tags.size == 1 })
        // Checks that the row also left the table, not just the list.
        assertEquals(listOf("Cakes"), runBlocking { db.categoryDao().getCategories().map { it.title } })
    }

    @Test
    fun tagsAreCountedAndADeletedTagLeavesTheDatabase() {
        // The first view model only creates the tag "quick"; the insert below links the recipe to
        // it by title.
        val created = TagManageViewModel(TagRepository(db, db.tagDao(), StatusDaoImpl(db)))
        created.processIntent(ManageListIntent.CreateTag("quick"))
        await(created, { created.uiState.value }) { it.tags.size == 1 }
        runBlocking { recipes.insert(listOf(Recipe(title = "Salad", tags = listOf(Tag(title = "quick"))))) }
        val model = TagManageViewModel(TagRepository(db, db.tagDao(), StatusDaoImpl(db)))
        // single() also checks that linking the recipe added no second tag.
        val tag = await(model, { model.uiState.value }) { it.counts.values.sum() == 1 }.tags.single()

        model.processIntent(ManageListIntent.DeleteTag(tag))
        await(model, { model.uiState.value }) { it.tags.isEmpty() }
        // The table itself is empty after the delete.
        assertEquals(emptyList<Tag>(), runBlocking { db.tagDao().getAllTags() })
    }
}
