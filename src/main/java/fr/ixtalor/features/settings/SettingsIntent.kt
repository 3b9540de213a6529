package fr.ixtalor.features.settings

import fr.ixtalor.service.SyncProviderEnum

/** What the settings screen asks SettingsViewModel.processIntent to do: a sync step or one setting. */
sealed interface SettingsIntent {
    data object Synchronize : SettingsIntent
    data class SelectSyncProvider(val provider: SyncProviderEnum) : SettingsIntent
    data object RefreshSyncProvider : SettingsIntent
    /** LIGHT_MODE, DARK_MODE or SYSTEM. */
    data class SetTheme(val theme: String) : SettingsIntent
    data class SetDisplayMode(val index: Int) : SettingsIntent
    data class SetFontSize(val size: Float) : SettingsIntent
    data class SetKeepScreenOn(val enabled: Boolean) : SettingsIntent
    data class SetShowImages(val enabled: Boolean) : SettingsIntent
    data class SetShowCategories(val enabled: Boolean) : SettingsIntent
    data class SetBackupFolder(val path: String) : SettingsIntent
    data class SetDefaultServings(val servings: Int) : SettingsIntent
    data class SetGridColumns(val columns: Int) : SettingsIntent
    data class SetConfirmDelete(val enabled: Boolean) : SettingsIntent
    data class SetShowRating(val enabled: Boolean) : SettingsIntent
    data class SetShowTotalTime(val enabled: Boolean) : SettingsIntent
    data class SetCrashReports(val enabled: Boolean) : SettingsIntent
    data class SetSortShoppingList(val enabled: Boolean) : SettingsIntent
    /** 0 for today, else a java.util.Calendar day. */
    data class SetPlannerStartDay(val index: Int) : SettingsIntent
    data class SetShowNutrition(val enabled: Boolean) : SettingsIntent
    data class SetStrikeCheckedIngredients(val enabled: Boolean) : SettingsIntent
    data class SetAutoSync(val enabled: Boolean) : SettingsIntent
    data class SetLanguage(val language: String) : SettingsIntent
    /** A dark theme choice, by its index in the selection arrays. */
    data class OptionSelected(val value: Int) : SettingsIntent
    /** The pictures now are in [path]. */
    data class PictureStorageChanged(val path: String) : SettingsIntent
}

/** The dark theme choices of the settings (R.array.selection_labels), with the theme each stores. */
enum class SettingsChoice(val theme: String) {
    OFF("LIGHT_MODE"),
    ON("DARK_MODE"),
    AUTOMATIC("SYSTEM"),
}
