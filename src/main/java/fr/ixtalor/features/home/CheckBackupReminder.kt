/*
 * Stores the backup reminder use case's answer as the showBackupReminder state flag.
 */
package fr.ixtalor.features.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.checkBackupReminder() {
    val showReminder = backupReminderUseCase(true)
    stateFlow.update { it.copy(showBackupReminder = showReminder) }
}
