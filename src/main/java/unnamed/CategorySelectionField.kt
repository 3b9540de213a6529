/*
 * Draws a picker in which the caller owns every value (search text, labels, selection, loading)
 * and receives every change through callbacks. The typed text is trimmed once and then used both
 * to filter the rows and to decide whether an add button appears. Row taps and checkbox taps both
 * go to onToggle, and read-only mode switches off the search field, the add button and both
 * toggles. The top-bar check button only calls onClose, leaving the caller to read the selection
 * it already holds.
 */
@file:JvmName("CategorySelectionFieldKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import fr.ixtalor.features.addedit.TypeSelection

/**
 * The list of categories or tags to pick from: a search field that filters the labels (and, when
 * [onAddLabel] is given, adds the typed label), then one checkable row per label. [onClose] hands
 * the selection back; a read-only list can't be changed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategorySelectionField(
    state: SelectionUIState,
    typeSelection: TypeSelection,
    title: String,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    onSearchTextChange: (String) -> Unit,
    onToggle: (String) -> Unit,
    readOnly: Boolean,
    onAddLabel: ((String) -> Unit)?,
) {
    // Trimmed once so filtering and adding agree, e.g. "  Soup " filters and adds as "Soup".
    val search = state.searchText.trim()
    // An empty search shows every label; otherwise the match is a case-insensitive substring, so
    // "so" keeps "Soup" and "Tomato soup".
    val shown = state.allLabels.filter { search.isEmpty() || it.contains(search, ignoreCase = true) }
    // Adding is offered only with a callback, a non-empty search and no label equal to it ignoring
    // case: typing "soup" when "Soup" exists shows no add button.
    val canAdd = onAddLabel != null && search.isNotEmpty() && state.allLabels.none { it.equals(search, ignoreCase = true) }
    Scaffold(
        modifier = modifier.testTag("selection_${typeSelection.name}"),
        topBar = {
            TopAppBar(
                title = { Text(title) },
                actions = {
                    IconButton(onClick = onClose, modifier = Modifier.testTag("btn_selection_done")) {
                        Icon(Icons.Filled.Check, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The bar sits above the rows without hiding them, so the labels already known stay
            // usable while loading.
            if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            // Hiding the field in read-only mode doesn't clear state.searchText, so a search typed
            // earlier still filters the rows shown.
            if (!readOnly) {
                OutlinedTextField(
                    value = state.searchText,
                    onValueChange = onSearchTextChange,
                    modifier = Modifier.fillMaxWidth().padding(12.dp).testTag("field_selection_search"),
                    singleLine = true,
                    trailingIcon = if (canAdd) {
                        {
                            // Hands over the trimmed text, not the raw field value.
                            IconButton(onClick = { onAddLabel?.invoke(search) }, modifier = Modifier.testTag("btn_selection_add")) {
                                Icon(Icons.Filled.Add, contentDescription = null)
                            }
                        }
                    } else null
                )
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // Each label is its own key, so the labels must be distinct; the lazy list does
                // not accept two items with the same key.
                items(shown, key = { it }) { label ->
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable(enabled = !readOnly) { onToggle(label) }
                            .padding(horizontal = 12.dp)
                            .testTag("label_$label"),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The checked state comes only from selectedLabels, so a tap shows up only
                        // after the caller updates the state; a null onCheckedChange makes the box
                        // display-only.
                        Checkbox(
                            checked = label in state.selectedLabels,
                            onCheckedChange = if (readOnly) null else { _ -> onToggle(label) }
                        )
                        Text(label)
                    }
                }
            }
        }
    }
}
