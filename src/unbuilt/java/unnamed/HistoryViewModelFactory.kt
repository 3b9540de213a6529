/*
 * Factory function that creates a HistoryViewModel around a HistoryRepository resolved from the
 * scope with the caller's params.
 */
package unnamed

import fr.ixtalor.features.history.HistoryViewModel
import fr.ixtalor.repository.HistoryRepository

class HistoryViewModelFactory : (Scope, ParametersHolder) -> HistoryViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): HistoryViewModel {
    val repo = ScopeLookup.resolve(scope, params, HistoryRepository::class.java, null, null) as HistoryRepository
    return HistoryViewModel(repo)
  }
}
