/*
 * Factory function that builds a SearchRecipeViewModel whose sole dependency, the
 * PreferenceRepository, is resolved from the scope together with the caller's params.
 */
package unnamed

import fr.ixtalor.features.searchRecipe.SearchRecipeViewModel
import fr.ixtalor.repository.PreferenceRepository

class SearchRecipeViewModelFactory : (Scope, ParametersHolder) -> SearchRecipeViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): SearchRecipeViewModel {
    val repo = ScopeLookup.resolve(scope, params, PreferenceRepository::class.java, null, null) as PreferenceRepository
    return SearchRecipeViewModel(repo)
  }
}
