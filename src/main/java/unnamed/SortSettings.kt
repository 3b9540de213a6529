package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.sharedui.DisplayMode
import fr.ixtalor.util.sort.SortByEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The recipe-list settings kept in the preferences: the sort order and the history of opened
 * recipes (their uuids, most recent first, joined with ',').
 */
class SortSettings(private val preferenceRepository: PreferenceRepository) {
    val sortByFlow: Flow<Int> = preferenceRepository.sortByFlow

    /** The current sort order; TITLE when none is stored. */
    val sortBy: SortByEnum
        get() = runBlocking { SortByEnum.byValue[sortByFlow.first()] ?: SortByEnum.TITLE }

    suspend fun historyIds(): String? = preferenceRepository.getPreferenceValue(historyKey).first()

    suspend fun save(historyIds: String) {
        preferenceRepository.setPreferenceValue(historyKey, historyIds)
    }

    /** How many recipes the history keeps. */
    suspend fun maxSize(): Int = preferenceRepository.getPreferenceValue(maxHistoryKey).first() ?: 20

    /** Stores the Home sort order by its SortByEnum value. */
    suspend fun saveSortBy(value: Int) {
        preferenceRepository.setPreferenceValue(PreferenceRepository.sortKey, value)
    }

    /** The Home list layout; LIST when none is stored. */
    suspend fun displayMode(): DisplayMode =
        preferenceRepository.getPreferenceValue(PreferenceRepository.displayModeKey).first()
            ?.let { key -> DisplayMode.entries.firstOrNull { it.key == key } } ?: DisplayMode.LIST

    suspend fun saveDisplayMode(mode: DisplayMode) {
        preferenceRepository.setPreferenceValue(PreferenceRepository.displayModeKey, mode.key)
    }

    /** True when the title search reads the titles alone, not the category and tag names. */
    val wholeWordSearch: Boolean
        get() = runBlocking { preferenceRepository.getPreferenceValue(wholeWordSearchKey).first() ?: false }

    /** The Home search reads the titles only. */
    fun isEnabled(): Boolean = wholeWordSearch

    /** Dates of the last backup and of the last backup reminder, as DateFormats writes them. */
    val backupDateString: String?
        get() = runBlocking { preferenceRepository.getPreferenceValue(backupDateKey).first() }
    val reminderDateString: String?
        get() = runBlocking { preferenceRepository.getPreferenceValue(reminderDateKey).first() }
    /** The percentage added to the recipe text size (25 shows 16 sp text at 20 sp). */
    suspend fun fontSizePercent(): Float = preferenceRepository.getPreferenceValue(fontSizeKey).first() ?: 0f

    suspend fun setFontSize(percent: Float) {
        preferenceRepository.setPreferenceValue(fontSizeKey, percent)
    }

    /** The percentage added to the height of the recipe pictures. */
    suspend fun percentIncreaseSize(): Int = preferenceRepository.getPreferenceValue(imageSizeKey).first() ?: 0

    suspend fun fitRecipeImage(): Boolean = preferenceRepository.getPreferenceValue(fitImageKey).first() ?: false

    /** Whether US volume units are moved to the unit that fits the amount. */
    fun unitSystem(): Boolean = runBlocking { preferenceRepository.getPreferenceValue(convertUnitsKey).first() ?: false }

    fun toScalingConfig(): ScalingConfig = ScalingConfig(unitSystem())

    companion object {
        val historyKey = stringPreferencesKey("recipe_history")
        val maxHistoryKey = intPreferencesKey("max_history")
        val wholeWordSearchKey = booleanPreferencesKey("whole_word_search")
        val backupDateKey = stringPreferencesKey("backup_date")
        val reminderDateKey = stringPreferencesKey("backup_reminder_date")
        val fontSizeKey = floatPreferencesKey("font_size_increase")
        val imageSizeKey = intPreferencesKey("image_size_percent")
        val fitImageKey = booleanPreferencesKey("fit_recipe_image")
        val convertUnitsKey = booleanPreferencesKey("convert_units")
    }
}
