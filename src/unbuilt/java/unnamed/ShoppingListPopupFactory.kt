/*
 * Factory function for ShoppingListPopupViewModel that gathers an androidx.lifecycle.s, the
 * shopping list repository and sort settings from the scope.
 */
package unnamed

import fr.ixtalor.features.shoppingList.popup.ShoppingListPopupViewModel
import fr.ixtalor.repository.ShoppingListRepository

class ShoppingListPopupFactory : (Scope, ParametersHolder) -> ShoppingListPopupViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): ShoppingListPopupViewModel {
    // Params reach only this lookup; the later two use scope.get with no params passed.
    val handle = ScopeLookup.resolve(scope, params, androidx.lifecycle.s::class.java, null, null) as androidx.lifecycle.s
    val repo = scope.get<ShoppingListRepository>(ClassReferences.classType(ShoppingListRepository::class.java),
      null, null)
    val sortSettings = scope.get<SortSettings>(ClassReferences.classType(SortSettings::class.java), null, null)
    return ShoppingListPopupViewModel(handle, repo, sortSettings)
  }
}
