/*
 * Two stateless composables show a note: NoteForm offers editable title and content fields and
 * hands each edit to the caller's callbacks, while NoteScaffold shows the same kind of values
 * read-only under a top bar. Neither keeps state of its own beyond the scroll position. The caller
 * owns the title string, the content state and the note, and must pass changed values back in for
 * the fields to show them. NoteScaffold reports user input only through onAction.
 */
package fr.ixtalor.features.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fr.ixtalor.sharedui.components.MyTextFieldState

import unnamed.AddEditNoteUiState

/**
 * The note form: a title field and a content field, stacked start-aligned with 16 of spacing,
 * inside a scrollable column padded by 16.
 */
@Composable
fun NoteForm(title: String, state: MyTextFieldState, onTitleChange: (String) -> Unit, onContentChange: (String) -> Unit, modifier: Modifier = Modifier) {
    // verticalScroll comes before padding, so the 16 dp inset belongs to the scrolled content and
    // moves with the fields instead of staying fixed at the edges.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Without singleLine the title can wrap, but maxLines = 3 caps it at three visible lines,
        // and longer titles scroll inside the field.
        OutlinedTextField(
            value = title,
            onValueChange = onTitleChange,
            label = { Text(stringResource(2131952554)) },
            maxLines = 3,
            modifier = Modifier.fillMaxWidth(),
        )
        // A null state.text is shown as an empty field; minLines = 3 keeps the field three lines
        // tall even when it is empty.
        OutlinedTextField(
            value = state.text.orEmpty(),
            onValueChange = onContentChange,
            label = { Text(stringResource(2131952319)) },
            minLines = 3,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * A read-only frame of the form's note: its title and content under a top bar whose back button
 * sends Back.
 */
@Composable
fun NoteScaffold(note: AddEditNoteUiState, onAction: (NoteEditAction2) -> Unit, modifier: Modifier = Modifier) {
    // The content lambda applies the scaffold's inner padding first, which keeps the text clear of
    // the top bar, then adds 16 dp of its own.
    Scaffold(
        modifier = modifier,
        containerColor = Color.Transparent,
        topBar = {
            TopAppBar(
                title = { Text(note.title) },
                navigationIcon = {
                    IconButton(onClick = { onAction(NoteEditAction2.Back) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Text(note.content.text.orEmpty(), modifier = Modifier.padding(padding).padding(16.dp))
    }
}
