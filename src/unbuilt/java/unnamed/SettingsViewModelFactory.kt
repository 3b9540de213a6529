/*
 * Factory function for SettingsViewModel. It resolves the preference repository with the caller's
 * params, then pulls the sync service and SyncStatus from the scope, passing all three to the
 * constructor in that order.
 */
package unnamed

import fr.ixtalor.features.settings.SettingsViewModel
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.service.SyncService

class SettingsViewModelFactory : (Scope, ParametersHolder) -> SettingsViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): SettingsViewModel {
    val repo = ScopeLookup.resolve(scope, params, PreferenceRepository::class.java, null, null) as PreferenceRepository
    val syncService = scope.get<SyncService>(ClassReferences.classType(SyncService::class.java), null, null)
    val status = scope.get<SyncStatus>(ClassReferences.classType(SyncStatus::class.java), null, null)
    return SettingsViewModel(repo, syncService, status)
  }
}
