/*
 * Factory function that creates a ShoppingListDetailsViewModel, resolving its single
 * ShoppingListRepository dependency from the scope together with the caller's params.
 */
package unnamed

import fr.ixtalor.features.shoppingList.details.ShoppingListDetailsViewModel
import fr.ixtalor.repository.ShoppingListRepository

class ShoppingListDetailsFactory : (Scope, ParametersHolder) -> ShoppingListDetailsViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): ShoppingListDetailsViewModel {
    val repo = ScopeLookup.resolve(scope, params, ShoppingListRepository::class.java, null, null) as ShoppingListRepository
    return ShoppingListDetailsViewModel(repo)
  }
}
