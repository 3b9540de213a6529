/*
 * Builds the calendar screen. CalendarScaffold puts the top app bar, built from the UI state,
 * above a pull-to-refresh area that shows CalendarContent, and the caller's content goes in the
 * bottom bar. Every user choice leaves these composables as a CalendarAction through the single
 * onAction callback. The only state held here is the remembered snackbar host. CalendarContent
 * decides which map of items to list, and CalendarActionsMenu offers three week actions in a
 * dropdown.
 */
package fr.ixtalor.features.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import fr.ixtalor.ui.compose.PullToRefreshBox
import fr.ixtalor.ui.compose.syncNotConfiguredRefreshHandler
import unnamed.CalendarUiState
import unnamed.MenuDropdown
import unnamed.MenuItem
import unnamed.primaryMenuIcon
import unnamed.secondaryMenuIcon

@Suppress("ViewModelForwarding")
@Composable
fun CalendarScaffold(
    state: CalendarUiState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    onRefresh: () -> Unit,
    isRefreshing: Boolean,
    onMenuAction: () -> Unit,
    onAction: (CalendarAction) -> Unit,
) {
    // The host is remembered so it survives recomposition. One instance feeds both the
    // SnackbarHost slot and the refresh handler, so messages raised by the handler appear in this
    // scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    // The pull gesture calls this handler, not onRefresh directly. The handler is built from the
    // snackbar host and onMenuAction.
    val refreshHandler = syncNotConfiguredRefreshHandler(snackbarHostState, onMenuAction)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CalendarTopAppBar(
                state = state,
                onAction = onAction,
            )
        },
        bottomBar = { content() },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { innerPadding ->
        PullToRefreshBox(
            refreshing = isRefreshing,
            onRefresh = refreshHandler,
            modifier = Modifier.padding(innerPadding),
        ) {
            CalendarContent(state = state, onAction = onAction)
        }
        CalendarActionsMenu(expanded = isRefreshing, onDismiss = onRefresh, onAction = onAction)
    }
}

@Composable
fun CalendarContent(
    state: CalendarUiState,
    modifier: Modifier = Modifier,
    onAction: (CalendarAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        val currentItems = state.currentItems
        val otherItems = state.otherItems
        // The checks run in order. Only current items, with no other items, shows the week header
        // and the current week. Any non-empty otherItems wins and is listed without a header. For
        // example, two current dates and one other date show only the other date. If both maps are
        // empty, the column stays empty.
        if (currentItems.isNotEmpty() && otherItems.isEmpty()) {
            SectionHeader(onAction = onAction, title = state.title)
            WeekItemsList(state.currentItems, onAction, true)
        } else if (otherItems.isNotEmpty()) {
            WeekItemsList(state.otherItems, onAction, false)
        }
    }
}

@Composable
fun CalendarActionsMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    onAction: (CalendarAction) -> Unit,
) {
    // Each entry only sends its CalendarAction, and the menu does not close itself on a click. The
    // labels come from fixed string resource ids. Delete uses the secondary icon, while export and
    // share use the primary one.
    MenuDropdown(
        expanded = expanded,
        items = listOf(
            MenuItem(
                icon = primaryMenuIcon(),
                text = stringResource(2131952205),
                onClick = { onAction(CalendarAction.ExportShoppingList) },
            ),
            MenuItem(
                icon = primaryMenuIcon(),
                text = stringResource(2131952471),
                onClick = { onAction(CalendarAction.ShareWeek) },
            ),
            MenuItem(
                icon = secondaryMenuIcon(),
                text = stringResource(2131952371),
                onClick = { onAction(CalendarAction.DeleteWeek) },
            ),
        ),
        onDismiss = onDismiss,
    )
}
