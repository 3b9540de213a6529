package fr.ixtalor.features.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.repository.IxtaLorDatabase
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.service.AndroidSyncService
import fr.ixtalor.service.SyncManager
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Analytics

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = PreferenceRepository(IxtaLorDatabase(context))

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun `theme and first weekday chosen in the settings are stored and shown again`() {
        val vm = SettingsViewModel(preferences, AndroidSyncService(SyncManager(context, preferences)), Analytics)
        vm.load("/pictures", arrayListOf("/pictures (internal)"), arrayListOf("/pictures"), linkedMapOf(0 to "System default", Calendar.MONDAY to "Monday"))
        awaitUntil { !vm.uiState.value.isLoading }

        vm.processIntent(SettingsIntent.SetTheme("DARK_MODE"))
        vm.processIntent(SettingsIntent.SetPlannerStartDay(Calendar.MONDAY))
        awaitUntil { vm.uiState.value.darkThemeMode == "DARK_MODE" && vm.uiState.value.startWeekday == "${Calendar.MONDAY}" }

        val stored = runBlocking { preferences.getPreferences() }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, stored.nightMode)
        assertEquals(Calendar.MONDAY, stored.plannerStartDay)
        assertEquals(listOf("/pictures"), vm.uiState.value.pictureStorageValues)
    }
}
