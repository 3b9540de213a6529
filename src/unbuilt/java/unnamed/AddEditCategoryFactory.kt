/*
 * Factory function that builds a CategoryOrTagSelectionViewModel from a scope, giving it an
 * androidx.lifecycle.s plus the category and tag repositories.
 */
package unnamed

import fr.ixtalor.features.addedit.CategoryOrTagSelectionViewModel
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.TagRepository

class AddEditCategoryFactory : (Scope, ParametersHolder) -> CategoryOrTagSelectionViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): CategoryOrTagSelectionViewModel {
    // The androidx.lifecycle.s lookup is the only one handed params; both repositories come from
    // the scope by class.
    val handle = ScopeLookup.resolve(scope, params, androidx.lifecycle.s::class.java, null, null) as androidx.lifecycle.s
    val categoryRepo = scope.get<CategoryRepository>(ClassReferences.classType(CategoryRepository::class.java),
      null, null)
    val tagRepo = scope.get<TagRepository>(ClassReferences.classType(TagRepository::class.java), null, null)
    return CategoryOrTagSelectionViewModel(handle, categoryRepo, tagRepo)
  }
}
