/*
 * Wires the note screens into navigation. Each entry composable gets its view model from Koin,
 * collects its state flow as Compose state and passes screen events, with the navigator, to
 * handler functions. The edit and detail entries load the route's note inside a LaunchedEffect
 * keyed on the note id, so a different id triggers a reload. Deletion in the detail and list
 * screens goes through one shared confirmation dialog, driven by remembered state: a boolean for
 * the detail screen and the pending Note for the list. The list also starts a sync on the
 * activity's lifecycle scope when a provider exists.
 */
package fr.ixtalor.features.notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import fr.ixtalor.R
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.service.SyncService
import fr.ixtalor.shareddatabase.entity.Note
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import unnamed.AddEditNoteViewModel
import unnamed.ConfirmDialog
import unnamed.CoroutineScopeProvider
import unnamed.HostActivity
import unnamed.NoteDetailViewModel

@Composable
fun AddEditNoteEntry(route: AppRoute.EditNote, navigator: AppNavigator) {
    // The cast throws a ClassCastException when the current value is not a HostActivity; the
    // activity is handed on to event handling.
    val activity = LocalContext.current as HostActivity
    val viewModel = koinViewModel<AddEditNoteViewModel>()
    val viewState = viewModel.state.collectAsState()

    LaunchedEffect(route.noteId) {
        // A null noteId is the new-note route (see onAddNote below), so nothing is loaded.
        route.noteId?.let(launch@ { noteId ->
            viewModel.loadNote(noteId)
        })
    }

    // Keyed on the flag, so the effect reruns whenever it changes and navigates back only once it
    // is true.
    LaunchedEffect(viewState.value.finished) {
        if (viewState.value.finished) {
            navigator.navigateBack()
        }
    }

    AddEditNoteScreen(
            viewState = viewState.value,
            titleState = viewModel.titleState,
            contentState = viewModel.contentState,
            onEvent = { event -> handleAddEditNoteEvent(event, navigator, viewModel, activity) },
        )
}

/**
 * Asks the user to confirm deleting a note.
 */
@Composable
fun showConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ConfirmDialog(
        title = stringResource(R.string.sync_note_delete_title),
        positiveButton = stringResource(android.R.string.ok),
        negativeButton = stringResource(android.R.string.cancel),
        onDismissRequest = onDismiss,
        onPositive = onConfirm,
        content = CoroutineScopeProvider.confirmDialogContent,
    )
}

/**
 * Detail entry. Loads the note for `noteId`, shows it via [NoteDetailScreen]
 * and asks for confirmation before deleting it.
 */
@Composable
fun NoteDetailEntry(route: AppRoute.NoteDetail, navigator: AppNavigator) {
    val viewModel = koinViewModel<NoteDetailViewModel>()
    val viewState = viewModel.state.collectAsState()
    // Survives recomposition; true shows the dialog, and dismissing sets it back to false.
    val showConfirm = remember { mutableStateOf(false) }

    LaunchedEffect(route.noteId) {
        viewModel.loadNote(route.noteId)
    }

    NoteDetailScreen(
        note = viewState.value.note,
        onEvent = { event -> handleNoteDetailEvent(event, navigator, route, showConfirm) },
    )

    if (showConfirm.value) {
        showConfirmDialog(
            { deleteNoteAndClose(viewModel, navigator, showConfirm) },
            { showConfirm.value = false },
        )
    }
}

/**
 * List entry. Hosts [NotesListScreen], starts a sync with the current sync
 * provider and presents the delete confirmation dialog for the selected note.
 */
@Composable
fun NotesListEntry(navigator: AppNavigator) {
    val activity = LocalContext.current as HostActivity
    val viewModel = koinViewModel<NotesListViewModel>()
    val syncService: SyncService = koinInject<SyncService>()
    val viewState = viewModel.state.collectAsState()
    val showDeleteFor = remember { mutableStateOf<Note?>(null) }
    // The connected sync account, looked up once for the service; null hides sync and makes onSync
    // a no-op.
    val syncProvider = produceState<Any?>(null, syncService) { value = syncService.getAccount(null) }.value

    NotesListScreen(
        state = viewState.value,
        onIntent = viewModel::processIntent,
        onNoteEvent = { event -> handleNotesListEvent(event, navigator, showDeleteFor) },
        onSync = {
            syncProvider?.let { provider ->
                activity.lifecycleScope.launch {
                    // Runs on the activity's lifecycleScope, so the sync is cancelled when that
                    // lifecycle is destroyed rather than when this composable leaves.
                    notesListSync(syncService, provider)
                }
            }
        },
        isSyncAvailable = syncProvider != null,
        onAddNote = { navigator.navigate(AppRoute.EditNote(null)) },
    )

    // Reading the state once gives the onConfirm lambda a fixed, non-null note.
    val pending = showDeleteFor.value
    if (pending == null) {
        // No-op
    } else {
        showConfirmDialog(
            onConfirm = { deleteNote(viewModel, pending, showDeleteFor) },
            onDismiss = { showDeleteFor.value = null },
        )
    }

    // Reset the refresh flag once the state reports it.
    if (viewState.value.refreshing) {
        // Keyed on Unit, the effect fires once each time this branch enters composition, clearing
        // the view model's refreshing flag.
        LaunchedEffect(Unit) { viewModel.refreshing.value = false }
    }
}
