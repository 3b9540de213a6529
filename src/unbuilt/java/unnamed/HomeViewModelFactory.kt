/*
 * Factory function for HomeViewModel, which needs seven dependencies. The recipe repository is
 * resolved through ScopeLookup with the caller's params. The category repository, recipe filter,
 * ViewModelParams, AppState, sort settings and backup-reminder use case are then fetched from the
 * scope by class.
 */
package unnamed

import fr.ixtalor.features.common.RecipeFilter
import fr.ixtalor.features.home.HomeViewModel
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.usecase.CheckBackupReminderUseCase

class HomeViewModelFactory : (Scope, ParametersHolder) -> HomeViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): HomeViewModel {
    val recipeRepository = ScopeLookup.resolve(scope, params, RecipeRepository::class.java, null, null) as RecipeRepository
    val categoryRepository = scope.get<CategoryRepository>(ClassReferences.classType(CategoryRepository::class.java),
      null, null)
    val recipeFilter = scope.get<RecipeFilter>(ClassReferences.classType(RecipeFilter::class.java), null, null)
    // ViewModelParams is taken with scope.get here, not resolved with params as in the picker and
    // filter factories.
    val viewModelParams = scope.get<ViewModelParams>(ClassReferences.classType(ViewModelParams::class.java),
      null, null)
    val appState = scope.get<AppState>(ClassReferences.classType(AppState::class.java), null, null)
    val sortSettings = scope.get<SortSettings>(ClassReferences.classType(SortSettings::class.java), null, null)
    val checkBackupReminder = scope.get<CheckBackupReminderUseCase>(
      ClassReferences.classType(CheckBackupReminderUseCase::class.java), null, null)
    // Positional arguments; keep them in the constructor's order.
    return HomeViewModel(recipeRepository, categoryRepository, recipeFilter, viewModelParams, appState, sortSettings,
      checkBackupReminder)
  }
}
