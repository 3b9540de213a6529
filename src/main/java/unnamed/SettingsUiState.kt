/*
 * Immutable snapshot of every value a settings screen shows, with defaults that apply until real
 * values are loaded; isLoading starts true and isConnected starts false. Because it is a data
 * class, updates are made with copy and equality compares every field, so changing any single
 * value yields a new, unequal state. displayPictureSize and pictureStorage are nullable, so null
 * is a separate state from their defaults.
 */
package unnamed

import fr.ixtalor.features.settings.SettingsChoice
import fr.ixtalor.repository.PreferenceRepository

data class SettingsUiState(
    val isLoading: Boolean = true,
    val isConnected: Boolean = false,
    val theme: Int = 0,
    val darkThemeMode: String = "",
    val maxHistory: Int = 20,
    val shakeEnabled: Boolean = false,
    val categoryBrowseHome: Boolean = false,
    val searchTitleOnly: Boolean = false,
    val pictureStorage: String? = null,
    val pictureStorageEntries: List<String> = emptyList(),
    val pictureStorageValues: List<String> = emptyList(),
    val pictureCompression: Int = 1200,
    val pictureCompressionEntries: List<String> = emptyList(),
    val showSyncSection: Boolean = false,
    val syncIdentifier: String? = null,
    val displayPictureSize: Int? = 0,
    val displayPictureEntries: List<String> = emptyList(),
    val fitRecipeImage: Boolean = false,
    val displayIngredientMarkers: Boolean = false,
    val displayInstructionMarkers: Boolean = false,
    val showOnlyTitle: Boolean = false,
    val autoSyncAtStartup: Boolean = true,
    val noSavePictures: Boolean = false,
    val automaticFractionConversion: Boolean = false,
    val convertUnitsInText: Boolean = false,
    val aiImportEnabled: Boolean = true,
    val weekdayEntries: Map<Int, String> = emptyMap(),
    val startWeekday: String = "",
    val importAnimation: PreferenceRepository.ImportAnimation = PreferenceRepository.ImportAnimation.YoungCook,
    val displayImages: Boolean = true,
    val textValue: String = "",
    val autoBackup: Boolean = false,
    val backupImages: Boolean = false,
    /** Counts the permission results, so that the screen checks the permissions again. */
    val permissionCheck: Int = 0,
) {
    val autoSync: Boolean get() = autoSyncAtStartup

    /** The dark theme choice, by its index in the selection arrays. */
    val choice: SettingsChoice get() = SettingsChoice.entries.firstOrNull { it.theme == darkThemeMode } ?: SettingsChoice.AUTOMATIC
    val selectedValue: Int get() = choice.ordinal
}
