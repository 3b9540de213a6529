package fr.ixtalor.repository

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.userPreferencesStore: DataStore<Preferences> by preferencesDataStore(
    name = "user_preferences",
    produceMigrations = { context ->
        @Suppress("UNCHECKED_CAST")
        PreferencesMigrations().invoke(context) as List<DataMigration<Preferences>>
    },
)

/**
 * The app's key-value store: the Preferences DataStore of the settings, filled once from the
 * older SharedPreferences files by PreferencesMigrations.
 */
class IxtaLorDatabase(context: Context) {
    val userPreferences: DataStore<Preferences> = context.applicationContext.userPreferencesStore
}
