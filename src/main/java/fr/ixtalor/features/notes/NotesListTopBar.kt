/*
 * Draws the list's top bar from MutableStates the caller hoists: searchText, isSearchActive and
 * isSortMenuExpanded. The bar both reads and writes them. Changes to the list leave as NotesIntent
 * (Search or Sort), while leaving the screen leaves as NotesEvent.Back. Opening search only flips
 * isSearchActive. Closing it also resets the text and sends an empty Search.
 */
package fr.ixtalor.features.notes

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import fr.ixtalor.R
import unnamed.NotesListUiState

/**
 * The list's top bar. Closed, it shows back, search and the sort menu; open, the search field,
 * whose every change searches, and a back button that clears the search and closes it.
 */
@Composable
fun NotesListTopBar(
    state: NotesListUiState,
    searchText: MutableState<String>,
    isSearchActive: MutableState<Boolean>,
    isSortMenuExpanded: MutableState<Boolean>,
    onIntent: (NotesIntent) -> Unit,
    onNoteEvent: (NotesEvent) -> Unit,
) {
    TopAppBar(
        title = {
            if (isSearchActive.value) {
                // searchText is written before the intent, so the field shows the new text however
                // Search is handled. Each keystroke sends its own Search: typing "pie" sends "p",
                // "pi", then "pie".
                TextField(
                    value = searchText.value,
                    onValueChange = {
                        searchText.value = it
                        onIntent(NotesIntent.Search(it))
                    },
                    singleLine = true,
                )
            } else {
                Text(stringResource(R.string.notes))
            }
        },
        navigationIcon = {
            IconButton(onClick = {
                if (isSearchActive.value) {
                    // Closing search takes three steps: hide the field, clear the text, then send
                    // Search(""). Without the last step the list would stay filtered by the old
                    // text while the field shows nothing.
                    isSearchActive.value = false
                    searchText.value = ""
                    onIntent(NotesIntent.Search(""))
                } else {
                    // Back leaves the screen only when search is closed.
                    onNoteEvent(NotesEvent.Back)
                }
            }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (!isSearchActive.value) {
                // Hidden while the field is open, so search can't be opened a second time.
                IconButton(onClick = { isSearchActive.value = true }) {
                    Icon(Icons.Default.Search, contentDescription = null)
                }
            }
            Box {
                // The Box anchors the dropdown to this sort button.
                IconButton(onClick = { isSortMenuExpanded.value = true }) {
                    Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = null)
                }
                // The checked option comes from state.sortOption. Picking an option sends Sort and
                // closes the menu; dismissing only closes it.
                SortMenu(
                    expanded = isSortMenuExpanded.value,
                    option = state.sortOption,
                    onDismiss = { isSortMenuExpanded.value = false },
                    onOptionChange = {
                        onIntent(NotesIntent.Sort(it))
                        isSortMenuExpanded.value = false
                    },
                )
            }
        },
    )
}
