/*
 * Decides which sync backend is usable and starts a sync run with it. resolveProvider reads the
 * stored provider and checks its credentials, createProvider turns a type into a live
 * SyncProvider, and startSync saves the provider and then hands the run either to a unique
 * WorkManager job or to SyncForegroundService. Sign-ins reported through the host activity's
 * onSyncProviderSelected callback either start a sync at once or wait in signedInProvider until
 * pendingAuthProvider collects them. startSyncAtStartup combines these with the autoSync setting
 * and an eight-hour throttle.
 */
package fr.ixtalor.service

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import fr.ixtalor.MainHostActivity
import fr.ixtalor.dropbox.DropboxClientFactory
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.accessToken
import fr.ixtalor.repository.clearSettings
import fr.ixtalor.repository.getSettings
import fr.ixtalor.repository.saveSyncProvider
import fr.ixtalor.repository.syncProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.RemoteConfig
import unnamed.SyncProvider
import unnamed.log

class SyncManager(
    private val context: Context,
    private val preferenceRepository: PreferenceRepository
) {
    /**
     * Returns the stored provider only when its check passes: a token for DROPBOX and PCLOUD,
     * readable WebDAV parameters for WEBDAV, and no check for LOCAL and DRIVE. It returns null
     * both when no provider is stored and when the check fails, so callers treat the two cases
     * alike.
     */
    fun resolveProvider(): SyncProviderEnum? {
        val settings = preferenceRepository.getSettings()
        val provider = settings.syncProvider ?: return null
        return when (provider) {
            SyncProviderEnum.DROPBOX ->
                if (DropboxProvider.hasAccessToken(preferenceRepository)) provider else null
            SyncProviderEnum.PCLOUD ->
                if (PCloudProvider.hasAccessToken(preferenceRepository)) provider else null
            SyncProviderEnum.WEBDAV ->
                if (WebDavParameters.getWebDavParameters(context) != null) provider else null
            SyncProviderEnum.LOCAL -> provider
            SyncProviderEnum.DRIVE -> provider
        }
    }

    fun createProvider(providerType: SyncProviderEnum? = null): SyncProvider? {
        // An explicit providerType wins and skips resolveProvider's checks, so
        // createProvider(PCLOUD) builds a PCloudProvider even with no stored token.
        val provider = providerType ?: resolveProvider() ?: return null
        // Every provider except DROPBOX needs isNetworkAvailable to report true, so DROPBOX is the
        // only one built while it reports false.
        if (provider != SyncProviderEnum.DROPBOX && !isNetworkAvailable(context)) {
            return null
        }

        return when (provider) {
            SyncProviderEnum.DROPBOX ->
                if (DropboxProvider.hasAccessToken(preferenceRepository)) {
                    // initClient must run before getClient here, because the client handed to
                    // DropboxProvider is read from the factory right after.
                    DropboxClientFactory.initClient(preferenceRepository.getSettings().accessToken.toString())
                    DropboxProvider(context, DropboxClientFactory.getClient(), preferenceRepository)
                } else null
            SyncProviderEnum.PCLOUD ->
                PCloudProvider(context, preferenceRepository)
            SyncProviderEnum.LOCAL ->
                FileSystemProvider(context, preferenceRepository)
            SyncProviderEnum.DRIVE ->
                DriveProvider(context, preferenceRepository)
            SyncProviderEnum.WEBDAV ->
                WebDavParameters.getWebDavParameters(context)?.let {
                    WebDAVProvider(context, it)
                }
        }
    }

    /** The connected provider of [providerName] (a [SyncProviderEnum] key; the stored one when null). */
    fun findAccount(providerName: String?): SyncProvider? = createProvider(SyncProviderEnum.fromKey(providerName))

    /** The provider that the host's sign-in helper reported signed in, until pendingAuthProvider takes it. */
    private var signedInProvider: SyncProviderEnum? = null

    /**
     * The provider whose sign-in finished since the last call (once), or null: the backup screen
     * asks on each resume and starts its sync. The first call starts listening to [activity].
     */
    fun pendingAuthProvider(activity: MainHostActivity): SyncProviderEnum? {
        listen(activity)
        // also hands back the old value and then clears the field, so a second call with no new
        // sign-in returns null.
        return signedInProvider.also { signedInProvider = null }
    }

    /**
     * Hears the sign-ins that [activity]'s helper reports: one reported while the host is in front
     * (the WebDAV form, a sign-in that finished after the resume) starts its sync at once, another
     * waits for pendingAuthProvider.
     */
    fun listen(activity: MainHostActivity) {
        // Each call replaces the activity's callback, so only the SyncManager that called listen
        // last receives sign-ins.
        activity.onSyncProviderSelected = { provider ->
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // The remote flag is read when the sign-in is reported, and it decides between
                // WorkManager and the foreground service for this one sync.
                activity.lifecycleScope.launch { startSync(provider, useWorkManager = RemoteConfig.getBoolean("sync_with_workmanager")) }
            } else {
                signedInProvider = provider
            }
        }
    }
    /** Saves [provider] as the sync provider, without syncing. */
    suspend fun selectProvider(provider: SyncProviderEnum) = preferenceRepository.saveSyncProvider(provider)

    /** Syncs [provider] now, in the foreground service. */
    suspend fun synchronize(provider: SyncProviderEnum) = startSync(provider)

    /**
     * Calls prepare on the currently usable provider, if there is one, before the stored provider
     * and the settings are cleared.
     */
    suspend fun logout() {
        val provider = createProvider()
        provider?.prepare()
        preferenceRepository.saveSyncProvider(null)
        preferenceRepository.clearSettings()
    }

    suspend fun startSync(
        provider: SyncProviderEnum,
        networkType: NetworkType = NetworkType.CONNECTED,
        useWorkManager: Boolean = false,
        forceOverwrite: Boolean = false,
    ) {
        // The provider is saved before either path runs, and the service intent below carries only
        // forceOverwrite, not the provider.
        preferenceRepository.saveSyncProvider(provider)

        if (useWorkManager) {
            // All requests share one unique work name: KEEP leaves a queued or running sync in
            // place and drops this request, while REPLACE cancels it and enqueues this one.
            val policy = if (forceOverwrite) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(networkType)
                .build()

            val inputData = Data.Builder()
                .putString(SyncWorkerEnum::class.java.name, SyncWorkerEnum.ONE_TIME_SYNC.toString())
                .putString("syncProvider", provider.key)
                .putBoolean("forceOverwrite", forceOverwrite)
                .build()
            val requestBuilder = OneTimeWorkRequest.Builder(SyncWorker::class.java)
                .addTag("SyncWorker")
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setConstraints(constraints)
                .setInputData(inputData)

            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    SyncWorkerEnum.ONE_TIME_SYNC.toString(),
                    policy,
                    requestBuilder.build()
                )
        } else {
            val serviceIntent = Intent(context, SyncForegroundService::class.java)
                .putExtra("forceOverwrite", forceOverwrite)
            // From API 26 a background start needs startForegroundService, and the service then
            // has to call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        }
    }

    /**
     * Starts at most one automatic sync at app start, through WorkManager, and logs any exception
     * without rethrowing it, so startup goes on.
     */
    suspend fun startSyncAtStartup() {
        val prefs = preferenceRepository

        try {
            // Migration runs first, even when no provider turns out usable or autoSync is off.
            FileSystemProvider.migrate(context, preferenceRepository)
            val syncProvider = createProvider() ?: return

            val settings = prefs.getSettings()
            if (!settings.autoSync) return

            val lastSync = prefs.getLastSyncDate()
            val eightHoursMs = 8 * 60 * 60 * 1000L
            // Returns when the last sync is less than 8 h (28,800,000 ms) old: a sync 3 h ago
            // gives 10,800,000 < 28,800,000 and returns, while one 9 h ago goes ahead. With no
            // recorded sync it always goes ahead.
            if (lastSync != null && System.currentTimeMillis() - lastSync.time < eightHoursMs) return

            log.d { ("[sync] syncAtStartup started") }
            // The type comes from the built provider, and the default CONNECTED network constraint
            // and KEEP policy apply.
            startSync(syncProvider.getProviderType(), useWorkManager = true)
        } catch (e: Exception) {
            log.e(e) { "[sync] startSyncAtStartup" }
        }
    }
}
