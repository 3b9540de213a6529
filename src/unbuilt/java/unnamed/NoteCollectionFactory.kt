/*
 * Creates an AddEditNoteState around a NoteRepository resolved from the scope with the caller's
 * params.
 */
package unnamed

import fr.ixtalor.repository.NoteRepository

class NoteCollectionFactory : (Scope, ParametersHolder) -> AddEditNoteState {
  override fun invoke(scope: Scope, params: ParametersHolder): AddEditNoteState {
    val repo = ScopeLookup.resolve(scope, params, NoteRepository::class.java, null, null) as NoteRepository
    return AddEditNoteState(repo)
  }
}
