package unnamed

import fr.ixtalor.repository.NoteRepository

/**
 * Builds NotesAdapter from a NoteRepository resolved with the scope and p2.
 */
class NotesAdapterFactory : ComposeFunction2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        return NotesAdapter(
            p1.let {
                ComposeUtils.resolveAndInvoke(p1 as ScopeContext, p2 as ResolutionContext, NoteRepository::class.java, null, null) as NoteRepository
            }
        )
    }
}
