/*
 * Factory function that builds a SaveOrRestoreViewModel each time it is invoked. The preference
 * repository is resolved through ScopeLookup together with the caller's params, and the sync
 * service and backup-reminder use case are then fetched from the scope by class.
 */
package unnamed

import fr.ixtalor.features.saveOrRestore.SaveOrRestoreViewModel
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.service.SyncService
import fr.ixtalor.usecase.CheckBackupReminderUseCase

class SaveOrRestoreViewModelFactory : (Scope, ParametersHolder) -> SaveOrRestoreViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): SaveOrRestoreViewModel {
    val repo = ScopeLookup.resolve(scope, params, PreferenceRepository::class.java, null, null) as PreferenceRepository
    val syncService = scope.get<SyncService>(ClassReferences.classType(SyncService::class.java), null, null)
    val checkBackupReminder = scope.get<CheckBackupReminderUseCase>(
      ClassReferences.classType(CheckBackupReminderUseCase::class.java), null, null)
    return SaveOrRestoreViewModel(repo, syncService, checkBackupReminder)
  }
}
