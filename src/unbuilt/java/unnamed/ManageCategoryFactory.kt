/*
 * Factory function that creates a CategoryManageViewModel, whose only dependency, the
 * CategoryRepository, is resolved from the scope together with the caller's params.
 */
package unnamed

import fr.ixtalor.features.manageCategoryOrTag.CategoryManageViewModel
import fr.ixtalor.repository.CategoryRepository

class ManageCategoryFactory : (Scope, ParametersHolder) -> CategoryManageViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): CategoryManageViewModel {
    val repo = ScopeLookup.resolve(scope, params, CategoryRepository::class.java, null, null) as CategoryRepository
    return CategoryManageViewModel(repo)
  }
}
