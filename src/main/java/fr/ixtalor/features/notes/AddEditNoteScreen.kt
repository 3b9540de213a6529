/*
 * Lays out the note form around state holders the caller owns. The title's TextFieldState and the
 * RichTextEditor are edited in place by their fields, while viewState only feeds the save button's
 * enabled flag. Bar taps leave through onEvent.
 */
package fr.ixtalor.features.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.AddEditNoteUiState
import unnamed.RichTextEditor

/**
 * The add/edit form: the title field and the rich-text content field, under a bar with back and
 * save and above the format bar.
 */
@Composable
fun AddEditNoteScreen(
    viewState: AddEditNoteUiState,
    titleState: TextFieldState,
    contentState: RichTextEditor,
    onEvent: (NoteEditAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // canSave is computed again each time titleState's text changes: "  " keeps save disabled, "
    // a" enables it, and a running save disables it either way.
    Scaffold(
        modifier = modifier,
        containerColor = Color.Transparent,
        topBar = {
            AddEditNoteTopBar(canSave = titleState.text.isNotBlank() && !viewState.isSaving, onEvent = onEvent)
        },
        bottomBar = { NoteFormatBar(contentState, onEvent) },
    ) { paddingValues ->
        // The title field is capped at three visible lines.
        Column(
            modifier = Modifier.padding(paddingValues).fillMaxSize().imePadding()
                .verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Bound straight to titleState, so typing changes the caller's state without going
            // through onEvent.
            OutlinedTextField(
                state = titleState,
                label = { Text(stringResource(2131952560)) },
                lineLimits = TextFieldLineLimits.MultiLine(maxHeightInLines = 3),
                modifier = Modifier.fillMaxWidth(),
            )
            // Edits contentState, the same editor the format bar below reads its active styles
            // from and applies styles to.
            RichTextEditor(contentState, label = stringResource(2131952325))
        }
    }
}
