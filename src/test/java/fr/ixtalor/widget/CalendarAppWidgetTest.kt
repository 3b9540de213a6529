/*
 * Renders CalendarAppWidget over an in-memory database and checks which calendar items appear in
 * its output. Items are inserted through CalendarRepository at day offsets around today. The
 * widget is then composed at a fixed size, and each title is looked for in the marshalled
 * RemoteViews.
 */
package fr.ixtalor.widget

import android.app.Application
import android.os.Parcel
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.compose
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.CalendarItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.plusDays
import unnamed.repositories
import unnamed.today

/** The calendar widget shows the meals of today and the next 13 days, read through the app's modules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarAppWidgetTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheMealsOfTheNextTwoWeeks() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The in-memory Room database runs its queries on the IO dispatcher. It goes into Koin in
        // a module listed after databaseModule, so the repositories get this AppDatabase.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            .setQueryCoroutineContext(Dispatchers.IO).build()
        val koin = startKoin {
            androidContext(context)
            modules(AppModules.appModule, repositories, databaseModule, module { single<AppDatabase> { db } })
        }.koin
        val repository = koin.get<CalendarRepository>()
        val today = LocalDate.today()
        // Offsets -1 and 14 fall just outside the window of today and the next 13 days, while 0
        // and 13 sit on its edges.
        val planned = mapOf(-1 to "Yesterday soup", 0 to "Today stew", 13 to "Last day pie", 14 to "Too late cake")
        planned.forEach { (offset, title) -> repository.insert(CalendarItem(date = today.plusDays(offset), title = title)) }

        // The rendered RemoteViews, lazy list rows included, are read back as the text of their parcel.
        val views = CalendarAppWidget().compose(context, size = DpSize(250.dp, 400.dp))
        val parcel = Parcel.obtain()
        views.writeToParcel(parcel, 0)
        val text = String(parcel.marshall(), Charsets.UTF_8)
        parcel.recycle()

        // Each title is mapped to whether it was found, so a failure shows every item's outcome at
        // once.
        assertEquals(
            mapOf("Yesterday soup" to false, "Today stew" to true, "Last day pie" to true, "Too late cake" to false),
            planned.values.associateWith { it in text },
        )
    }
}
