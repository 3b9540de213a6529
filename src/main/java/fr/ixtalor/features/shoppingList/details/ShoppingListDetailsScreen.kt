/*
 * Renders the details screen of one shopping list with Jetpack Compose and turns user gestures
 * into ShoppingListAction values passed to a caller-supplied onAction; it keeps no list data of
 * its own. ShoppingListDetailsScreen reads a ShoppingListDetailsState and shows either a loading
 * view or a scaffold with the items. It holds only short-lived UI flags in remembered state: which
 * menu, sheet or dialog is open, and which item was tapped. Tapping a row opens
 * MoveToListBottomSheet, whose choices close it and open the edit dialog, ListPickerBottomSheet or
 * a delete confirmation, and each of these dispatches one action. The duplicate-merge sheet
 * follows flags in the state rather than local state, and ItemTextDialog serves both adding and
 * editing.
 */
package fr.ixtalor.features.shoppingList.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.Icons.AutoMirrored
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.Sort
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.material.icons.outlined.Print
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.DeleteForever
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Restaurant
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Square
import androidx.compose.material.icons.outlined.SwapHoriz
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import fr.ixtalor.R
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import fr.ixtalor.ui.compose.PullToRefreshBox
import fr.ixtalor.ui.compose.syncNotConfiguredRefreshHandler
import unnamed.IngredientMerge
import unnamed.ListAction
import unnamed.ListActionBottomSheet
import unnamed.ActionsDropdownMenu
import unnamed.LoadingScreen
import unnamed.ShoppingListDetailsState
import unnamed.ShoppingListSummary

/**
 * A full-width tappable surface with a plus icon and the add-items label, set 8dp below the
 * content above it; the screen places it as the last entry of its LazyColumn, so it scrolls with
 * the items.
 */
@Composable
fun AddItemsButton(onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description because the label next to it already names the
            // action.
            Icon(imageVector = Icons.Outlined.Add, contentDescription = null)
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = stringResource(R.string.add_items))
        }
    }
}

/**
 * Lists the merge suggestions, each with a checkbox that toggles it in the deletion selection,
 * plus a button that confirms deleting the selection. Tapping a row opens a dialog to edit that
 * suggestion's text. Whether the sheet is shown is decided by the caller from the state, so
 * dismissing it only sends DismissMergePreview and relies on the state to hide it.
 */
