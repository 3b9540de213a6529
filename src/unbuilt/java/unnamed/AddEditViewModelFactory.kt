/*
 * Factory function for AddEditViewModel. Given a scope and a parameter holder, it fetches four
 * constructor arguments and returns a new instance on every call.
 */
package unnamed

import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.repository.RecipeRepository

class AddEditViewModelFactory : (Scope, ParametersHolder) -> AddEditViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): AddEditViewModel {
    // Only this first lookup is handed params. The repository, preferences and scaler are then
    // looked up in the scope by class alone.
    val handle = ScopeLookup.resolve(scope, params, androidx.lifecycle.s::class.java, null, null) as androidx.lifecycle.s
    val repo = scope.get<RecipeRepository>(ClassReferences.classType(RecipeRepository::class.java), null, null)
    val prefs = scope.get<AddEditPreferences>(ClassReferences.classType(AddEditPreferences::class.java), null, null)
    val scaler = scope.get<IngredientScaler>(ClassReferences.classType(IngredientScaler::class.java), null, null)
    return AddEditViewModel(handle, repo, prefs, scaler)
  }
}
