/*
 * Stores in the UI state whether the use case says the backup reminder should show.
 */
package fr.ixtalor.features.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.updateBackupReminder() {
    val shouldShow = backupReminderUseCase.shouldShowReminder(true)

    _uiState.update { it.copy(showBackupReminder = shouldShow) }
}