@Composable
fun MergeDuplicatesBottomSheet(
    mergeDuplicates: List<IngredientMerge>,
    mergeDeleteSelection: Set<IngredientMerge>,
    mergeText: (IngredientMerge) -> String,
    onAction: (ShoppingListAction) -> Unit,
) {
    // The suggestion whose text is being edited; while it is non-null the edit dialog below is
    // shown, and setting it to null closes the dialog.
    val editSheetRef = remember { mutableStateOf<IngredientMerge?>(null) }
    // Text of the edit field, seeded with mergeText(merge) each time a row is tapped, so reopening
    // the dialog never shows stale input.
    val editText = remember { mutableStateOf("") }

    // Shared by the dialog's OK button and the keyboard Done key. It sends EditMerge with the
    // field text as typed, with no trimming, and it clears the reference even when none was set,
    // so the dialog always closes.
    fun submitMerge() {
        val merge = editSheetRef.value
        if (merge != null) {
            onAction(ShoppingListAction.EditMerge(merge, editText.value))
        }
        editSheetRef.value = null
    }

    ListActionBottomSheet(
        title = stringResource(R.string.manage_duplicates_title),
        onDismiss = { onAction(ShoppingListAction.DismissMergePreview) },
    ) {
        Column {
            // The checkbox state comes from mergeDeleteSelection on each composition; a toggle
            // only dispatches ToggleMerge, and the box changes once the caller passes an updated
            // selection.
            for (merge in mergeDuplicates) {
                ListItem(
                    headlineContent = { Text(text = mergeText(merge)) },
                    leadingContent = {
                        Checkbox(
                            checked = mergeDeleteSelection.contains(merge),
                            onCheckedChange = { onAction(ShoppingListAction.ToggleMerge(merge)) },
                        )
                    },
                    modifier = Modifier.clickable {
                        editSheetRef.value = merge
                        editText.value = mergeText(merge)
                    },
                )
            }
            // Disabled while nothing is selected, so ConfirmMerge is only sent with at least one
            // suggestion chosen.
            TextButton(
                onClick = { onAction(ShoppingListAction.ConfirmMerge) },
                enabled = mergeDeleteSelection.isNotEmpty(),
            ) {
                Text(
                    text = stringResource(R.string.delete_selected),
                    color = MaterialTheme.colorScheme.error,
                )
            }

            if (editSheetRef.value != null) {
                // Remembered inside the condition, so a new requester is created each time the
                // dialog appears; the LaunchedEffect keyed on it then runs again and focuses the
                // field on every opening, not only the first.
                val focusRequester = remember { FocusRequester() }
                AlertDialog(
                    onDismissRequest = { editSheetRef.value = null },
                    title = { Text(text = stringResource(R.string.edit_item)) },
                    text = {
                        OutlinedTextField(
                            value = editText.value,
                            onValueChange = { editText.value = it },
                            singleLine = true,
                            textStyle = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.focusRequester(focusRequester),
                            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Done),
                            keyboardActions = KeyboardActions(onDone = { submitMerge() }),
                        )
                        LaunchedEffect(focusRequester) {
                            // Runs after the text field has been composed with this requester
                            // attached, which focusRequester needs before requestFocus can
                            // succeed.
                            focusRequester.requestFocus()
                        }
                    },
                    confirmButton = {
                        TextButton(onClick = { submitMerge() }) {
                            Text(text = stringResource(R.string.ok))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { editSheetRef.value = null }) {
                            Text(text = stringResource(R.string.cancel))
                        }
                    },
                )
            }
        }
    }
}

/**
 * Builds the per-item action sheet: Edit and a red Delete are always present, and Move to list
 * sits between them only when the filter leaves at least one list. For example, lists with ids 1
 * and 2 and sourceListId 1 leave [2], giving three actions; with list 1 alone only two remain. The
 * callbacks are passed through unchanged, so closing the sheet is up to the caller.
 */
@Composable
fun MoveToListBottomSheet(
    title: String,
    onDismiss: () -> Unit,
    onEdit: () -> Unit,
    onMoveToList: () -> Unit,
    onDelete: () -> Unit,
    shoppingLists: List<ShoppingListSummary>,
    sourceListId: Long,
) {
    // Drops the list the item already belongs to; the result is used only to decide whether the
    // move action is offered.
    val otherLists = shoppingLists.filter { it.id != sourceListId }
    val actions = buildList {
        add(
            ListAction(
                text = stringResource(R.string.edit_item),
                icon = Icons.Outlined.Edit,
                onClick = onEdit,
            ),
        )
        // Moving only makes sense when another list exists
        if (otherLists.isNotEmpty()) {
            add(
                ListAction(
                    text = stringResource(R.string.move_to_list),
                    icon = Icons.Outlined.SwapHoriz,
                    onClick = onMoveToList,
                ),
            )
        }
        add(
            ListAction(
                text = stringResource(R.string.delete),
                icon = Icons.Outlined.Delete,
                tint = Color.Red,
                onClick = onDelete,
            ),
        )
    }

    ListActionBottomSheet(
        title = title,
        actions = actions,
        onDismiss = onDismiss,
    )
}

/**
 * Eight fixed menu entries, each sending one whole-list action; the clear and delete-list entries
 * are tinted red. The caller's onAction wrapper closes the menu before forwarding, so entries do
 * not close it themselves.
 */
