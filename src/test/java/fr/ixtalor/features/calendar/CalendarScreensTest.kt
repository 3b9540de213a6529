/*
 * Renders the calendar week screen and the add-to-calendar form through their entry composables,
 * then checks the texts that their semantics trees expose. The app's real Koin modules supply the
 * repositories and database, and a last module binds a do-nothing widget notifier and sync
 * service. Koin is started when the test instance is built and stopped after the test. The texts
 * helper runs the main looper long enough for loading to finish, then walks the semantics tree.
 */
package fr.ixtalor.features.calendar

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import fr.ixtalor.R
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.service.SyncService
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.widget.CalendarWidgetNotifier
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.DateTimeUtil
import unnamed.databaseModule
import unnamed.repositories

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarScreensTest {
    /**
     * Koin is global, so it must be stopped in close; otherwise the next instance's startKoin
     * fails because Koin is already started.
     */
    private val koin = startKoin {
        androidContext(org.robolectric.RuntimeEnvironment.getApplication())
        modules(AppModules.appModule, databaseModule, repositories, module {
            // Outside the calendar part: the widget redraw and the cloud sync, here idle.
            single<CalendarWidgetNotifier> { object : CalendarWidgetNotifier { override fun notifyUpdate() {} } }
            single<SyncService> {
                object : SyncService {
                    override suspend fun sync() {}
                    override fun syncEvents() = flowOf(false)
                    /**
                     * No account is ever reported.
                     */
                    override suspend fun getAccount(providerName: String?): Any? = null
                }
            }
        })
    }.koin

    @After
    fun close() = stopKoin()

    /** The texts that the Compose content of [activity] shows, after its work has run. */
    private fun texts(activity: ComponentActivity): List<String> {
        // Runs 100 rounds, each advancing the main looper by 20 ms and sleeping 5 ms. This gives
        // database reads on other threads time to post their results back before the tree is read.
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(5) }
        // setContent places a ComposeView under android.R.id.content, and that view's first child
        // is the root view that owns the semantics.
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val view = root.getChildAt(0) as ViewRootForTest
        // Measuring and laying out first makes the semantics match the latest composition.
        view.measureAndLayoutForTest()
        val owner = view.semanticsOwner
        // Collects Text and EditableText values depth-first, parent before children. It uses the
        // unmerged tree so that texts inside merged elements still show up one by one.
        // getOrElseNullable yields null for nodes that lack the property.
        fun walk(node: SemanticsNode): List<String> =
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text) + node.children.flatMap(::walk)
        return walk(owner.unmergedRootSemanticsNode)
    }

    @Test
    fun calendarAndMealFormRoutesShowTheirScreens() {
        val today = DateTimeUtil.getCurrentLocalDate()
        // The meal goes into the database that Koin provides, before either screen reads from it.
        runBlocking { koin.get<CalendarRepository>().insert(CalendarItem(date = today, title = "Soup")) }
        // The shopping-list popup has just answered with list 3.
        val navigator = AppNavigator(NavBackStack<NavKey>(AppRoute.Home, AppRoute.Calendar()), mutableMapOf())
        // The result is stored on the navigator before any screen is composed, and both screens
        // then share this navigator.
        navigator.setResult(NavResultKey.CALENDAR_SHOPPING_LIST, "3")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CalendarEntry(AppRoute.Calendar(), navigator) }
        val week = texts(activity)
        // The whole text list is the failure message, which shows what the screen did render.
        assertTrue(week.toString(), week.contains("Soup") && week.contains(activity.getString(R.string.add_shopping_list_ingredients)))

        val form = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The form gets its own activity and composition. The route carries the id "-1", today's
        // date as text and a title, and the title must appear in a field.
        form.setContent { CalendarPickerEntry(AppRoute.AddToCalendar("-1", today.toString(), "Gratin"), navigator) }
        val fields = texts(form)
        assertTrue(fields.toString(), fields.contains("Gratin") && fields.contains(form.getString(R.string.meal_type)))
    }
}
