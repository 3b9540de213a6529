/*
 * Creates a NoteDetailState around a NoteRepository resolved from the scope with the caller's
 * params.
 */
package unnamed

import fr.ixtalor.repository.NoteRepository

class NotesDetailFactory : (Scope, ParametersHolder) -> NoteDetailState {
  override fun invoke(scope: Scope, params: ParametersHolder): NoteDetailState {
    val repo = ScopeLookup.resolve(scope, params, NoteRepository::class.java, null, null) as NoteRepository
    return NoteDetailState(repo)
  }
}
