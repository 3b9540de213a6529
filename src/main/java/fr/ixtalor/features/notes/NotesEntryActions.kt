/*
 * What the note entries do with their screens' events: navigate, open the delete confirmation,
 * update the form, save and delete.
 */
package fr.ixtalor.features.notes

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.MutableState
import com.github.dhaval2404.colorpicker.MaterialColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shareddatabase.entity.Note
import kotlinx.coroutines.flow.update
import unnamed.AddEditNoteViewModel
import unnamed.HostActivity
import unnamed.NoteDetailViewModel

internal fun handleAddEditNoteEvent(
    event: NoteEditAction,
    navigator: AppNavigator,
    viewModel: AddEditNoteViewModel,
    activity: HostActivity,
) {
    when (event) {
        NoteEditAction.Back -> navigator.navigateBack()
        // A blank title saves nothing; once saved, the entry goes back.
        NoteEditAction.Save -> viewModel.saveNote()
        is NoteEditAction.UpdateTitle -> {
            val title = event.title.text.orEmpty()
            viewModel.titleState.setTextAndPlaceCursorAtEnd(title)
            viewModel.stateFlow.update { it.copy(title = title) }
        }
        is NoteEditAction.UpdateContent -> {
            viewModel.contentState.setText(event.content.text.orEmpty())
            viewModel.stateFlow.update { it.copy(content = event.content) }
        }
        // The picked colour goes to the content's selection, or to the text typed next.
        NoteEditAction.SelectColor -> MaterialColorPickerDialog.Builder(activity)
            .setColorShape(ColorShape.SQAURE)
            .setColorListener { _, colorHex -> viewModel.contentState.applyColor(colorHex) }
            .show()
    }
}

internal fun handleNoteDetailEvent(
    event: NoteEditAction2,
    navigator: AppNavigator,
    route: AppRoute.NoteDetail,
    showConfirm: MutableState<Boolean>,
) {
    when (event) {
        NoteEditAction2.Back -> navigator.navigateBack()
        NoteEditAction2.Delete -> showConfirm.value = true
        NoteEditAction2.Edit -> navigator.navigate(AppRoute.EditNote(route.noteId))
    }
}

/**
 * Deletes the shown note in the view model's scope, hides the dialog and goes back at once,
 * without waiting for the delete.
 */
internal fun deleteNoteAndClose(
    viewModel: NoteDetailViewModel,
    navigator: AppNavigator,
    showConfirm: MutableState<Boolean>,
) {
    viewModel.deleteNote()
    showConfirm.value = false
    navigator.navigateBack()
}

internal fun handleNotesListEvent(
    event: NotesEvent,
    navigator: AppNavigator,
    showDeleteFor: MutableState<Note?>,
) {
    when (event) {
        NotesEvent.Back -> navigator.navigateBack()
        is NotesEvent.ViewNote -> navigator.navigate(AppRoute.NoteDetail(event.noteId))
        NotesEvent.AddNote -> navigator.navigate(AppRoute.EditNote(null))
        is NotesEvent.DeleteNote -> showDeleteFor.value = event.note
        is NotesEvent.Dismiss -> showDeleteFor.value = null
    }
}

/** Deletes the note in the list view model's scope and clears the pending note at once. */
internal fun deleteNote(viewModel: NotesListViewModel, note: Note, showDeleteFor: MutableState<Note?>) {
    viewModel.deleteNote(note)
    showDeleteFor.value = null
}
