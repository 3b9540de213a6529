package fr.ixtalor.repository

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's key-value store: the Preferences DataStore "user_preferences" of the settings, filled
 * once from the older SharedPreferences files by PreferencesMigrations. One instance per process
 * (a DataStore owns its file while its scope is active).
 */
class IxtaLorDatabase(
    context: Context,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
) {
    val userPreferences: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        migrations = migrationsOf(context),
        scope = scope,
        produceFile = { context.applicationContext.preferencesDataStoreFile("user_preferences") },
    )
}

@Suppress("UNCHECKED_CAST")
private fun migrationsOf(context: Context): List<DataMigration<Preferences>> =
    PreferencesMigrations().invoke(context.applicationContext) as List<DataMigration<Preferences>>
