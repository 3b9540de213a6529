/*
 * Renders a read-only view of a note inside a scaffold whose top bar is NoteTopBar, with events
 * forwarded through onEvent. NoteScreen passes the scaffold's inner padding to NoteContent.
 * NoteContent stacks the non-empty title and body in a scrolling column and shows a placeholder
 * text when both are empty.
 */
package fr.ixtalor.features.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import fr.ixtalor.shareddatabase.entity.Note
import unnamed.BodyText

@Composable
fun NoteContent(note: Note, modifier: Modifier) {
    // Padding is applied after verticalScroll, so the 16dp inset scrolls with the content instead
    // of staying fixed at the edges.
    Column(modifier = modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        if (note.title.length > 0) {
            Text(text = note.title, style = MaterialTheme.typography.headlineMedium)
        }
        if (note.content.length > 0) {
            BodyText(note.content)
        }
        // Shown only when neither title nor body was drawn, so the column is never left empty.
        if (note.title.length == 0 && note.content.length == 0) {
            Text(
                text = stringResource(2131951911),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontStyle = FontStyle.Italic,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
fun NoteScreen(note: Note?, onEvent: (NotesEvent) -> Unit, modifier: Modifier = Modifier) {
    Scaffold(
        modifier = modifier,
        containerColor = Color.Transparent,
        topBar = { NoteTopBar(onEvent) },
        content = { paddingValues ->
            if (note != null) {
                NoteContent(note, Modifier.padding(paddingValues))
            }
        },
    )
}
