package fr.ixtalor.features.notes

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import fr.ixtalor.sharedui.components.MyTextFieldState
import unnamed.AddEditNoteUiState

/**
 * The add/edit form: NoteForm over the view model's title and content fields, under a bar with
 * back and save. Each change goes out as UpdateTitle or UpdateContent.
 */
@Composable
fun AddEditNoteScreen(
    viewState: AddEditNoteUiState,
    titleState: TextFieldState,
    contentState: TextFieldState,
    onEvent: (NoteEditAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val title = titleState.text.toString()
    Scaffold(
        modifier = modifier,
        containerColor = Color.Transparent,
        topBar = { AddEditNoteTopBar(canSave = title.isNotBlank() && !viewState.isSaving, onEvent = onEvent) },
    ) { paddingValues ->
        NoteForm(
            title = title,
            state = MyTextFieldState(contentState.text.toString()),
            onTitleChange = { onEvent(NoteEditAction.UpdateTitle(MyTextFieldState(it))) },
            onContentChange = { onEvent(NoteEditAction.UpdateContent(MyTextFieldState(it))) },
            modifier = Modifier.padding(paddingValues).imePadding(),
        )
    }
}
