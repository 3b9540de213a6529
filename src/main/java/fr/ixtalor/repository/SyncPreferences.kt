/*
 * The cloud-sync settings of PreferenceRepository: the chosen provider, its token and account,
 * auto-sync and the last sync time, kept in the DataStore keys of the sync (sync_provider,
 * sync_accessToken, auto_sync_account, auto_sync, last_sync_timestamp).
 */
package fr.ixtalor.repository

import fr.ixtalor.service.SyncProviderEnum
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Provider keys under which the sign-in flows save their token. */
val PreferenceRepository.Companion.DROPBOX: String get() = SyncProviderEnum.DROPBOX.key
val PreferenceRepository.Companion.PCLOUD_TOKEN_KEY: String get() = SyncProviderEnum.PCLOUD.key

/** The stored preferences now, read at once. */
fun PreferenceRepository.currentPreferences(): PreferenceSnapshot = runBlocking { userPreferencesFlow.first() }

fun PreferenceRepository.getSettings(): PreferenceSnapshot = currentPreferences()

fun PreferenceRepository.getPreferences(): PreferenceSnapshot = currentPreferences()

val PreferenceSnapshot.syncProvider: SyncProviderEnum? get() = syncAccountProvider
val PreferenceSnapshot.accessToken: String? get() = syncAccountToken
val PreferenceSnapshot.dropboxToken: String?
    get() = syncAccountToken.takeIf { syncAccountProvider == SyncProviderEnum.DROPBOX }
val PreferenceSnapshot.dropboxAccessToken: String? get() = dropboxToken
val PreferenceSnapshot.pcloudToken: String?
    get() = syncAccountToken.takeIf { syncAccountProvider == SyncProviderEnum.PCLOUD }

/**
 * Saves the token and account of [provider] (a [SyncProviderEnum] key) and makes it the sync
 * provider; a null token clears them.
 */
suspend fun PreferenceRepository.saveSyncSettings(provider: String, accessToken: String?, autoSync: Boolean, account: String?) {
    if (accessToken != null) setPreferenceValue(PreferenceRepository.syncProviderKey, provider)
    setPreferenceValue(PreferenceRepository.syncTokenKey, accessToken)
    setPreferenceValue(PreferenceRepository.autoSyncKey, autoSync)
    setPreferenceValue(PreferenceRepository.syncAccountKey, account)
}

/** Saves the Google account that Drive syncs with. */
suspend fun PreferenceRepository.setGoogleAccountNameToken(account: String) {
    setPreferenceValue(PreferenceRepository.syncProviderKey, SyncProviderEnum.DRIVE.key)
    setPreferenceValue(PreferenceRepository.syncEmailKey, account)
}

suspend fun PreferenceRepository.saveSyncProvider(provider: SyncProviderEnum?) {
    setPreferenceValue(PreferenceRepository.syncProviderKey, provider?.key)
}

/** Forgets the sync account: provider, token, account, e-mail, URL, folder and last sync. */
suspend fun PreferenceRepository.clearSettings() {
    listOf(
        PreferenceRepository.syncProviderKey, PreferenceRepository.syncTokenKey, PreferenceRepository.syncAccountKey,
        PreferenceRepository.syncEmailKey, PreferenceRepository.syncUrlKey, PreferenceRepository.syncFolderKey,
    ).forEach { setPreferenceValue(it, null) }
    clearLastSync()
}

/** Records the end of a successful sync, in the format that getLastSyncDate reads. */
suspend fun PreferenceRepository.saveLastSync(date: Date = Date()) {
    setPreferenceValue(PreferenceRepository.lastSyncKey, DateFormat.getDateTimeInstance().format(date))
}

fun PreferenceRepository.currentSettings(): PreferenceSnapshot = currentPreferences()

/** The Google account that Drive syncs with. */
val PreferenceSnapshot.driveAccountEmail: String? get() = syncAccountEmail

suspend fun PreferenceRepository.saveDriveAccountEmail(email: String?) {
    setPreferenceValue(PreferenceRepository.syncEmailKey, email)
}
