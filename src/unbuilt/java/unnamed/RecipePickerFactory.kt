/*
 * Factory function for RecipePickerViewModel. The ViewModelParams are resolved through ScopeLookup
 * with the caller's params, and the recipe filter, recipe repository and sort settings come from
 * the scope.
 */
package unnamed

import fr.ixtalor.features.common.RecipeFilter
import fr.ixtalor.features.recipePicker.RecipePickerViewModel
import fr.ixtalor.repository.RecipeRepository

class RecipePickerFactory : (Scope, ParametersHolder) -> RecipePickerViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): RecipePickerViewModel {
    // ViewModelParams is the first lookup here, so it is the one that receives params.
    val viewModelParams = ScopeLookup.resolve(scope, params, ViewModelParams::class.java, null, null) as ViewModelParams
    val filter = scope.get<RecipeFilter>(ClassReferences.classType(RecipeFilter::class.java), null, null)
    val recipeRepository = scope.get<RecipeRepository>(ClassReferences.classType(RecipeRepository::class.java),
      null, null)
    val sortSettings = scope.get<SortSettings>(ClassReferences.classType(SortSettings::class.java), null, null)
    return RecipePickerViewModel(viewModelParams, filter, recipeRepository, sortSettings)
  }
}
