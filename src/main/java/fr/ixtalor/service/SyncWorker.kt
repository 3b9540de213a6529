package fr.ixtalor.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The WorkManager form of the sync that SyncManager.startSync queues: it syncs the provider of its
 * input data ("syncProvider"), overwriting the remote data when "forceOverwrite" is set.
 */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // The sync engine is not in the build yet.
        return Result.failure()
    }
}
