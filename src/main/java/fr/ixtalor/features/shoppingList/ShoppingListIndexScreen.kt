/*
 * The parts of the shopping list index around ShoppingListScreen: the screen the entry calls,
 * which turns the screen's actions into the view model's intents, its top bar, bottom bar and add
 * button, the list of lists with pull-to-refresh, and the add, rename, duplicate and delete
 * dialogs.
 */
package fr.ixtalor.features.shoppingList

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import fr.ixtalor.R
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.ui.compose.PullToRefreshBox
import unnamed.LoadingScreen
import unnamed.ShoppingListsState

/**
 * The index as its entry calls it: onSync runs a sync when isSyncEnabled, onConfigureSync is the
 * snackbar's "configure now" when it is not.
 */
@Composable
fun ShoppingListIndexScreen(
    state: ShoppingListsState,
    modifier: Modifier?,
    onNavigateBack: () -> Unit,
    onShoppingListClick: (Long) -> Unit,
    onSync: () -> Unit,
    isSyncEnabled: Boolean,
    onConfigureSync: () -> Unit,
    onIntent: (ShoppingListIntent) -> Unit,
) {
    // Every ShoppingListAction becomes the ShoppingListIntent of the same name, except RenameItem.
    // The `when` has no else branch, yet it is used as a value, so each new action type must be
    // mapped here before this compiles. A null modifier falls back to the plain Modifier. The
    // click lambda requires a list with an id, since `!!` throws on a null id.
    ShoppingListScreen(
        state = state,
        modifier = modifier ?: Modifier,
        onNavigateBack = onNavigateBack,
        onAction = { action ->
            onIntent(
                when (action) {
                    is ShoppingListAction.AddItem -> ShoppingListIntent.AddItem(action.title)
                    is ShoppingListAction.Update -> ShoppingListIntent.Update(action.item)
                    is ShoppingListAction.DeleteItem -> ShoppingListIntent.DeleteItem(action.item)
                    is ShoppingListAction.ClearAll -> ShoppingListIntent.ClearAll(action.item)
                    // The copy of a list under a new title.
                    is ShoppingListAction.RenameItem -> ShoppingListIntent.DuplicateItem(action.item, action.title)
                }
            )
        },
        onSyncClick = onSync,
        isSyncEnabled = isSyncEnabled,
        onRefresh = onConfigureSync,
        onShoppingListClick = { onShoppingListClick(it.id!!) },
    )
}

@Composable
fun ShoppingListTopBar(onNavigateBack: () -> Unit) {
    // A bar with the shopping list title and a back arrow that calls onNavigateBack; the arrow has
    // no content description.
    TopAppBar(
        title = { Text(stringResource(R.string.shopping_list_action)) },
        navigationIcon = {
            IconButton(onClick = onNavigateBack) {
                Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null)
            }
        },
    )
}

@Composable
fun ShoppingListBottomBar() {
    // Holds no content; it only reserves the height of the navigation bar inset at the bottom.
    Spacer(Modifier.navigationBarsPadding())
}

@Composable
fun AddShoppingListButton(showAddDialog: MutableState<Boolean>) {
    // Raises the shared flag that ShoppingListScreenContent reads to show the add dialog.
    FloatingActionButton(onClick = { showAddDialog.value = true }) {
        Icon(Icons.Outlined.Add, contentDescription = stringResource(R.string.add_shopping_list))
    }
}

/**
 * A pull runs onSyncClick when sync is set up, else refresh, which says in the snackbar that it is
 * not. selectedIndex is the list the open dialog is about.
 */
