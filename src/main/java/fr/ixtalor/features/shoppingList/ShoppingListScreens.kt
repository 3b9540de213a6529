/*
 * Builds the Compose UI for the shopping lists screen. ShoppingListScreen keeps the selection
 * index and dialog flags in remembered state and passes them, with onAction, to
 * ShoppingListScreenContent. Each card from ShoppingListContent keeps its own menu-open flag, and
 * ShoppingListMenu turns four callbacks into dropdown entries.
 */
package fr.ixtalor.features.shoppingList

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.ui.compose.rememberRefreshAction
import unnamed.ActionsDropdownMenu
import unnamed.MenuAction
import unnamed.ShoppingListsState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ClearAll
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Card
import androidx.compose.ui.graphics.Color

/**
 * Maps each callback to one entry in a fixed order, labelled from string resources; expanded and
 * onDismiss go straight to ActionsDropdownMenu.
 */
@Composable
fun ShoppingListMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    onEditAction: () -> Unit,
    onDeleteListAction: () -> Unit,
    onMoveItemsAction: () -> Unit,
    onDeleteItemsAction: () -> Unit,
) {
    ActionsDropdownMenu(
        expanded,
        listOf(
            MenuAction(stringResource(2131952193), Icons.Outlined.Edit, onClick = onEditAction),
            MenuAction(stringResource(2131952192), Icons.Outlined.ContentCopy, onClick = onDeleteListAction),
            MenuAction(stringResource(2131951912), Icons.Outlined.ClearAll, onClick = onMoveItemsAction),
            // the last entry is drawn with its own tint
            MenuAction(stringResource(2131951880), Icons.Outlined.Delete, Color.Red, onClick = onDeleteItemsAction),
        ),
        onDismiss,
    )
}

/**
 * All state here is kept with remember, so it survives recomposition but resets when the screen
 * leaves composition.
 */
@Composable
fun ShoppingListScreen(
    state: ShoppingListsState,
    modifier: Modifier = Modifier,
    onNavigateBack: () -> Unit,
    onAction: (ShoppingListAction) -> Unit,
    onSyncClick: (() -> Unit)?,
    isSyncEnabled: Boolean,
    onRefresh: (() -> Unit)?,
    onShoppingListClick: (ShoppingList) -> Unit,
) {
    // Starts at -1, below any list index, so no entry is selected at first.
    val selectedIndex = remember { mutableIntStateOf(-1) }
    // The state holders themselves are passed down, so the content can both read and flip each
    // dialog flag.
    val showAddDialog = remember { mutableStateOf(false) }
    val showEditDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showMoveDialog = remember { mutableStateOf(false) }
    // One host serves both the snackbar slot below and the refresh action built from it.
    val snackbarHostState = remember { SnackbarHostState() }
    val refresh = rememberRefreshAction(snackbarHostState, onRefresh)

    // A transparent container lets the background behind the screen show, and safeDrawing insets
    // keep content off the system bars; the resulting padding goes to the content.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { ShoppingListTopBar(onNavigateBack) },
        bottomBar = { ShoppingListBottomBar() },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = { AddShoppingListButton(showAddDialog) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { padding ->
        ShoppingListScreenContent(
            padding,
            state,
            onShoppingListClick,
            isSyncEnabled,
            onSyncClick,
            refresh,
            showAddDialog,
            selectedIndex,
            showEditDialog,
            showDeleteDialog,
            showMoveDialog,
            onAction,
        )
    }
}

/**
 * Wraps one shopping list in a card and forwards its click and menu callbacks, plus this card's
 * menu state, to the row.
 */
@Composable
fun ShoppingListContent (
    onShoppingListClick: (ShoppingList) -> Unit,
    shoppingList: ShoppingList,
    onEditAction: () -> Unit,
    onDeleteListAction: () -> Unit,
    onMoveItemsAction: () -> Unit,
    onDeleteItemsAction: () -> Unit,
) {
    // Remembered per card, so opening one card's menu leaves the others closed.
    val menuExpanded = remember { mutableStateOf(false) }

    Card {
        ShoppingListItemRow(
            onShoppingListClick,
            shoppingList,
            onEditAction,
            onDeleteListAction,
            onMoveItemsAction,
            onDeleteItemsAction,
            menuExpanded,
        )
    }

}
