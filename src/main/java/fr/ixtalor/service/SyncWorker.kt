/*
 * Runs one sync as WorkManager work. doWork reads the provider key and the overwrite flag from the
 * input data and asks SyncManager for a provider. It hands that provider, the Koin-injected
 * repositories and a new BackupFileManager to SyncProcess, then turns the way execute ends into a
 * WorkManager Result. Each catch decides whether WorkManager retries and which SyncEvent, if any,
 * is emitted.
 */
package fr.ixtalor.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import co.touchlab.kermit.Logger
import fr.ixtalor.R
import fr.ixtalor.backup.BackupManager
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.shared.sync.SyncTransientException
import kotlin.coroutines.cancellation.CancellationException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BackupFileManager
import unnamed.SettingsRepository
import unnamed.SyncEvent
import unnamed.SyncEvents

/**
 * The WorkManager form of the sync that SyncManager.startSync queues: it syncs the provider of its
 * input data ("syncProvider"), overwriting over an unreadable remote data file when "forceOverwrite"
 * is set. Failures are reported as the foreground service reports them; a passing network failure
 * is retried by WorkManager.
 */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    /**
     * Each dependency is resolved from Koin lazily, on first use inside doWork, because
     * WorkManager builds the worker with only the context and parameters.
     */
    private val recipeRepository: RecipeRepository by inject()
    private val categoryRepository: CategoryRepository by inject()
    private val shoppingListRepository: ShoppingListRepository by inject()
    private val calendarRepository: CalendarRepository by inject()
    private val tagRepository: TagRepository by inject()
    private val noteRepository: NoteRepository by inject()
    private val settingsRepository: SettingsRepository by inject()
    private val preferenceRepository: PreferenceRepository by inject()
    private val backupManager: BackupManager by inject()
    private val syncManager: SyncManager by inject()

    override suspend fun doWork(): Result {
        val providerType = SyncProviderEnum.fromKey(inputData.getString("syncProvider"))
        val forceOverwrite = inputData.getBoolean("forceOverwrite", false)
        // A missing or unknown key gives a null type. When createProvider returns null, the work
        // fails at once, with no retry and no SyncEvent.
        val provider = syncManager.createProvider(providerType) ?: return Result.failure()
        return try {
            SyncProcess(
                provider,
                BackupFileManager(applicationContext, preferenceRepository),
                recipeRepository,
                categoryRepository,
                tagRepository,
                shoppingListRepository,
                calendarRepository,
                noteRepository,
                settingsRepository,
                backupManager,
                preferenceRepository,
                forceOverwrite,
            ).execute()
            Result.success()
        } catch (e: SyncAlreadyRunningException) {
            // A sync that is already running ends this work as a success, so WorkManager does not
            // retry it and no error event is sent.
            Result.success()
        } catch (e: CorruptRemoteBackupException) {
            // The event names the provider whose remote data file could not be read. The work then
            // fails instead of retrying, since the run stopped before sending anything.
            SyncEvents.emit(SyncEvent.CorruptRemoteBackup(provider.getProvider()))
            Result.failure()
        } catch (e: SyncTransientException) {
            // WorkManager runs the work again later under its backoff policy, with the same input
            // data.
            Result.retry()
        } catch (e: CancellationException) {
            // This is rethrown before the general catch, so a stopped worker ends as cancelled and
            // is not reported as a sync error.
            throw e
        } catch (e: Exception) {
            Logger.e(e) { "[sync] SyncWorker failed" }
            // The message is the localized not-imported text, a colon, and the exception's
            // message.
            SyncEvents.emit(
                SyncEvent.SyncErrorMessage("${applicationContext.getString(R.string.notifications_recipes_not_imported)} : ${e.message}")
            )
            Result.failure()
        }
    }
}
