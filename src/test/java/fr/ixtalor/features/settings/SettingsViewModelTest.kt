/*
 * Tests SettingsViewModel against a real PreferenceRepository over IxtaLorDatabase. One test
 * chooses a theme and a planner start day, then checks both in the UI state and in the stored
 * preferences. The other uses a fake SyncService that always returns a local account, and checks
 * that the sync section and its label survive a theme change. Every check waits with awaitUntil,
 * which idles the main looper until a real-time deadline.
 */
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
import fr.ixtalor.service.SyncProviderEnum
import fr.ixtalor.service.SyncService
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Analytics
import unnamed.RemoteStorage

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = PreferenceRepository(IxtaLorDatabase(context))

    private fun awaitUntil(condition: () -> Boolean) {
        // A 10 s wall-clock deadline; check throws IllegalStateException when it passes.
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
        // Day labels are keyed by weekday number, with 0 for the system default; Calendar.MONDAY
        // is 2.
        vm.load("/pictures", arrayListOf("/pictures (internal)"), arrayListOf("/pictures"), linkedMapOf(0 to "System default", Calendar.MONDAY to "Monday"))
        awaitUntil { !vm.uiState.value.isLoading }

        vm.processIntent(SettingsIntent.SetTheme("DARK_MODE"))
        vm.processIntent(SettingsIntent.SetPlannerStartDay(Calendar.MONDAY))
        // startWeekday holds the number as text, so Monday reads "2".
        awaitUntil { vm.uiState.value.darkThemeMode == "DARK_MODE" && vm.uiState.value.startWeekday == "${Calendar.MONDAY}" }

        val stored = runBlocking { preferences.getPreferences() }
        // The "DARK_MODE" choice is stored as AppCompatDelegate.MODE_NIGHT_YES.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, stored.nightMode)
        assertEquals(Calendar.MONDAY, stored.plannerStartDay)
        // The picture storage values come unchanged from the list passed to load.
        assertEquals(listOf("/pictures"), vm.uiState.value.pictureStorageValues)
    }

    @Test
    fun `the sync section stays shown when a preference changes`() {
        // Only the identifier and provider are read here; downloadFile throws if anything calls
        // it.
        val account = object : RemoteStorage {
            override fun getProvider() = SyncProviderEnum.LOCAL
            override suspend fun getIdentifier() = "cook"
            override suspend fun getRemoteFiles(): List<String> = emptyList()
            override suspend fun uploadFile(file: File) {}
            override suspend fun downloadFile(fileName: String) = error("not used")
            override suspend fun deleteFile(file: String) {}
            override suspend fun fileVersion(fileName: String): String? = null
        }
        val syncService = object : SyncService {
            override suspend fun sync() {}
            override fun syncEvents() = emptyFlow<Boolean>()
            // Returns the same account whatever provider name is asked for.
            override suspend fun getAccount(providerName: String?) = account
        }
        val vm = SettingsViewModel(preferences, syncService, Analytics)
        vm.load("/pictures", arrayListOf("/pictures (internal)"), arrayListOf("/pictures"), linkedMapOf(0 to "System default"))
        awaitUntil { !vm.uiState.value.isLoading && vm.uiState.value.showSyncSection }

        vm.processIntent(SettingsIntent.SetTheme("DARK_MODE"))
        awaitUntil { vm.uiState.value.darkThemeMode == "DARK_MODE" }

        assertEquals(true, vm.uiState.value.showSyncSection)
        // The label is the identifier followed by the provider in parentheses, so "cook" with
        // LOCAL reads "cook (LOCAL)".
        assertEquals("cook (LOCAL)", vm.uiState.value.syncIdentifier)
    }
}
