package fr.ixtalor.repository

import fr.ixtalor.service.SyncProviderEnum
import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.sharedui.DisplayMode
import fr.ixtalor.util.sort.SortByEnum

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
)
