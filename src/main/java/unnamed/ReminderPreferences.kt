package unnamed

import androidx.datastore.preferences.core.longPreferencesKey
import fr.ixtalor.repository.PreferenceRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** When the backup reminder was last clicked (ms since 1970): the reminder then rests seven days. */
object ReminderPreferences {
    val clickKey = longPreferencesKey("backup_reminder_click")

    fun lastReminderMillis(preferences: PreferenceRepository): Long? =
        runBlocking { preferences.getPreferenceValue(clickKey).first() }

    suspend fun save(preferences: PreferenceRepository, millis: Long) = preferences.setPreferenceValue(clickKey, millis)
}
