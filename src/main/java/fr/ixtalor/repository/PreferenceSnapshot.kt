package fr.ixtalor.repository

import androidx.appcompat.app.AppCompatDelegate
import fr.ixtalor.billing.PurchaseJson
import fr.ixtalor.service.SyncProviderEnum
import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.sharedui.DisplayMode
import fr.ixtalor.util.getLegacyPurchase
import fr.ixtalor.util.sort.SortByEnum
import java.text.DateFormat

/**
 * Every stored preference at one moment, with the defaults of a fresh install; isLoaded is false
 * until the first value comes from the DataStore.
 */
data class PreferenceSnapshot(
    val isLoaded: Boolean = false,
    val pageSize: Int = 0,
    val language: String? = null,
    val maxImageHeight: Int = 1200,
    val showCompactMode: Boolean = false,
    val showNotes: Boolean = false,
    val showTags: Boolean = false,
    val showPhotos: Boolean = false,
    val keepScreenOn: Boolean = false,
    val showDetails: Boolean = true,
    val sortBy: SortByEnum = SortByEnum.TITLE,
    val reverseSort: Boolean = false,
    val textSize: Int = 0,
    val zoomFactor: Float = 0f,
    val gridSpacing: Int = 20,
    val startItemIndex: Int = 0,
    val defaultMode: String = "DEFAULT_MODE",
    val showDrafts: Boolean = false,
    val showArchived: Boolean = false,
    val autoSync: Boolean = false,
    val autoSyncAccount: String? = null,
    val notificationsEnabled: Boolean = false,
    val syncAccountToken: String? = null,
    val syncAccountEmail: String? = null,
    val syncAccountURL: String? = null,
    val syncAccountFolder: String? = null,
    val syncAccountProvider: SyncProviderEnum? = null,
    val importCount: Int = 0,
    val importStep: Int = 2,
    val importAnimation: PreferenceRepository.ImportAnimation = PreferenceRepository.ImportAnimation.YoungCook,
    val lastImportPath: String? = null,
    val lastSync: String? = null,
    val showImages: Boolean = true,
    val displayMode: DisplayMode = DisplayMode.LIST,
    val searchEngine: SearchEngine = SearchEngine.DEFAULT,
    /** The percentage added to the recipe text size. */
    val fontSizeIncrease: Float = 0f,
    val showCategories: Boolean = false,
    val launchCount: Int = 0,
    /** The colour theme, by its index in the app's palettes. */
    val themeIndex: Int = 0,
    /** LIGHT_MODE, DARK_MODE, or any other value for the system's choice. */
    val theme: String = "SYSTEM",
    /** The folder of the pictures, or null for the default one. */
    val storagePath: String? = null,
    /** Whether a user without premium asks the import servers for AI extraction. */
    val aiExtractionFallback: Boolean = false,
    /** The planner's first day: 0 for today, else a java.util.Calendar day. */
    val plannerStartDay: Int = 0,
) {
    /** The theme as AppCompatDelegate's night mode. */
    val nightMode: Int
        get() = when (theme) {
            "LIGHT_MODE" -> AppCompatDelegate.MODE_NIGHT_NO
            "DARK_MODE" -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    val syncAccount: String? get() = autoSyncAccount

    // For the launch report (rest/UserDataBuilder).
    fun purchaseJson(): PurchaseJson? = getLegacyPurchase()

    /** The last sync time as an ISO-8601 instant (it is stored in the default date-time format). */
    val lastSyncDate: String?
        get() = lastSync?.let { runCatching { DateFormat.getDateTimeInstance().parse(it)?.toInstant()?.toString() }.getOrNull() }
    val syncProvider: SyncProviderEnum? get() = syncAccountProvider

    /** The backup date is kept by SortSettings, not in these preferences. */
    val lastBackupDate: String? get() = null

    /** The preferences as text, without the sync account and its credentials. */
    fun preferenceInfo(): String =
        copy(autoSyncAccount = null, syncAccountToken = null, syncAccountEmail = null, syncAccountURL = null).toString()
}
