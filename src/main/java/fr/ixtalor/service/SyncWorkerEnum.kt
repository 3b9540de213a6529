package fr.ixtalor.service

/** The kinds of sync work that SyncManager queues in WorkManager (also their unique work names). */
enum class SyncWorkerEnum {
    ONE_TIME_SYNC,
}
