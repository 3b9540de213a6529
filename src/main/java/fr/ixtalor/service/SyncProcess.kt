/*
 * Runs one synchronization pass and lets only one pass run at a time, across every instance,
 * through a shared flag. execute claims the flag, reports future dates on recipes, and hands the
 * work to an RtkSyncRunStore built from the injected repositories. The context's work directory is
 * deleted afterward, whatever the outcome. A corrupt-remote-backup result becomes an exception;
 * otherwise the last sync is saved and the call waits on the context's result.
 */
package fr.ixtalor.service

import co.touchlab.kermit.Logger
import fr.ixtalor.backup.RtkManager
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.repository.saveLastSync
import fr.ixtalor.shared.sync.SyncRunResult
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.RemoteStorage
import unnamed.SettingsRepository
import unnamed.SyncContext
import unnamed.SyncTimer

class SyncProcess(
    private val storage: RemoteStorage,
    private val syncContext: SyncContext,
    private val recipeRepository: RecipeRepository,
    private val categoryRepository: CategoryRepository,
    private val tagRepository: TagRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val calendarRepository: CalendarRepository,
    private val noteRepository: NoteRepository,
    private val settingsRepository: SettingsRepository,
    private val backupManager: RtkManager,
    private val preferenceRepository: PreferenceRepository,
    private val ignoreCorruption: Boolean,
) {
    suspend fun execute() {
        // The compare-and-set claims the flag atomically, so a concurrent caller is rejected with
        // SyncAlreadyRunningException instead of waiting. That throw sits outside the try, so it
        // leaves the running pass's flag set.
        if (!running.compareAndSet(false, true)) {
            Logger.i("[sync] Sync already running, skipping")
            throw SyncAlreadyRunningException()
        }
        try {
            executeLocked()
        } finally {
            // Releasing the flag on every exit, including failure and cancellation, keeps one
            // failed pass from blocking all later ones.
            running.set(false)
        }
    }

    private suspend fun executeLocked() {
        try {
            recipeRepository.reportFutureDates()
            executeWithSharedEngine()
        } finally {
            // The temporary sync directory is removed on every exit, including errors and
            // cancellation.
            syncContext.workDir.deleteRecursively()
        }
    }

    private suspend fun executeWithSharedEngine() {
        val remoteStore =
            RtkSyncRunStore(
                storage,
                syncContext,
                recipeRepository,
                categoryRepository,
                tagRepository,
                shoppingListRepository,
                calendarRepository,
                noteRepository,
                settingsRepository,
                backupManager,
                preferenceRepository,
                ignoreCorruption,
            )
        // The start time is stored before the run so that logSummary, called in the finally block,
        // can report timing even when the run throws.
        SyncTimer.startNanos = System.nanoTime()
        Logger.d { "⏱️ [sync] trace started" }
        val result =
            try {
                remoteStore.runWithSharedEngine()
            } finally {
                SyncTimer.logSummary()
            }
        // Saving the last sync and waiting for the result happen only when the run returned
        // normally and the backup was not corrupt.
        if (result == SyncRunResult.CORRUPT_REMOTE_BACKUP) {
            throw CorruptRemoteBackupException()
        }
        preferenceRepository.saveLastSync()
        syncContext.waitForResult()
    }

    private fun checkCancelled() {
        if (syncContext.isCanceled()) throw CancelException()
    }

    companion object {
        /**
         * Held in the companion object, so one flag is shared by every SyncProcess in the process.
         */
        val running = AtomicBoolean(false)
    }
}
