/*
 * Factory function that creates a NotesListViewModel, resolving its only dependency, the
 * NoteRepository, from the scope with the caller's params.
 */
package unnamed

import fr.ixtalor.features.notes.NotesListViewModel
import fr.ixtalor.repository.NoteRepository

class NotesListViewModelFactory : (Scope, ParametersHolder) -> NotesListViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): NotesListViewModel {
    val repo = ScopeLookup.resolve(scope, params, NoteRepository::class.java, null, null) as NoteRepository
    return NotesListViewModel(repo)
  }
}
