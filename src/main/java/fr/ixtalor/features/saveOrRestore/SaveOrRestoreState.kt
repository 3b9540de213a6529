package fr.ixtalor.features.saveOrRestore

import fr.ixtalor.service.SyncProviderEnum
import unnamed.SyncState

/**
 * What the backup screen shows: the sync account and its last sync, the sync progress (a
 * fraction, or a spinner while isLoading), the time of the last backup (seconds since 1970, 0 when
 * none), the backup reminder and an error message.
 */
data class SaveOrRestoreState(
    val isInitialLoading: Boolean = true,
    val isLoading: Boolean = false,
    val progress: Float? = null,
    val progressMessage: String? = null,
    val lastSyncDate: String? = null,
    val lastBackupTime: Int? = null,
    val isNotConnected: Boolean = true,
    val isProviderConnected: Boolean = false,
    val syncProvider: SyncProviderEnum? = null,
    val syncAccount: String? = null,
    val showBackupReminder: Boolean = false,
    val reminderMode: Boolean = false,
    val errorMessage: String? = null,
)

/** What the backup screen asks of its view model. */
sealed interface SaveOrRestoreEvent {
    data object Logout : SaveOrRestoreEvent
    data object DismissError : SaveOrRestoreEvent
}

/** A sync without a percentage yet. */
internal val SyncState.isRunning: Boolean get() = indeterminate

/** A sync that ended well: its last state hides the progress (an error or a cancel leaves it shown). */
internal val SyncState.isFinished: Boolean get() = !visible
