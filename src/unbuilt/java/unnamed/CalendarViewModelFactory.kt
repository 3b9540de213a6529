/*
 * Factory function for CalendarViewModel that collects seven dependencies. The calendar repository
 * comes through ScopeLookup with the caller's params. The recipe repository, sort settings,
 * AppState, an androidx.lifecycle.s, ViewModelParams and the ingredient scaler are then fetched by
 * class.
 */
package unnamed

import fr.ixtalor.features.calendar.CalendarViewModel
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.RecipeRepository

class CalendarViewModelFactory : (Scope, ParametersHolder) -> CalendarViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): CalendarViewModel {
    val repo = ScopeLookup.resolve(scope, params, CalendarRepository::class.java, null, null) as CalendarRepository
    val recipeRepository = scope.get<RecipeRepository>(ClassReferences.classType(RecipeRepository::class.java),
      null, null)
    val sortSettings = scope.get<SortSettings>(ClassReferences.classType(SortSettings::class.java), null, null)
    val appState = scope.get<AppState>(ClassReferences.classType(AppState::class.java), null, null)
    // Unlike most factories here, the androidx.lifecycle.s is fetched with scope.get rather than
    // ScopeLookup.resolve, so params are not passed to it.
    val savedStateHandle = scope.get<androidx.lifecycle.s>(ClassReferences.classType(androidx.lifecycle.s::class.java),
      null, null)
    val viewModelParams = scope.get<ViewModelParams>(ClassReferences.classType(ViewModelParams::class.java),
      null, null)
    val scaler = scope.get<IngredientScaler>(ClassReferences.classType(IngredientScaler::class.java), null, null)
    return CalendarViewModel(repo, recipeRepository, sortSettings, appState, savedStateHandle, viewModelParams,
      scaler)
  }
}
