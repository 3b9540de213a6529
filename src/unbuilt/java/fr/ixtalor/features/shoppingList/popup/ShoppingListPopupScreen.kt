/*
 * Compose UI for the popup: a top bar with add, select-all and save buttons above a column of
 * checkbox rows, one per shopping list. Every interaction becomes a ShoppingListPopupIntent passed
 * to onIntent, except the add button, which calls onNewList. A creation row is placed first, so
 * indexes in the state are shifted by one when rows are drawn. NewListDialog appears while
 * state.showNewListDialog is true and reports its result through the same intents.
 */
package fr.ixtalor.features.shoppingList.popup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import fr.ixtalor.R
import unnamed.CustomAlertDialog
import unnamed.ShoppingList
import unnamed.ShoppingListPopupState

@Composable
fun ShoppingListSelector(
    state: ShoppingListPopupState,
    title: String = "+ ${stringResource(R.string.add_shopping_list)}",
    onIntent: (ShoppingListPopupIntent) -> Unit,
    onNewList: () -> Unit,
) {
    // The first entry stands for creating a new list; the real lists follow it
    val allLists = buildList {
        // The id -1 marks this creation row, so it is never confused with a repository list.
        add(ShoppingList(id = -1L, position = 0, title = title))
        addAll(state.lists)
    }
    // The state counts only real lists, so state index 0 is drawn at row 1.
    val selectedIndex = state.selectedIndex + 1
    Scaffold(
        topBar = {
            Row {
                TextButton(onClick = onNewList) {
                    Text(stringResource(R.string.add_shopping_list))
                }
                Checkbox(
                    checked = state.checkedStates.orEmpty().all { it },
                    onCheckedChange = { onIntent(ShoppingListPopupIntent.ToggleAll(it)) },
                )
                TextButton(onClick = { onIntent(ShoppingListPopupIntent.Validate) }) {
                    Text(stringResource(R.string.save))
                }
            }
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Row indexes follow allLists, so index 0 is always the creation row.
            allLists.forEachIndexed { index, list ->
                val isSelected = index == selectedIndex
                Checkbox(
                    checked = isSelected,
                    onCheckedChange = {
                        if (index == 0) {
                            // Ticking the creation row opens the name dialog and does not select
                            // anything.
                            onIntent(ShoppingListPopupIntent.ShowNewListDialog)
                        } else {
                            onIntent(ShoppingListPopupIntent.SelectShoppingList(list))
                        }
                    },
                )
                Text(list.title)
            }
        }
    }

    if (state.showNewListDialog) {
        NewListDialog(
            onDismiss = { onIntent(ShoppingListPopupIntent.DismissNewListDialog) },
            onConfirm = { name -> onIntent(ShoppingListPopupIntent.ConfirmNewListName(name)) },
        )
    }
}

@Composable
fun NewListDialog(
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // The typed text is remembered across recompositions while the dialog stays shown.
    val textState = rememberTextFieldState()
    CustomAlertDialog(
        stringResource(R.string.add_shopping_list),
        stringResource(R.string.save),
        stringResource(R.string.cancel),
        textState.text.isNotBlank(),
        onDismiss,
        { onConfirm(textState.text.toString()) },
    ) {
        OutlinedTextField(state = textState)
    }
}