@Composable
fun ShoppingListOptionsMenu(
    expanded: Boolean,
    onAction: (ShoppingListAction) -> Unit,
    onDismiss: () -> Unit,
) {
    ActionsDropdownMenu(
        expanded = expanded,
        items = listOf(
            ListAction(text = stringResource(R.string.merge_duplicates), icon = Icons.Outlined.ContentCopy, onClick = { onAction(ShoppingListAction.ShowMergePreview) }),
            ListAction(text = stringResource(R.string.sort_title), icon = AutoMirrored.Outlined.Sort, onClick = { onAction(ShoppingListAction.Sort) }),
            ListAction(text = stringResource(R.string.delete_checked), icon = Icons.Outlined.Delete, onClick = { onAction(ShoppingListAction.DeleteChecked) }),
            ListAction(text = stringResource(R.string.share_action), icon = Icons.Outlined.Share, onClick = { onAction(ShoppingListAction.Share) }),
            ListAction(text = stringResource(R.string.print_action), icon = Icons.Outlined.Print, onClick = { onAction(ShoppingListAction.Print) }),
            ListAction(text = stringResource(R.string.uncheck_all), icon = Icons.Outlined.Square, onClick = { onAction(ShoppingListAction.UncheckAll) }),
            ListAction(text = stringResource(R.string.clear_list), icon = Icons.Outlined.Delete, tint = Color.Red, onClick = { onAction(ShoppingListAction.ClearAll) }),
            ListAction(text = stringResource(R.string.delete_list), icon = Icons.Outlined.DeleteForever, tint = Color.Red, onClick = { onAction(ShoppingListAction.DeleteList) }),
        ),
        onDismiss = onDismiss,
    )
}

/**
 * Offers every list except the source one as a move target. The title is drawn as a text row
 * inside the sheet content rather than passed as the sheet title.
 */
@Composable
fun ListPickerBottomSheet(
    title: String,
    onDismiss: () -> Unit,
    onTargetListSelected: (Long) -> Unit,
    targetLists: List<ShoppingListSummary>,
    sourceListId: Long,
) {
    val otherLists = targetLists.filter { it.id != sourceListId }
    // Each entry reports the target list's id, asserted non-null with !! when tapped.
    val actions = otherLists.map { list ->
        ListAction(
            text = list.title,
            icon = Icons.Outlined.ShoppingCart,
            onClick = { onTargetListSelected(list.id!!) },
        )
    }

    ListActionBottomSheet(
        onDismiss = onDismiss,
    ) {
        Column {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
            for (action in actions) {
                ListItem(
                    headlineContent = { Text(text = action.text) },
                    leadingContent = { Icon(imageVector = action.icon, contentDescription = null) },
                    modifier = Modifier.clickable {
                        // The selection callback runs before onDismiss, so the caller receives the
                        // target id before the sheet is asked to close.
                        action.onClick()
                        onDismiss()
                    },
                )
            }
        }
    }
}

