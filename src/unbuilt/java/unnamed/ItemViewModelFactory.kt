package unnamed

import fr.ixtalor.repository.NoteRepository

/**
 * Builds ManageViewModel from a NoteRepository resolved with the scope and parameters.
 */
class ItemViewModelFactory : ComposeFunction2<Any?, Any?, Any> {

    override fun invoke(scope: Any?, parameters: Any?): Any {
        return ManageViewModel(
            scope.let {
                ComposeUtils.resolveAndInvoke(scope as ScopeContext, parameters as ResolutionContext, NoteRepository::class.java, null, null) as NoteRepository
            }
        )
    }
}
