package fr.ixtalor.features.notes

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import fr.ixtalor.shareddatabase.entity.Note

/**
 * The detail screen: the note's content under a bar with back, edit and delete. With a null note
 * only the bar shows, so back stays reachable.
 */
@Composable
fun NoteDetailScreen(note: Note?, onEvent: (NoteEditAction2) -> Unit, modifier: Modifier = Modifier) {
    Scaffold(
        modifier = modifier,
        containerColor = Color.Transparent,
        topBar = { NoteDetailTopBar(onEvent) },
    ) { paddingValues ->
        if (note != null) {
            NoteContent(note, Modifier.padding(paddingValues))
        }
    }
}
