package unnamed

import fr.ixtalor.repository.NoteRepository

/**
 * Builds NotesAdapter from a NoteRepository resolved with the scope and parameters.
 */
class NotesAdapterFactory : ComposeFunction2<Any?, Any?, Any> {

    override fun invoke(scope: Any?, parameters: Any?): Any {
        return NotesAdapter(
            scope.let {
                ComposeUtils.resolveAndInvoke(scope as ScopeContext, parameters as ResolutionContext, NoteRepository::class.java, null, null) as NoteRepository
            }
        )
    }
}
