/*
 * The settings screen's preferences of PreferenceRepository: the keys that SettingsViewModel writes
 * (the theme, display and list options, the planner's first day, the language and the backup
 * folder) and savePreference, which stores one value and, when asked, reports it to analytics
 * under its readable label.
 */
package fr.ixtalor.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import unnamed.Analytics
import unnamed.SortSettings

/** LIGHT_MODE, DARK_MODE or another value for the system's choice (PreferenceSnapshot.theme). */
val PreferenceRepository.Companion.THEME: Preferences.Key<String> get() = themeKey
val PreferenceRepository.Companion.DISPLAY_MODE: Preferences.Key<Int> get() = intPreferencesKey("display_mode_index")
val PreferenceRepository.Companion.FONT_SIZE: Preferences.Key<Float> get() = SortSettings.fontSizeKey
val PreferenceRepository.Companion.KEEP_SCREEN_ON: Preferences.Key<Boolean> get() = keepScreenOnKey
val PreferenceRepository.Companion.SHOW_IMAGES: Preferences.Key<Boolean> get() = showImagesKey
val PreferenceRepository.Companion.SHOW_CATEGORIES: Preferences.Key<Boolean> get() = showCategoriesKey
val PreferenceRepository.Companion.LANGUAGE: Preferences.Key<String> get() = languageKey
val PreferenceRepository.Companion.BACKUP_FOLDER: Preferences.Key<String> get() = stringPreferencesKey("backup_folder")
val PreferenceRepository.Companion.DEFAULT_SERVINGS: Preferences.Key<Int> get() = intPreferencesKey("default_servings")
val PreferenceRepository.Companion.GRID_COLUMNS: Preferences.Key<Int> get() = intPreferencesKey("grid_columns")
val PreferenceRepository.Companion.CONFIRM_DELETE: Preferences.Key<Boolean> get() = booleanPreferencesKey("confirm_delete")
val PreferenceRepository.Companion.SHOW_RATING: Preferences.Key<Boolean> get() = booleanPreferencesKey("show_rating")
val PreferenceRepository.Companion.SHOW_TOTAL_TIME: Preferences.Key<Boolean> get() = booleanPreferencesKey("show_total_time")
val PreferenceRepository.Companion.CRASH_REPORTS: Preferences.Key<Boolean> get() = booleanPreferencesKey("crash_reports")
val PreferenceRepository.Companion.SORT_SHOPPING_LIST: Preferences.Key<Boolean> get() = booleanPreferencesKey("sort_shopping_list")
/** 0 for today, else a java.util.Calendar day (SUNDAY = 1). */
val PreferenceRepository.Companion.PLANNER_START_DAY: Preferences.Key<Int> get() = intPreferencesKey("planner_start_day")
val PreferenceRepository.Companion.SHOW_NUTRITION: Preferences.Key<Boolean> get() = booleanPreferencesKey("show_nutrition")
val PreferenceRepository.Companion.STRIKE_CHECKED_INGREDIENTS: Preferences.Key<Boolean> get() = booleanPreferencesKey("strike_checked_ingredients")

/**
 * Stores [value] under [key]; with [track], the change is also sent to analytics as the key's
 * name and [label], the value as people read it.
 */
suspend fun <T> PreferenceRepository.savePreference(key: Preferences.Key<T>, value: T, track: Boolean, label: Any?) {
    setPreferenceValue(key, value)
    if (track) Analytics.track("setting_changed", mapOf("name" to key.name, "value" to label.toString()))
}

suspend fun PreferenceRepository.setAutoSync(enabled: Boolean) = setPreferenceValue(PreferenceRepository.autoSyncKey, enabled)
