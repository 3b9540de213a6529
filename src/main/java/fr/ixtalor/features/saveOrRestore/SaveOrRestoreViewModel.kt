/*
 * Drives the backup and sync screen state from three sources: a one-time initial load, provider
 * lookups, and the progress stream of SyncNotifier. At construction it launches updateInitialState
 * and loadSyncIdentifier in viewModelScope and subscribes to SyncNotifier.state. These run
 * concurrently, and each writes its own fields through setState copies. A finished sync rereads
 * the last sync date and backup time and reloads the provider identity. logout and
 * refreshBackupReminder are the public actions; both launch in viewModelScope and update state
 * after their suspend calls return.
 */
package fr.ixtalor.features.saveOrRestore

import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import fr.ixtalor.base.BaseViewModel
import fr.ixtalor.repository.PreferenceRepository
import unnamed.SyncNotifier
import fr.ixtalor.service.SyncService
import fr.ixtalor.usecase.CheckBackupReminderUseCase
import java.text.DateFormat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Date
import unnamed.DateFormats
import unnamed.ReminderPreferences
import unnamed.SortSettings

class SaveOrRestoreViewModel(
    private val preferenceRepository: PreferenceRepository,
    private val syncManager: SyncService,
    private val backupReminderUseCase: CheckBackupReminderUseCase,
) : BaseViewModel<SaveOrRestoreEvent, SaveOrRestoreState>(SaveOrRestoreState()) {

    /**
     * Read only once, inside updateInitialState, where it forces showBackupReminder to true. It
     * must be set before that launched coroutine reaches setState, and refreshBackupReminder does
     * not consult it.
     */
    var forceUpdate = false

    init {
        viewModelScope.launch {
            updateInitialState()
        }

        loadSyncIdentifier()

        var isFirstState = true
        SyncNotifier.getState().onEach { progress ->
            // The first emitted state is only applied when it reports a progress value
            if (isFirstState) {
                isFirstState = false
                // A first emission that is running, finished or has progress of 0 or below is
                // dropped, so only a first emission carrying a positive percentage, such as 30,
                // reaches the when below. Later emissions are never filtered.
                if (progress.isRunning || progress.isFinished || progress.progress <= 0) return@onEach
            }
            when {
                progress.isRunning -> {
                    setState {
                        copy(
                            isLoading = true,
                            progressMessage = progress.message,
                            progress = null,
                        )
                    }
                }

                progress.isFinished -> {
                    val lastSyncDate: String? = getLastSyncDate()
                    val lastBackupTime: Int = preferenceRepository.readInt(PreferenceRepository.LAST_TIME_BACKUP)
                    setState {
                        copy(
                            isLoading = false,
                            lastSyncDate = lastSyncDate,
                            progress = null,
                            progressMessage = null,
                            isNotConnected = false,
                            showBackupReminder = false,
                            lastBackupTime = lastBackupTime,
                        )
                    }
                    // Refreshes syncProvider, isProviderConnected and syncAccount after every
                    // finished sync.
                    loadSyncIdentifier()
                }

                // The percentage is scaled to a fraction, so 45 becomes 0.45f, and isLoading is
                // cleared while a percentage is shown.
                progress.progress > 0 -> {
                    setState {
                        copy(
                            isLoading = false,
                            progress = progress.progress / 100f,
                            progressMessage = progress.message,
                        )
                    }
                }

                progress.progress == -1 -> {
                    setState {
                        copy(
                            isLoading = false,
                            progress = null,
                            progressMessage = null,
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Builds the first full state; isInitialLoading flips to false only here. A null result from
     * syncManager.provider(null) marks the screen as not connected.
     */
    private suspend fun updateInitialState() {
        val lastSyncDate: String? = getLastSyncDate()
        val isNotConnected = syncManager.provider(null) == null
        val showBackupReminder = backupReminderUseCase.shouldShowReminder(false)
        val lastBackupTime: Int = preferenceRepository.readInt(PreferenceRepository.LAST_TIME_BACKUP)
        setState {
            copy(
                isInitialLoading = false,
                lastSyncDate = lastSyncDate,
                isNotConnected = isNotConnected,
                showBackupReminder = showBackupReminder || forceUpdate,
                lastBackupTime = lastBackupTime,
            )
        }
    }

    /**
     * Publishes the provider type and connection status first, then the account in a second
     * setState, so the provider fields are visible before getIdentifier returns.
     */
    private fun loadSyncIdentifier() {
        viewModelScope.launch {
            val provider = syncManager.provider(null)
            val syncProvider = provider?.getProviderType()
            val isProviderConnected = provider != null
            setState {
                copy(
                    syncProvider = syncProvider,
                    isProviderConnected = isProviderConnected,
                )
            }

            val account = if (provider == null) {
                null
            } else {
                try {
                    // A blank identifier is treated as no account.
                    provider.getIdentifier()?.takeIf { it.isNotBlank() }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger.e(e) { "[sync] Sync account reading failed" }
                    null
                }
            }

            setState {
                copy(syncAccount = account)
            }
        }
    }

    /**
     * Returns null when no provider is connected, when no last sync date is stored, or when
     * reading fails. Otherwise it returns the stored date formatted in the default locale's medium
     * date and time style.
     */
    private suspend fun getLastSyncDate(): String? {
        return try {
            if (syncManager.provider(null) == null) return null
            preferenceRepository.readLastSyncDate()
                ?.let { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(it) }
        } catch (e: Exception) {
            Logger.e(e) { "[sync] Last sync date reading failed" }
            null
        }
    }

    /**
     * State is cleared to the disconnected shape even when syncManager.logout throws, because that
     * failure is only logged.
     */
    fun logout() {
        viewModelScope.launch {
            try {
                syncManager.logout()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.e(e) { "[sync] Sync logout failed" }
            }

            setState {
                copy(
                    isNotConnected = true,
                    lastSyncDate = null,
                    progressMessage = null,
                    lastBackupTime = null,
                    syncProvider = null,
                    syncAccount = null,
                    isProviderConnected = false,
                )
            }
        }
    }

    override fun processIntent(event: SaveOrRestoreEvent) {
        when (event) {
            SaveOrRestoreEvent.Logout -> logout()
            SaveOrRestoreEvent.DismissError -> setState { copy(errorMessage = null) }
        }
    }

    /**
     * The screen was opened from the backup reminder: the reminder shows until a backup is made,
     * and the click snoozes the reminder of Home for seven days.
     */
    fun enableReminderMode() {
        forceUpdate = true
        setState { copy(reminderMode = true, showBackupReminder = true) }
        viewModelScope.launch { ReminderPreferences.save(preferenceRepository, System.currentTimeMillis()) }
    }

    /** Puts the reminder off for a month, as a backup would. */
    fun disableBackupReminder() {
        viewModelScope.launch {
            preferenceRepository.setPreferenceValue(SortSettings.reminderDateKey, DateFormats.get().format(Date()))
            refreshBackupReminder()
        }
    }

    fun showError(message: String) = setState { copy(errorMessage = message) }

    /**
     * Recomputes only showBackupReminder, without the forceUpdate override used at startup.
     */
    fun refreshBackupReminder() {
        viewModelScope.launch {
            val showBackupReminder = backupReminderUseCase.shouldShowReminder(false)
            setState {
                copy(showBackupReminder = showBackupReminder)
            }
        }
    }
}
