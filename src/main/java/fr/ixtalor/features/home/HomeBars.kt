/*
 * The bars of the Home list: the title search field, the favourites toggle and the sort menu of
 * the top bar, the actions on the selected recipes, the drawer's destinations and the hint shown
 * when a title search finds nothing.
 */
package fr.ixtalor.features.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import fr.ixtalor.R
import fr.ixtalor.util.sort.SortByEnum
import unnamed.HomeUiState
import unnamed.TitleSearchNoResult
import unnamed.TitleSearchSuggestion

/** Searches the recipe titles as the user types. */
@Composable
internal fun HomeSearchField(text: String, onSearch: (String) -> Unit, modifier: Modifier = Modifier) {
    // The field keeps what is typed, since the filter comes back a moment later; a cleared filter
    // (a suggestion applied) clears it.
    var typed by remember { mutableStateOf(text) }
    LaunchedEffect(text) { if (text.isEmpty()) typed = "" }
    OutlinedTextField(
        value = typed,
        onValueChange = {
            typed = it
            onSearch(it)
        },
        modifier = modifier.padding(horizontal = 4.dp),
        placeholder = { Text(stringResource(R.string.search_hint)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
    )
}

/** Favourites-only toggle and sort order menu. */
@Composable
internal fun HomeListActions(state: HomeUiState, onFilterFavoriteChanged: () -> Unit, onSortChanged: (SortByEnum) -> Unit) {
    IconButton(onClick = onFilterFavoriteChanged) {
        Icon(if (state.filterInput.isFavorite) Icons.Default.Favorite else Icons.Default.FavoriteBorder, null)
    }
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }) { Icon(Icons.AutoMirrored.Filled.Sort, null) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            SortByEnum.entries.forEach { sortBy ->
                DropdownMenuItem(
                    text = { Text(sortBy.name.lowercase().replace('_', ' ')) },
                    enabled = sortBy != state.selectedSort,
                    onClick = {
                        expanded = false
                        onSortChanged(sortBy)
                    },
                )
            }
        }
    }
}

/** The actions on the selected recipes; the less used ones sit in an overflow menu. */
@Composable
internal fun SelectionActions(onMenuClick: (ClickAction) -> Unit) {
    IconButton(onClick = { onMenuClick(ClickAction.CAB_SELECT_ALL) }) { Icon(Icons.Default.SelectAll, null) }
    IconButton(onClick = { onMenuClick(ClickAction.CAB_ASSIGN_CATEGORY) }) { Icon(Icons.Default.Category, null) }
    IconButton(onClick = { onMenuClick(ClickAction.CAB_ASSIGN_TAG) }) { Icon(Icons.AutoMirrored.Filled.Label, null) }
    IconButton(onClick = { onMenuClick(ClickAction.CAB_SHARE) }) { Icon(Icons.Default.Share, null) }
    IconButton(onClick = { onMenuClick(ClickAction.CAB_DELETE) }) { Icon(Icons.Default.Delete, null) }
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }) { Icon(Icons.Default.MoreVert, null) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            listOf(
                ClickAction.CAB_SHARE_RTK to R.string.menu_share_other,
                ClickAction.CAB_PRINT to R.string.print_action,
                ClickAction.CAB_PDF to R.string.pdf_export,
            ).forEach { (action, label) ->
                DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                    expanded = false
                    onMenuClick(action)
                })
            }
        }
    }
}

/** The drawer's destinations, from backup and sync to the account. */
@Composable
internal fun HomeMenuItems(onMenuClick: (ClickAction) -> Unit) {
    ClickAction.entries.take(ClickAction.AUTH.ordinal + 1).forEach { action ->
        NavigationDrawerItem(
            label = { Text(action.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }) },
            selected = false,
            onClick = { onMenuClick(action) },
        )
    }
}

/**
 * Shown when a title search finds nothing: the categories or tags whose names match, and a way to
 * search the titles of all recipes when a category or the favourites narrowed the search.
 */
@Composable
internal fun NoResultContent(
    noResult: TitleSearchNoResult,
    onSuggestionClick: (TitleSearchSuggestion) -> Unit,
    onSearchAll: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.no_search_results))
        noResult.suggestions.forEach { suggestion ->
            AssistChip(onClick = { onSuggestionClick(suggestion) }, label = { Text("${suggestion.title} (${suggestion.count})") })
        }
        val elsewhere = noResult.outsideCategoryCount
        if (elsewhere != null && elsewhere > 0) {
            TextButton(onClick = onSearchAll) { Text("${stringResource(R.string.search_extra)} ($elsewhere)") }
        }
    }
}
