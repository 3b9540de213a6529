/*
 * Lays out the add/edit note screen. NotesScaffold places TopAppBarComponents above and
 * AddEditNoteBottomBar below NoteEditorContent, which holds a form field bound to viewer and a
 * rich text editor. A canSave flag, true only while viewer's text is not blank, goes to the top
 * bar together with state and onEvent.
 */
package fr.ixtalor.features.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.ixtalor.sharedui.components.FormTextField
import unnamed.AddEditNoteUiState
import unnamed.FloatEquality
import unnamed.RichTextEditor
import unnamed.RichTextEditorComponents
import unnamed.Viewer

/**
 * The derived state is keyed on viewer, so passing a new viewer instance rebuilds it and canSave
 * never keeps watching the old one.
 */
@Composable
fun NotesScaffold(
    state: AddEditNoteUiState,
    viewer: Viewer,
    editor: RichTextEditor,
    onEvent: (NotesEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Recomputed only when the title state changes
    val canSave by remember(viewer) { derivedStateOf { viewer.text.isNotBlank() } }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBarComponents(state, canSave, onEvent)
        },
        containerColor = Color.Transparent,
        bottomBar = { AddEditNoteBottomBar(onEvent) },
        content = { paddingValues ->
            NoteEditorContent(viewer, editor, Modifier.padding(paddingValues))
        }
    )
}

@Composable
private fun NoteEditorContent(
    viewer: Viewer,
    editor: RichTextEditor,
    modifier: Modifier,
) {
    // imePadding comes before verticalScroll, so the scrolling area shrinks above the on-screen
    // keyboard and both fields can still be scrolled into view.
    Column(
        modifier = modifier
            .fillMaxSize()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        FormTextField(viewer, label = stringResource(2131952560), maxLines = 3)
        RichTextEditorComponents(editor, hint = stringResource(2131952325), maxLines = FloatEquality(100.0f))
    }
}
