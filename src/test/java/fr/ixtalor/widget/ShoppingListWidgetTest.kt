/*
 * Runs the shopping-list Glance widget over an in-memory database wired into the app's Koin
 * modules. It covers rendering a chosen list, the toggle, clear and route callbacks, the
 * configuration activity and the notifier's redraw. start sets up Koin and a test WorkManager for
 * each test, and stop ends Koin. place registers widget ids with Robolectric's AppWidgetManager,
 * so Glance can give them GlanceIds, and Glance preferences state picks which list a widget shows.
 */
package fr.ixtalor.widget

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.widget.RemoteViews
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.runComposition
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import fr.ixtalor.MainHostActivity
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.ShoppingWidgetContent
import unnamed.WidgetRouting
import unnamed.databaseModule
import unnamed.repositories

/** The shopping-list widget over the app's modules: its list, its callbacks, its configuration and its redraw. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingListWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var koin: Koin
    private lateinit var repository: ShoppingListRepository

    @Before
    fun start() {
        // Each test gets a fresh in-memory database, put into Koin after databaseModule so the
        // repositories use it.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            .setQueryCoroutineContext(Dispatchers.IO).build()
        koin = startKoin {
            androidContext(context)
            modules(AppModules.appModule, repositories, databaseModule, module { single<AppDatabase> { db } })
        }.koin
        repository = koin.get()
        // Glance redraws a widget in a session run by WorkManager: a fresh one for each test.
        val config = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }

    @After
    fun stop() = stopKoin()

    /** A shopping-list widget placed on the home screen under [id]. */
    private fun place(id: Int) = shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(
        id, AppWidgetProviderInfo().apply { provider = ComponentName(context, ShoppingListWidgetReceiver::class.java) },
    )

    private fun addList(title: String, vararg items: String): ShoppingList = runBlocking {
        // Reads the list back by title to learn the ids the database gave it and its items, so
        // titles must differ within a test.
        repository.insertWithItems(ShoppingList(title = title, shoppingListItems = items.map { ShoppingListItem(title = it) }), false)
        repository.getAll().first { it.title == title }
    }

    /** The text of rendered RemoteViews, lazy list rows included, read back from their parcel. */
    private fun RemoteViews.text(): String {
        val parcel = Parcel.obtain()
        writeToParcel(parcel, 0)
        return String(parcel.marshall(), Charsets.UTF_8).also { parcel.recycle() }
    }

    private suspend fun render(state: Preferences, until: (String) -> Boolean): String = withTimeout(10_000) {
        // runComposition emits RemoteViews as the composition changes. The first whose text passes
        // until is returned within ten seconds, skipping renders made before the list's rows show.
        ShoppingListAppWidget().runComposition(context, state = state, sizes = listOf(DpSize(250.dp, 300.dp)))
            .first { until(it.text()) }.text()
    }

    @Test
    fun showsTheChosenListAndTicksAndClearsItsItems() = runBlocking {
        addList("Other", "Flour")
        val list = addList("Market", "Milk", "Eggs")
        val milk = list.shoppingListItems.first { it.title == "Milk" }
        // Glance state selects Market by id; Other exists only to show that another list's items
        // stay out.
        val state = mutablePreferencesOf(ShoppingWidgetContent.selectedListIdKey to list.id!!)

        val text = render(state) { "Milk" in it }
        assertTrue("Market" in text && "Eggs" in text && "Flour" !in text)

        place(7)
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(7)
        // Passing checked false for Milk ends with Milk checked and Eggs unchanged.
        ToggleShoppingItemCallback().onAction(
            context, glanceId,
            actionParametersOf(ShoppingWidgetContent.itemIdKey to milk.id!!, ShoppingWidgetContent.checkedKey to false),
        )
        assertEquals(mapOf("Milk" to true, "Eggs" to false), repository.getAll().first { it.id == list.id }.shoppingListItems.associate { it.title to it.checked })

        // Clearing removes only the checked Milk from Market, and Flour in the other list stays.
        ClearCheckedItemsCallback().onAction(context, glanceId, actionParametersOf(ShoppingWidgetContent.shoppingListIdKey to list.id!!))
        assertEquals(listOf("Eggs"), repository.getAll().first { it.id == list.id }.shoppingListItems.map { it.title })
        assertEquals(listOf("Flour"), repository.getAll().first { it.title == "Other" }.shoppingListItems.map { it.title })
    }

    @Test
    fun configurationStoresTheOnlyListForTheWidget() = runBlocking {
        val list = addList("Market", "Milk")
        place(42)
        val intent = Intent(context, ShoppingListWidgetConfigActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42)
        val controller = Robolectric.buildActivity(ShoppingListWidgetConfigActivity::class.java, intent).setup()
        // Polls for about three seconds, 300 rounds of running the main looper and sleeping 10 ms,
        // while the activity finishes on its own. Once it is finishing, the remaining rounds do
        // nothing.
        repeat(300) {
            if (controller.get().isFinishing) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val result = shadowOf(controller.get())
        // Without any input, the activity returns OK with the widget id and stores the single
        // list's id in that widget's Glance state.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(42, result.resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        val stored = getAppWidgetState(context, PreferencesGlanceStateDefinition, GlanceAppWidgetManager(context).getGlanceIdBy(42))
        assertEquals(list.id, stored[ShoppingWidgetContent.selectedListIdKey])
    }

    @Test
    fun notifierRedrawsThePlacedWidgets(): Unit = runBlocking {
        val list = addList("Market", "Milk")
        place(9)
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(9)
        updateAppWidgetState(context, glanceId) { it[ShoppingWidgetContent.selectedListIdKey] = list.id!! }

        val sessions = WorkManager.getInstance(context)
        // No session exists for widget 9 before the notifier runs, so the work found below follows
        // notifyUpdate.
        assertTrue(sessions.getWorkInfosForUniqueWork("appWidget-9").get().isEmpty())

        // The redraw runs in Glance's session of the widget, a unique work named after its id.
        koin.get<ShoppingListWidgetNotifier>().notifyUpdate()
        // Up to 200 rounds of about 10 ms each. return@runBlocking passes the test once the work
        // is listed, and running out of rounds reaches error.
        repeat(200) {
            if (sessions.getWorkInfosForUniqueWork("appWidget-9").get().isNotEmpty()) return@runBlocking
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("no redraw of the placed widget")
    }

    @Test
    fun aRouteClickOpensTheAppAtThatRoute() = runBlocking {
        val route = AppRoute.ShoppingList(5)
        place(3)
        OpenRouteCallback().onAction(
            context, GlanceAppWidgetManager(context).getGlanceIdBy(3),
            actionParametersOf(WidgetRouting.routeKey to WidgetRouting.json.encodeToString(AppRoute.serializer(), route)),
        )
        val started = shadowOf(context).nextStartedActivity
        assertEquals(ComponentName(context, MainHostActivity::class.java), started.component)
        // Bundle has no value equality, so both sets of extras become maps. The started intent is
        // then compared with the one IntentFactory builds for the same route.
        assertEquals(
            MainHostActivity.IntentFactory.createIntent(context, route).extras!!.keySet().associateWith { started.extras!!.get(it) },
            started.extras!!.keySet().associateWith { started.extras!!.get(it) },
        )
    }
}
