/*
 * Holds three Material top bars that share the notes title and one private back button. Each bar
 * turns taps into cases of its own event type: NotesEvent, NoteEditAction2 or NoteEditAction. The
 * handlers of those events decide what each tap does.
 */
package fr.ixtalor.features.notes

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fr.ixtalor.R

/** The note screen's top bar: a back button that sends Back. */
@Composable
fun NoteTopBar(onEvent: (NotesEvent) -> Unit) {
    // Has no actions; back is the only control.
    TopAppBar(
        title = { Text(stringResource(R.string.notes)) },
        navigationIcon = { BackButton { onEvent(NotesEvent.Back) } },
    )
}

/** The detail screen's top bar: back, edit and delete. */
@Composable
fun NoteDetailTopBar(onEvent: (NoteEditAction2) -> Unit) {
    // Edit and Delete only send events; the handler decides whether a delete asks for confirmation
    // first.
    TopAppBar(
        title = { Text(stringResource(R.string.notes)) },
        navigationIcon = { BackButton { onEvent(NoteEditAction2.Back) } },
        actions = {
            IconButton(onClick = { onEvent(NoteEditAction2.Edit) }) {
                // A string-resource label lets screen readers name the action.
                Icon(Icons.Default.Edit, contentDescription = stringResource(R.string.edit))
            }
            IconButton(onClick = { onEvent(NoteEditAction2.Delete) }) {
                Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.delete))
            }
        },
    )
}

/** The form's top bar: back, and save while the title is not blank and no save runs. */
@Composable
fun AddEditNoteTopBar(canSave: Boolean, onEvent: (NoteEditAction) -> Unit) {
    // A disabled IconButton ignores taps, so Save is never sent while canSave is false.
    TopAppBar(
        title = { Text(stringResource(R.string.notes)) },
        navigationIcon = { BackButton { onEvent(NoteEditAction.Back) } },
        actions = {
            IconButton(onClick = { onEvent(NoteEditAction.Save) }, enabled = canSave) {
                // Labelled like the detail bar's actions so the save button is announced by name.
                Icon(Icons.Default.Check, contentDescription = stringResource(R.string.save))
            }
        },
    )
}

/**
 * Shared by all three bars; each caller's lambda chooses which Back case to send.
 */
@Composable
private fun BackButton(onClick: () -> Unit) {
    // The icon has no content description, so only the button's own semantics describe it.
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
