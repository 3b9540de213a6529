package fr.ixtalor.features.manageCategoryOrTag

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SortByAlpha
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.ixtalor.R
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import unnamed.ManageState

/**
 * The screen that ManageCategoryEntry and ManageTagEntry share: the labels with their recipe
 * counts, a search field, sorting by name, a button that adds one, and per row rename (tap), delete
 * and move up.
 * Every change goes out through onIntent.
 */
@Composable
fun <T : ICategoryOrTag> CategoryEditScreen(
    state: ManageState<T>,
    onIntent: (ManageListIntent<T>) -> Unit,
    onBackPressed: () -> Unit,
    dialogTitle: String,
    placeholder: String,
    emptyText: String,
    emptyDrawableResource: Int,
    modifier: Modifier? = null,
) {
    var query by remember { mutableStateOf("") }
    var adding by remember { mutableStateOf(false) }
    var renaming by remember { mutableStateOf<T?>(null) }
    var deleting by remember { mutableStateOf<T?>(null) }
    val shown = if (state.isSearching) state.tags.filter { it.title.contains(query, ignoreCase = true) } else state.tags
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = {
                    if (state.isSearching) OutlinedTextField(value = query, onValueChange = { query = it }, singleLine = true)
                },
                navigationIcon = { IconButton(onClick = onBackPressed) { Icon(Icons.Filled.ArrowBack, null) } },
                actions = {
                    IconButton(onClick = { query = ""; onIntent(ManageListIntent.SetSearch(!state.isSearching)) }) {
                        Icon(Icons.Filled.Search, null)
                    }
                    IconButton(onClick = { onIntent(ManageListIntent.SortByName()) }) {
                        Icon(Icons.Filled.SortByAlpha, stringResource(R.string.sort_by_name))
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { adding = true }) { Icon(Icons.Filled.Add, dialogTitle) }
        },
    ) { padding ->
        if (!state.isInitialLoading && shown.isEmpty()) {
            Column(
                Modifier.fillMaxSize().padding(padding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(painterResource(emptyDrawableResource), null, Modifier.size(48.dp))
                Text(emptyText)
            }
        } else {
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                itemsIndexed(shown, key = { _, tag -> tag.id ?: tag.title }) { index, tag ->
                    Row(
                        Modifier.fillMaxWidth().clickable { renaming = tag }.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(tag.title, Modifier.weight(1f))
                        Text((state.counts[tag.id] ?: 0).toString())
                        if (!state.isSearching && index > 0) {
                            IconButton(onClick = {
                                onIntent(ManageListIntent.MoveItem(index, index - 1))
                                onIntent(ManageListIntent.FinalizeReorder())
                            }) { Icon(Icons.Filled.KeyboardArrowUp, null) }
                        }
                        IconButton(onClick = { deleting = tag }) { Icon(Icons.Filled.Delete, stringResource(R.string.delete)) }
                    }
                }
            }
        }
    }
    if (adding) {
        NameDialog(dialogTitle, "", placeholder, { adding = false }) { onIntent(ManageListIntent.CreateTag(it)); adding = false }
    }
    renaming?.let { tag ->
        NameDialog(stringResource(R.string.edit), tag.title, placeholder, { renaming = null }) {
            onIntent(ManageListIntent.RenameTag(tag, it)); renaming = null
        }
    }
    deleting?.let { tag ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text(stringResource(R.string.deletionTitle)) },
            text = { Text(tag.title) },
            confirmButton = { TextButton(onClick = { onIntent(ManageListIntent.DeleteTag(tag)); deleting = null }) { Text(stringResource(R.string.yes)) } },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text(stringResource(R.string.no)) } },
        )
    }
}

@Composable
private fun NameDialog(title: String, initial: String, placeholder: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    var name by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { OutlinedTextField(value = name, onValueChange = { name = it }, placeholder = { Text(placeholder) }, singleLine = true) },
        confirmButton = { TextButton(onClick = { onConfirm(name) }, enabled = name.isNotBlank()) { Text(stringResource(R.string.save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
