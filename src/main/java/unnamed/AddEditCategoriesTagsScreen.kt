/*
 * Draws the screen from SelectionUIState and keeps no state of its own. Typing goes up through
 * onChange and each label tap through onCategoryOrTagClicked, so the screen only changes once the
 * caller updates the state. The top bar holds back and validate. Below it come the optional mode
 * selector, the search row and the filtered label list.
 */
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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fr.ixtalor.features.addedit.TypeSelection

/**
 * Picks categories or tags: a search field that filters the labels (and adds the typed one when
 * [onAddClick] is given), the labels with a check box each and, in [recipeCountByLabel], on how
 * many of the recipes each already is. In remove mode the boxes mark the labels to take away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddEditCategoriesTagsScreen(
    state: SelectionUIState,
    selectedType: TypeSelection,
    title: String,
    onBackClick: () -> Unit,
    onValidateClick: () -> Unit,
    onChange: (String) -> Unit,
    onCategoryOrTagClicked: (String) -> Unit,
    isRemoveMode: Boolean,
    onAddClick: ((String) -> Unit)?,
    modeSelector: (@Composable () -> Unit)?,
    recipeCountByLabel: Map<String, String>,
    isPrimaryEnabled: Boolean,
) {
    // Validate follows isPrimaryEnabled. Its content description is the enum name of selectedType.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = {
                    IconButton(onClick = onValidateClick, enabled = isPrimaryEnabled) { Icon(Icons.Default.Check, selectedType.name) }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The mode selector is an optional slot the caller fills, for example to switch
            // between add and remove mode.
            modeSelector?.invoke()
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(state.searchText, onChange, Modifier.weight(1f), singleLine = true)
                val typed = state.searchText.trim()
                // Add shows only with a callback, outside remove mode, and when the trimmed text
                // is non-empty and not an existing label. The check is case-sensitive, so typing
                // "soup" when "Soup" exists still offers add.
                if (onAddClick != null && !isRemoveMode && typed.isNotEmpty() && typed !in state.allLabels) {
                    IconButton(onClick = { onAddClick(typed) }) { Icon(Icons.Default.Add, null) }
                }
            }
            // The match is a case-insensitive substring of the trimmed text. Empty text contains
            // nothing, so every label shows.
            val shown = state.allLabels.filter { it.contains(state.searchText.trim(), ignoreCase = true) }
            LazyColumn(Modifier.fillMaxSize()) {
                items(shown) { label ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onCategoryOrTagClicked(label) }.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The row and the check box call the same toggle. Whether a box is checked
                        // comes only from state.selectedLabels.
                        Checkbox(checked = label in state.selectedLabels, onCheckedChange = { onCategoryOrTagClicked(label) })
                        Text(label, Modifier.weight(1f))
                        // A count appears only for labels that have an entry in
                        // recipeCountByLabel.
                        recipeCountByLabel[label]?.let { Text(it) }
                    }
                }
            }
        }
    }
}
