/*
 * Draws the notes list screen with Compose. NotesListScreen holds the search and sort-menu UI
 * state and hands it, with the intent and event callbacks, to the top bar. Its body shows either a
 * centred empty view or a lazy list of note cards, inside a pull-to-refresh box. Taps and long
 * presses on a card become NotesEvent values sent to the caller. A pull runs either the sync
 * callback or the snackbar-backed refresh action. SortMenu is a dropdown that offers every
 * NotesSortOption.
 */
package fr.ixtalor.features.notes

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.ui.compose.PullToRefreshBox
import fr.ixtalor.ui.compose.rememberRefreshAction
import unnamed.AppCard
import unnamed.NotesListUiState

// Matches simple inline HTML formatting tags
private val htmlTagRegex = Regex("</?(b|i|u|s|font|br)\\b[^>]*>", RegexOption.IGNORE_CASE)

@Composable
private fun EmptyNotes(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is decoration only, so it has no content description, and its tint is the
        // variant colour at 40% alpha so it reads as faint.
        Icon(
            imageVector = Icons.Outlined.Edit,
            contentDescription = null,
            modifier = Modifier.size(96.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(2131951911),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleLarge,
        )
    }
}

/**
 * A card showing the title and a plain-text preview of the content. A tap anywhere on the card
 * calls onClick, a long press onLongClick.
 */
@Composable
private fun NoteItem(
    note: Note,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // combinedClickable puts both tap and long press on the whole card; the trailing lambda is the
    // tap handler.
    AppCard(
        modifier = modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick) { onClick() },
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The title has no line limit, so a long title makes the card taller.
            Text(
                text = note.title,
                style = MaterialTheme.typography.titleMedium,
            )
            // Only the tags the regex names are removed: "<b>Hi</b> there<br/>" becomes "Hi
            // there", while "<body>" stays because the word boundary after b fails before o.
            // Everything else, entities included, is shown as is and cut to three lines.
            Text(
                text = note.content.replace(htmlTagRegex, ""),
                maxLines = 3,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
private fun NotesList(
    notes: List<Note>,
    onNoteClick: (Note) -> Unit,
    onNoteLongClick: (Note) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each row binds its own note into the callbacks, so the parent receives the Note itself;
        // rows carry no key, so the list tracks them by position.
        items(notes) { note ->
            NoteItem(
                note = note,
                onClick = { onNoteClick(note) },
                onLongClick = { onNoteLongClick(note) },
            )
        }
    }
}

@Composable
fun NotesListScreen(
    state: NotesListUiState,
    onIntent: (NotesIntent) -> Unit,
    onNoteEvent: (NotesEvent) -> Unit,
    modifier: Modifier = Modifier,
    onSync: () -> Unit = {},
    isSyncAvailable: Boolean = false,
    onAddNote: () -> Unit = {},
    isRefreshing: Boolean = false,
    onRefresh: () -> Unit = {},
) {
    // These states and the snackbar host use remember, so they last only while this composable
    // stays in composition; the top bar reads and writes these same instances.
    val isSearchActive = remember { mutableStateOf(false) }
    val searchText = remember { mutableStateOf("") }
    val isSortMenuExpanded = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    // A pull runs onSync when a sync provider is set, else refreshAction, which tells in the
    // snackbar host that sync is not configured.
    val refreshAction = rememberRefreshAction(snackbarHostState, onRefresh)

    // Keeps the search field in sync with the query held by the state
    LaunchedEffect(state.searchQuery) {
        // The effect also runs on first composition, so the field starts out holding the state's
        // query.
        searchText.value = state.searchQuery
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            NotesListTopBar(
                state = state,
                searchText = searchText,
                isSearchActive = isSearchActive,
                isSortMenuExpanded = isSortMenuExpanded,
                onIntent = onIntent,
                onNoteEvent = onNoteEvent,
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onAddNote) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            }
        },
        containerColor = Color.Transparent,
    ) { padding ->
        PullToRefreshBox(
            refreshing = isRefreshing,
            onRefresh = {
                if (isSyncAvailable) onSync() else refreshAction()
            },
            modifier = Modifier.padding(padding),
        ) {
            // The view model filters before the list reaches here, so having no stored notes and
            // having none that match the search both show this same empty view.
            if (state.notes.isEmpty()) {
                EmptyNotes()
            } else {
                // A tap opens the note only when its id is not null, so a note without an id
                // ignores taps; a long press sends DeleteNote at once with the whole note.
                NotesList(
                    notes = state.notes,
                    onNoteClick = { note -> note.id?.let { onNoteEvent(NotesEvent.ViewNote(it)) } },
                    onNoteLongClick = { onNoteEvent(NotesEvent.DeleteNote(it)) },
                )
            }
        }
    }
}

@Composable
fun SortMenu(
    expanded: Boolean,
    option: NotesSortOption,
    onDismiss: () -> Unit,
    onOptionChange: (NotesSortOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = modifier,
    ) {
        // There is one item per enum constant, in declaration order, labelled with the constant's
        // name; the radio has no click handler, so the row's click makes the choice. Picking an
        // item calls only onOptionChange, so closing the menu depends on onDismiss or the caller.
        NotesSortOption.entries.forEach { entry ->
            DropdownMenuItem(
                text = { Text(entry.name) },
                onClick = { onOptionChange(entry) },
                leadingIcon = { RadioButton(selected = entry == option, onClick = null) },
            )
        }
    }
}