/**
 * Holds the transient UI state for the screen and reads everything else from state. Item changes
 * are never applied here: edits, moves, deletes, adds and toggles are all sent through onAction,
 * and the rows change only when a new state arrives.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShoppingListDetailsScreen(
    state: ShoppingListDetailsState,
    onAction: (ShoppingListAction) -> Unit,
    onSync: () -> Unit,
    isSyncEnabled: Boolean,
    onBack: () -> Unit,
) {
    // Whether the overflow menu is expanded; it is reset both on dismiss and before any menu
    // action is forwarded.
    val showMenu = remember { mutableStateOf(false) }
    val showItemActions = remember { mutableStateOf(false) }
    // null marks "no item selected".
    val selectedItemRef = remember { mutableStateOf<ShoppingListItem?>(null) }
    val showListPicker = remember { mutableStateOf(false) }
    val showDeleteConfirmation = remember { mutableStateOf(false) }
    val pullToRefreshState = remember { PullToRefreshState() }
    val snackbarHostState = remember { SnackbarHostState() }
    // Built on every composition so that pull-to-refresh has a handler bound to this screen's
    // snackbar host when sync is off.
    val notConfigured = syncNotConfiguredRefreshHandler(snackbarHostState, onSync)
    // With sync enabled the gesture calls onSync directly; otherwise it goes to the handler built
    // from the snackbar host.
    val refresh = if (isSyncEnabled) onSync else notConfigured
    val showAddItem = remember { mutableStateOf(false) }
    // The item being edited; non-null shows the edit dialog, and clearing it closes the dialog.
    val editedItem = remember { mutableStateOf<ShoppingListItem?>(null) }

    // Composed before the loading check, so the merge sheet depends only on its own two flags and
    // not on isLoading. An empty suggestion list keeps it hidden even when the preview flag is
    // set.
    if (state.showMergePreview && state.mergeSuggestions.isNotEmpty()) {
        MergeDuplicatesBottomSheet(
            mergeDuplicates = state.mergeSuggestions,
            mergeDeleteSelection = state.selectedMerges,
            mergeText = state::mergeText,
            onAction = onAction,
        )
    }

    if (state.isLoading) {
        LoadingScreen()
    } else {
        val shoppingList: ShoppingList = state.shoppingList
        val items: List<ShoppingListItem> = shoppingList.shoppingListItems
        Scaffold(
            modifier = Modifier.imePadding(),
            topBar = {
                TopAppBar(
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(imageVector = AutoMirrored.Outlined.ArrowBack, contentDescription = null)
                        }
                    },
                    title = {
                        Column {
                            Text(text = shoppingList.title)
                            Text(
                                text = items.size.toString(),
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    },
                    actions = {
                        IconButton(onClick = { onAction(ShoppingListAction.Voice) }) {
                            Icon(imageVector = Icons.Outlined.Mic, contentDescription = null)
                        }
                        IconButton(onClick = { showMenu.value = true }) {
                            Icon(imageVector = Icons.Outlined.MoreVert, contentDescription = null)
                        }
                        ShoppingListOptionsMenu(
                            expanded = showMenu.value,
                            onAction = { action ->
                                showMenu.value = false
                                onAction(action)
                            },
                            onDismiss = { showMenu.value = false },
                        )
                    },
                )
            },
            bottomBar = {
                Spacer(modifier = Modifier.navigationBarsPadding())
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = Color.Transparent,
            contentWindowInsets = WindowInsets.safeDrawing,
        ) { innerPadding ->
            PullToRefreshBox(
                refreshing = false,
                onRefresh = refresh,
                modifier = Modifier.padding(innerPadding),
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // The checkbox builds a ToggleCheckedAction from onAction and this item and
                    // invokes it at once; the checked mark follows item.checked from the state.
                    itemsIndexed(items) { index, item ->
                        ListItem(
                            headlineContent = { Text(text = item.title) },
                            leadingContent = {
                                Checkbox(checked = item.checked, onCheckedChange = { ToggleCheckedAction(onAction, item)() })
                            },
                            modifier = Modifier.clickable {
                                // The item is kept and looked up again by its id in items when
                                // the sheets are built.
                                selectedItemRef.value = item
                                showItemActions.value = true
                            },
                        )
                    }
                    item {
                        // Opens the add dialog, which stays until it is dismissed.
                        AddItemsButton(onClick = { showAddItem.value = true })
                    }
                }
            }

            // The selection is stored as an item and looked up by its id (by equality when it has
            // none) in the current items on every composition, so an edited row stays selected. No
            // selection, or an item no longer in items, yields null, which hides the action sheet,
            // the picker and the delete dialog.
            val selectedItem = selectedItemRef.value?.let { selected -> items.firstOrNull { if (selected.id == null) it == selected else it.id == selected.id } }
            // Falls back to -1 when the list has no id; the sheets then filter out only a list
            // with that id, if any.
            val sourceListId = state.shoppingList.id ?: -1L
            // Needs both the flag and an item that still resolves, so the sheet disappears when
            // the tapped item leaves the list.
            if (showItemActions.value && selectedItem != null) {
                // Every choice clears showItemActions before raising its follow-up flag, so only
                // one item surface is open at a time. selectedItemRef is left set so the picker
                // and the dialog can resolve the same item.
                MoveToListBottomSheet(
                    title = selectedItem.title,
                    onDismiss = { showItemActions.value = false },
                    onEdit = {
                        showItemActions.value = false
                        editedItem.value = selectedItem
                    },
                    onMoveToList = {
                        showItemActions.value = false
                        showListPicker.value = true
                    },
                    onDelete = {
                        showItemActions.value = false
                        showDeleteConfirmation.value = true
                    },
                    shoppingLists = state.availableShoppingLists,
                    sourceListId = sourceListId,
                )
            }
            // selectedItem is the current version from items, so the move carries the item as it
            // is now, not as it was when tapped.
            if (showListPicker.value && selectedItem != null) {
                ListPickerBottomSheet(
                    title = stringResource(R.string.move_to_list),
                    onDismiss = { showListPicker.value = false },
                    onTargetListSelected = { listId ->
                        showListPicker.value = false
                        onAction(ShoppingListAction.MoveToAnotherList(selectedItem, listId))
                    },
                    targetLists = state.availableShoppingLists,
                    sourceListId = sourceListId,
                )
            }
            // The confirmation shows the item's current title and sends Delete only from the OK
            // button; dismissing or cancelling just lowers the flag.
            if (showDeleteConfirmation.value && selectedItem != null) {
                AlertDialog(
                    onDismissRequest = { showDeleteConfirmation.value = false },
                    title = { Text(text = stringResource(R.string.delete_item)) },
                    text = { Text(text = selectedItem.title) },
                    confirmButton = {
                        TextButton(
                            onClick = {
                                showDeleteConfirmation.value = false
                                onAction(ShoppingListAction.Delete(selectedItem))
                            },
                        ) {
                            Text(text = stringResource(R.string.ok))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showDeleteConfirmation.value = false }) {
                            Text(text = stringResource(R.string.cancel))
                        }
                    },
                )
            }
            // Confirming sends AddItem without closing the dialog: ItemTextDialog empties its
            // field, so several items can be added in a row. For example, " Milk " sends
            // AddItem("Milk") and leaves an empty field.
            if (showAddItem.value) {
                ItemTextDialog(
                    title = stringResource(R.string.add_items),
                    initialText = "",
                    onDismiss = { showAddItem.value = false },
                    onConfirm = { text -> onAction(ShoppingListAction.AddItem(text)) },
                )
            }
            // Unlike adding, confirming clears editedItem first, which closes the dialog, and then
            // sends Update with a copy of the item holding the trimmed title. A blank entry sends
            // nothing and leaves the dialog open.
            editedItem.value?.let { item ->
                ItemTextDialog(
                    title = stringResource(R.string.edit_item),
                    initialText = item.title,
                    onDismiss = { editedItem.value = null },
                    onConfirm = { text ->
                        editedItem.value = null
                        onAction(ShoppingListAction.Update(item.copy(title = text)))
                    },
                )
            }
        }
    }
}

/**
 * A dialog with one text field. OK sends the trimmed text when it is not blank; adding keeps the
 * dialog open with an empty field for the next item.
 */
@Composable
fun ItemTextDialog(
    title: String,
    initialText: String,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // Seeded from initialText only when the dialog enters composition. Later changes to
    // initialText do not reset it while the dialog stays shown, but reopening the dialog creates
    // fresh state.
    val text = remember { mutableStateOf(initialText) }
    // Shared by the OK button and the keyboard Done key. The field is cleared before onConfirm
    // runs. Whitespace-only input such as "   " trims to empty and does nothing, leaving both the
    // field and the dialog unchanged.
    val submit = {
        val value = text.value.trim()
        if (value.isNotEmpty()) {
            text.value = ""
            onConfirm(value)
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = title) },
        text = {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { submit() }),
            )
        },
        confirmButton = { TextButton(onClick = submit) { Text(text = stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.cancel)) } },
    )
}
