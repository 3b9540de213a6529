/*
 * Factory function for DisplayViewModel, the widest of these factories. It gathers seven
 * constructor arguments and returns a new model per call: an androidx.lifecycle.s, two
 * repositories, sort settings, a fetcher, the ingredient scaler and a units provider.
 */
package unnamed

import fr.ixtalor.features.display.DisplayViewModel
import fr.ixtalor.repository.HistoryRepository
import fr.ixtalor.repository.RecipeRepository

class DisplayViewModelFactory : (Scope, ParametersHolder) -> DisplayViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): DisplayViewModel {
    // Only this first lookup is given params; the other six are fetched by class from the scope.
    val handle = ScopeLookup.resolve(scope, params, androidx.lifecycle.s::class.java, null, null) as androidx.lifecycle.s
    val recipeRepository = scope.get<RecipeRepository>(ClassReferences.classType(RecipeRepository::class.java),
      null, null)
    val historyRepository = scope.get<HistoryRepository>(ClassReferences.classType(HistoryRepository::class.java),
      null, null)
    val sortSettings = scope.get<SortSettings>(ClassReferences.classType(SortSettings::class.java), null, null)
    val suspendFetcher = scope.get<SuspendFetcher>(ClassReferences.classType(SuspendFetcher::class.java), null,
      null)
    val scaler = scope.get<IngredientScaler>(ClassReferences.classType(IngredientScaler::class.java), null, null)
    val unitsProvider = scope.get<UnitsProvider>(ClassReferences.classType(UnitsProvider::class.java), null,
      null)
    // Arguments are positional, so their order must follow the constructor.
    return DisplayViewModel(handle, recipeRepository, historyRepository, sortSettings, suspendFetcher, scaler,
      unitsProvider)
  }
}
