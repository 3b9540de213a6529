package unnamed

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import fr.ixtalor.repository.PreferenceRepository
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

    companion object {
        val historyKey = stringPreferencesKey("recipe_history")
        val maxHistoryKey = intPreferencesKey("max_history")
    }
}
