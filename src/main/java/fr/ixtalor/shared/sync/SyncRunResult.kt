package fr.ixtalor.shared.sync

/** How a sync run ended. */
enum class SyncRunResult {
    DONE,

    /** The remote data file could not be read, so nothing was sent. */
    CORRUPT_REMOTE_BACKUP,
}
