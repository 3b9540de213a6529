/*
 * Defines the closed set of actions the settings screen can send. Each Update case carries one new
 * preference value, typed as Int, String or Boolean, while StartSync, ForceSyncOverride and Logout
 * request operations instead. Because the class is sealed, a `when` over SettingsAction can be
 * exhaustive, so adding a case makes every such handler cover it.
 */
package fr.ixtalor.features.settings

import fr.ixtalor.service.SyncProviderEnum

/** A settings preference change, or a sync or logout action. */
sealed class SettingsAction {
    data class UpdateAppColor(val value: Int) : SettingsAction()
    /**
     * The mode is a plain String, so any text fits here and nothing in this type checks it.
     */
    data class UpdateDarkThemeMode(val value: String) : SettingsAction()
    data class UpdateDisplayPictureSize(val value: Int) : SettingsAction()
    data class UpdateRandomCheck(val value: Boolean) : SettingsAction()
    data class UpdateAutomaticFractionConversion(val value: Boolean) : SettingsAction()
    data class UpdateStartWeekday(val value: Int) : SettingsAction()
    data class UpdateCategoryBrowseHome(val value: Boolean) : SettingsAction()
    data class UpdatePictureStorageLocation(val value: String) : SettingsAction()
    data class UpdateImageCompression(val value: Int) : SettingsAction()
    data class UpdateFitRecipeImage(val value: Boolean) : SettingsAction()
    data class UpdateMaxHistory(val value: Int) : SettingsAction()
    data class UpdateConvertUnitsInText(val value: Boolean) : SettingsAction()
    data class UpdateNoSavePicture(val value: Boolean) : SettingsAction()
    data class UpdateAiImportEnabled(val value: Boolean) : SettingsAction()
    data class UpdateAutoSyncAtStartup(val value: Boolean) : SettingsAction()
    data class UpdateImportAnimation(val value: String) : SettingsAction()
    data class UpdateDisplayIngredientMarkers(val value: Boolean) : SettingsAction()
    data class UpdateDisplayInstructionMarkers(val value: Boolean) : SettingsAction()
    /**
     * The only operation case with a payload: the provider to sync with.
     */
    data class StartSync(val syncProvider: SyncProviderEnum) : SettingsAction()
    /**
     * Data objects without state: each is a single instance, and its toString prints only the
     * name.
     */
    data object ForceSyncOverride : SettingsAction()
    data object Logout : SettingsAction()
}
