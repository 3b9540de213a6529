package fr.ixtalor.features.settings

import fr.ixtalor.repository.PreferenceSnapshot
import unnamed.SettingsUiState

/**
 * The settings screen's state for these stored preferences, with the picture folder in use
 * ([storagePath]), the folders offered (labels and paths, by index) and the first weekdays offered
 * (by java.util.Calendar day, 0 for the system's). The sync fields are left to updateSyncInfo.
 */
fun PreferenceSnapshot.toState(
    storagePath: String?,
    storageEntries: ArrayList<*>,
    storageValues: ArrayList<*>,
    weekdays: LinkedHashMap<*, *>,
): SettingsUiState = SettingsUiState(
    isLoading = false,
    theme = themeIndex,
    darkThemeMode = theme,
    categoryBrowseHome = showCategories,
    pictureStorage = storagePath,
    pictureStorageEntries = storageEntries.map { it.toString() },
    pictureStorageValues = storageValues.map { it.toString() },
    weekdayEntries = weekdays.entries.associate { (day, label) -> (day as Int) to label.toString() },
    startWeekday = plannerStartDay.toString(),
    autoSyncAtStartup = autoSync,
    importAnimation = importAnimation,
)
