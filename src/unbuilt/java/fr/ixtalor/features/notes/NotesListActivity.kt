/*
 * Hosts the notes list. Tapping a note opens NoteDetailActivity with its id, adding opens
 * AddEditNoteActivity, and sync calls the repository inside a coroutine scope tied to the
 * composition. The view model's dialog flag is cleared when the content first composes.
 */
package fr.ixtalor.features.notes

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import fr.ixtalor.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject

class NotesListActivity : BaseActivity() {

    private val viewModel: NotesViewModel by viewModel()
    private val repository: NotesRepository by inject()

    /**
     * Same delete confirmation as in the detail screen: OK calls onConfirm, and Cancel or a tap
     * outside calls onDismiss.
     */
    @Composable
    fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(stringResource(R.string.delete)) },
            text = { Text(stringResource(R.string.confirm_delete)) },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferencesState = appPreferences().state()
        setContent {
            AppTheme(preferencesState) {
                // The scope lives only as long as this composition, so a running sync is cancelled
                // when the content leaves it.
                val scope = rememberCoroutineScope()
                // Runs once on entry, so the list starts with the dialog flag set to false.
                LaunchedEffect(Unit) {
                    viewModel.dialogState.value = false
                }
                // The add action sends no note id, so the editor opens empty. onSync launches the
                // repository sync in scope and asks the provider for its request only inside that
                // coroutine.
                NotesListScreen(
                    onNavigateBack = { finish() },
                    onNavigateToDetail = { id ->
                        startActivity(Intent(this@NotesListActivity, NoteDetailActivity::class.java).apply {
                            putExtra(MainActivity.EXTRA_NOTE_ID, id)
                        })
                    },
                    onNavigateToAdd = {
                        startActivity(Intent(this@NotesListActivity, AddEditNoteActivity::class.java))
                    },
                    onSync = { syncRequestProvider ->
                        scope.launch { repository.sync(syncRequestProvider.get()) }
                    },
                )
            }
        }
    }
}
