/*
 * Factory function that creates a TagManageViewModel around a TagRepository resolved from the
 * scope with the caller's params.
 */
package unnamed

import fr.ixtalor.features.manageCategoryOrTag.TagManageViewModel
import fr.ixtalor.repository.TagRepository

class ManageTagFactory : (Scope, ParametersHolder) -> TagManageViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): TagManageViewModel {
    val repo = ScopeLookup.resolve(scope, params, TagRepository::class.java, null, null) as TagRepository
    return TagManageViewModel(repo)
  }
}
