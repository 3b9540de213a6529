/*
 * Supplies the Compose pieces for a screen that manages categories or tags: a scaffold, dialogs, a
 * context menu and an info message. The scaffold owns the search visibility and query. It hands
 * both to the top bar, which can change them, and the query to the list content, which reads it.
 * User actions go out as ManageCategoryOrTagEvent values through onEvent. The dialogs and the menu
 * change no state themselves and only report the user's choice through their callbacks, leaving
 * every update to the caller.
 */
package fr.ixtalor.features.manageCategoryOrTag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fr.ixtalor.R
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import unnamed.AlertDialog
import unnamed.ContextMenu
import unnamed.ManageCategoryOrTagEvent
import unnamed.ManageCategoryOrTagUiState
import unnamed.MenuItem
import unnamed.iy1
import unnamed.la2

/**
 * Search state is held with remember, so it survives recomposition but starts hidden with an empty
 * query each time the scaffold enters the composition. searchText, emptyText and count pass
 * straight through to ManageContent. The transparent container lets whatever is behind the
 * scaffold show through.
 */
@Composable
fun ManageScaffold(
    uiState: ManageCategoryOrTagUiState,
    onEvent: (ManageCategoryOrTagEvent) -> Unit,
    onBack: () -> Unit,
    title: String,
    searchText: String,
    emptyText: String,
    count: Int,
    modifier: Modifier = Modifier,
) {
    // Search visibility and query are shared between the top bar and the list content
    val searchActive = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf("") }
    // With safeDrawing insets, the padding given to the content lambda covers the top bar plus
    // system bars and cutouts, and ManageContent receives it to keep items clear of them.
    Scaffold(
        modifier = modifier,
        topBar = { ManageTopBar(searchActive, searchQuery, title, onBack, onEvent) },
        floatingActionButton = { AddFloatingActionButton(onEvent) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { padding ->
        ManageContent(uiState, onEvent, searchText, emptyText, count, searchQuery, padding)
    }
}

/**
 * rememberTextFieldState uses initialName only on first composition and keeps its own text
 * afterwards, so a later change to initialName does not reset what the user typed.
 */
@Composable
fun CategoryOrTagNameDialog(
    title: String,
    initialName: String = "",
    onDismiss: () -> Unit,
    onConfirm: (name: String) -> Unit
) {
    val nameState = rememberTextFieldState(initialName)
    val cancelText = stringResource(R.string.cancel)
    val saveText = stringResource(R.string.save)
    AlertDialog(
        title = title,
        confirmButtonText = saveText,
        dismissButtonText = cancelText,
        confirmButtonEnabled = nameState.text.isNotBlank(),
        onDismissRequest = onDismiss,
        onConfirmButtonClick = { onConfirm(nameState.text.toString()) },
        onDismissButtonClick = onDismiss,
        content = { OutlinedTextField(state = nameState) }
    )
}

/**
 * Edit and Delete become menu items in that order, with Delete tinted red. Sort goes to
 * ContextMenu as its own callback rather than as an item, and the entry's title heads the menu.
 */
@Composable
fun CategoryOrTagMenu(
    tag: ICategoryOrTag,
    onSort: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    val menuItems = listOf(
        MenuItem(text = stringResource(R.string.edit), icon = la2.a(), onClick = onEdit),
        MenuItem(text = stringResource(R.string.delete), icon = iy1.a(), color = Color.Red, onClick = onDelete),
    )
    ContextMenu(
        title = tag.title,
        menuItems = menuItems,
        onSort = onSort
    )
}

/**
 * Both the No button and a dismiss request call onDismiss, so only Yes reaches onConfirm. The
 * dialog body shows just the given name.
 */
@Composable
fun DeleteConfirmationDialog(
    name: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        title = stringResource(R.string.deletionTitle),
        confirmButtonText = stringResource(R.string.yes),
        dismissButtonText = stringResource(R.string.no),
        onDismissRequest = onDismiss,
        onConfirmButtonClick = onConfirm,
        onDismissButtonClick = onDismiss,
        content = { Text(text = name) }
    )
}

/**
 * messageId is a string resource id that serves as both the icon's content description and the
 * visible text. fillMaxSize centers the message within whatever space the parent grants.
 */
@Composable
fun InfoMessage(messageId: Int, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize().padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = stringResource(messageId),
                modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(messageId),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
