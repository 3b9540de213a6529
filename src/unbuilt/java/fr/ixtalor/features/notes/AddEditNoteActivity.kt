/*
 * Opens the note editor, either empty or for an existing note whose id comes from the launching
 * intent. The view model loads that note once, and the activity finishes itself when the view
 * model's state reports finished.
 */
package fr.ixtalor.features.notes

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddEditNoteActivity : BaseActivity() {

    private val viewModel: NoteViewModel by viewModel()
    /**
     * Maps the -1 default for a missing extra to null, so load is skipped and the screen gets a
     * null id.
     */
    private val noteId: Long? by lazy {
        intent.getLongExtra(MainActivity.EXTRA_NOTE_ID, -1L)
            .let { if (it != -1L) it else null }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferencesState = appPreferences().state()
        setContent {
            AppTheme(preferencesState) {
                val uiState = viewModel.uiState.collectAsState()
                LaunchedEffect(Unit) {
                    noteId?.let { viewModel.load(it) }
                }
                // Closes the screen once the note has been handled
                LaunchedEffect(uiState.value.finished) {
                    if (uiState.value.finished) finish()
                }
                // Back finishes at once, without waiting for the finished flag.
                NoteScreen(onNavigateBack = { finish() }, noteId = noteId)
            }
        }
    }
}
