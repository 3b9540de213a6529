/*
 * Shows one note, chosen by the id in the launching intent, and loads it through the view model
 * when the content first composes. Edit opens AddEditNoteActivity with the same id, and back
 * finishes. With no id, the activity finishes before drawing anything.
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
import androidx.compose.ui.res.stringResource
import fr.ixtalor.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoteDetailActivity : BaseActivity() {

    private val viewModel: NoteDetailViewModel by viewModel()

    /**
     * Delete confirmation with OK and Cancel buttons; a tap outside the dialog calls onDismiss,
     * just like Cancel.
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
        // This is the first read of the lazy noteId; -1 means the extra was missing, and the
        // return skips setContent.
        if (noteId == -1L) { finish(); return }
        val preferencesState = appPreferences().state()
        setContent {
            AppTheme(preferencesState) {
                // Keyed on Unit, so the load runs once when the content enters composition, not on
                // every recomposition.
                LaunchedEffect(Unit) {
                    viewModel.load(noteId)
                }
                NoteDetailScreen(
                    onNavigateBack = { finish() },
                    onNavigateEdit = {
                        startActivity(Intent(this@NoteDetailActivity, AddEditNoteActivity::class.java).apply {
                            putExtra(MainActivity.EXTRA_NOTE_ID, noteId)
                        })
                    },
                    noteId = noteId,
                )
            }
        }
    }

    /**
     * Although it is declared after onCreate, the lazy delegate reads the intent only on first
     * use, inside onCreate.
     */
    private val noteId: Long by lazy { intent.getLongExtra(MainActivity.EXTRA_NOTE_ID, -1L) }
}
