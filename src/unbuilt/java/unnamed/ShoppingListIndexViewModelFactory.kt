/*
 * Builds a ShoppingListIndexViewModel. The ShoppingListRepository is resolved through ScopeLookup
 * with params, then AppState is fetched from the scope, and a fresh model is returned per call.
 */
package unnamed

import fr.ixtalor.features.shoppingList.ShoppingListIndexViewModel
import fr.ixtalor.repository.ShoppingListRepository

class ShoppingListIndexViewModelFactory : (Scope, ParametersHolder) -> ShoppingListIndexViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): ShoppingListIndexViewModel {
    val repo = ScopeLookup.resolve(scope, params, ShoppingListRepository::class.java, null, null) as ShoppingListRepository
    val appState = scope.get<AppState>(ClassReferences.classType(AppState::class.java), null, null)
    return ShoppingListIndexViewModel(repo, appState)
  }
}
