/*
 * Builds a FilterViewModel from two dependencies: ViewModelParams resolved with the caller's
 * params, and a RecipeFilter fetched from the scope by class. A new model is made per call.
 */
package unnamed

import fr.ixtalor.features.common.RecipeFilter
import fr.ixtalor.features.filter.FilterViewModel

class FilterViewModelFactory : (Scope, ParametersHolder) -> FilterViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): FilterViewModel {
    val viewModelParams = ScopeLookup.resolve(scope, params, ViewModelParams::class.java, null, null) as ViewModelParams
    val filter = scope.get<RecipeFilter>(ClassReferences.classType(RecipeFilter::class.java), null, null)
    return FilterViewModel(viewModelParams, filter)
  }
}
