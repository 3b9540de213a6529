/*
 * Turns each preference snapshot from a collected flow into a settings UI state update. The
 * collector is built once with a store name and fixed option lists. On every emission it logs,
 * then has the view model reduce its current state into a copy that takes the snapshot's values
 * plus those constructor values. The UI state itself is held by the view model, not here.
 */
package fr.ixtalor.features.settings

import co.touchlab.kermit.Logger
import fr.ixtalor.repository.PreferenceRepository
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SettingsUiState

/**
 * Generic in T, but emit casts every value to PreferenceSnapshot, so any other element type throws
 * ClassCastException.
 */
internal class UserPreferencesCollector<T>(
    private val viewModel: SettingsViewModel,
    private val appStore: String,
    private val darkThemeModes: ArrayList<String>,
    private val startScreens: ArrayList<String>,
    private val appColors: LinkedHashMap<String, String>
) : FlowCollector<T> {
    /**
     * Runs once per value the flow sends, and each run copies the current state, so a later
     * snapshot overwrites an earlier one field by field. The same list and map objects go into
     * every emitted state, so changing them later would show in all of those states.
     */
    override suspend fun emit(value: T) {
        // The cast runs before logging, so a value of the wrong type fails without writing the
        // debug line.
        val it: PreferenceRepository.PreferenceSnapshot = value as PreferenceRepository.PreferenceSnapshot
        // With the lambda form, Kermit builds the message only when debug logging is enabled.
        Logger.d { "userPreferencesFlow.collect" }
        // Each snapshot replaces all preference-backed fields and leaves showSyncSection and
        // syncIdentifier untouched. The sync and preference updates can therefore land in either
        // order without losing each other.
        this.viewModel.reduce { s: SettingsUiState ->
            s.copy(
                darkThemeMode = it.darkThemeMode,
                appColor = it.appColor,
                startScreen = it.startScreen,
                displayPictureSize = it.displayPictureSize,
                fitRecipeImage = it.fitRecipeImage,
                displayIngredientMarkers = it.displayIngredientMarkers,
                displayInstructionMarkers = it.displayInstructionMarkers,
                autoSyncAtStartup = it.autoSyncAtStartup,
                imageCompression = it.imageCompression,
                startWeekday = it.startWeekday,
                availableStartWeekdays = it.availableStartWeekdays,
                pictureStorageLocation = it.pictureStorageLocation,
                automaticFractionConversion = it.automaticFractionConversion,
                convertUnitsInText = it.convertUnitsInText,
                appStore = this.appStore,
                maxHistory = it.maxHistory,
                randomCheck = it.randomCheck,
                categoryBrowseHome = it.categoryBrowseHome,
                availableDarkThemeMode = this.darkThemeModes,
                availableStartScreen = this.startScreens,
                availableAppColor = this.appColors,
                noSavePicture = it.noSavePicture,
                aiImportEnabled = it.aiImportEnabled,
                importAnimation = it.importAnimation
            )
        }
    }
}