@Composable
fun ShoppingListScreenContent(
    padding: PaddingValues,
    state: ShoppingListsState,
    onShoppingListClick: (ShoppingList) -> Unit,
    isSyncEnabled: Boolean,
    onSyncClick: (() -> Unit)?,
    refresh: () -> Unit,
    showAddDialog: MutableState<Boolean>,
    selectedIndex: MutableIntState,
    showEditDialog: MutableState<Boolean>,
    showDeleteDialog: MutableState<Boolean>,
    showMoveDialog: MutableState<Boolean>,
    onAction: (ShoppingListAction) -> Unit,
) {
    // Read once per composition. The index kept in selectedIndex always refers to a position in
    // this list.
    val lists = state.items
    // A pull syncs only when sync is enabled and a sync callback exists. For example,
    // isSyncEnabled true with a null onSyncClick still calls refresh.
    PullToRefreshBox(
        refreshing = state.isRefreshing,
        onRefresh = if (isSyncEnabled && onSyncClick != null) onSyncClick else refresh,
        modifier = Modifier.padding(padding).fillMaxSize(),
    ) {
        // Loading is checked first, so an empty list that is still loading shows the loading
        // screen, not the empty text.
        when {
            state.isLoading -> LoadingScreen()
            lists.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.shopping_lists_empty))
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // `select` stores the row's position, found by indexOf (the first equal element),
                // then raises the given dialog flag. All three menu dialogs share this one index.
                items(lists) { list ->
                    val select = { flag: MutableState<Boolean> ->
                        selectedIndex.intValue = lists.indexOf(list)
                        flag.value = true
                    }
                    // The arguments are positional, in this order: edit flag, duplicate (move)
                    // flag, clear-all handler, delete flag. Swapping two of them would open the
                    // wrong dialog.
                    ShoppingListContent(
                        onShoppingListClick,
                        list,
                        { select(showEditDialog) },
                        { select(showMoveDialog) },
                        ClearAllHandler(onAction, list),
                        { select(showDeleteDialog) },
                    )
                }
            }
        }
    }

    // Looked up after the list is laid out. getOrNull gives null when the index is out of range.
    // For example, index 2 after a refresh leaves two lists gives null. The edit, duplicate and
    // delete dialogs then stay hidden even with their flag set.
    val selected = lists.getOrNull(selectedIndex.intValue)
    if (showAddDialog.value) {
        // The add dialog needs no selection and starts from empty text.
        ListTitleDialog(stringResource(R.string.add_shopping_list), "", { showAddDialog.value = false }) {
            // The flag is cleared before the action is sent, so the dialog leaves composition.
            // ListTitleDialog only calls this with non-blank, trimmed text.
            showAddDialog.value = false
            onAction(ShoppingListAction.AddItem(it))
        }
    }
    if (showEditDialog.value && selected != null) {
        ListTitleDialog(stringResource(R.string.edit), selected.title, { showEditDialog.value = false }) {
            showEditDialog.value = false
            // Sends a copy of the selected list in which only the title changes.
            onAction(ShoppingListAction.Update(selected.copy(title = it)))
        }
    }
    if (showMoveDialog.value && selected != null) {
        ListTitleDialog(stringResource(R.string.duplicate_action), selected.title, { showMoveDialog.value = false }) {
            showMoveDialog.value = false
            // Carries a copy of the selected list and the typed title. ShoppingListIndexScreen
            // turns this into DuplicateItem.
            onAction(ShoppingListAction.RenameItem(selected.copy(), it))
        }
    }
    if (showDeleteDialog.value && selected != null) {
        // The confirmation shows the list's title as its text. Confirm closes the dialog first and
        // then sends DeleteItem for that list. Cancel and dismiss only close it.
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            title = { Text(stringResource(R.string.delete_confirm_title)) },
            text = { Text(selected.title) },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog.value = false
                    onAction(ShoppingListAction.DeleteItem(selected))
                }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog.value = false }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
}

/** One list: its title and item count, opening it on a tap, and its menu. */
@Composable
fun ShoppingListItemRow(
    onShoppingListClick: (ShoppingList) -> Unit,
    shoppingList: ShoppingList,
    onEditAction: () -> Unit,
    onDeleteListAction: () -> Unit,
    onMoveItemsAction: () -> Unit,
    onDeleteItemsAction: () -> Unit,
    menuExpanded: MutableState<Boolean>,
) {
    // Wraps a menu action in a new lambda that collapses the menu before running the action. Each
    // menu entry is passed through it.
    val close = { action: () -> Unit -> { menuExpanded.value = false; action() } }
    Row(
        Modifier.fillMaxWidth().clickable { onShoppingListClick(shoppingList) }.padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Shows the title followed by the item count in brackets, e.g. a list titled Milk with 3
        // items reads "Milk (3)". weight(1f) pushes the menu button to the end of the row.
        Text(
            "${shoppingList.title} (${shoppingList.shoppingListItems.size})",
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.weight(1f),
        )
        Box {
            IconButton(onClick = { menuExpanded.value = true }) {
                Icon(Icons.Outlined.MoreVert, contentDescription = null)
            }
            // Positional arguments: expanded flag, dismiss, then edit, delete list, move items and
            // delete items, each wrapped by close.
            ShoppingListMenu(
                menuExpanded.value,
                { menuExpanded.value = false },
                close(onEditAction),
                close(onDeleteListAction),
                close(onMoveItemsAction),
                close(onDeleteItemsAction),
            )
        }
    }
}

/** A dialog to type a list's title; OK takes the trimmed title when it is not blank. */
@Composable
fun ListTitleDialog(title: String, initialText: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // remember has no key, so initialText is read only when the dialog enters composition. Because
    // the callers remove the dialog when its flag clears, each opening starts again from the
    // current title.
    val text = remember { mutableStateOf(initialText) }
    // Trims, then confirms only non-empty text. "  Milk " confirms "Milk", while "   " calls
    // nothing and the dialog stays open. The trailing Unit makes the lambda fit both onClick and
    // onDone.
    val submit = { text.value.trim().takeIf { it.isNotEmpty() }?.let(onConfirm); Unit }
    // The OK button and the keyboard's Done key both go through submit, so both apply the same
    // blank check.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { submit() }),
            )
        },
        confirmButton = { TextButton(onClick = submit) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
