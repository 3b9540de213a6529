/*
 * Renders the shopping-list popup as a scaffold with top bar and body, plus a dialog for naming a
 * new list. Every user action leaves as a ShoppingListPopupIntent through onIntent, and the shown
 * lists and selection come from the passed state.
 */
package fr.ixtalor.features.shoppingList.popup

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import fr.ixtalor.R
import unnamed.AndroidAlertDialog
import unnamed.CountedLabel
import unnamed.ShoppingListPopupState
import unnamed.strings

@Composable
fun ShoppingListContent(
    state: ShoppingListPopupState,
    recipeTitle: String = "+ ${strings(R.string.new_shopping_list)}",
    onIntent: (ShoppingListPopupIntent) -> Unit,
    onDismiss: () -> Unit,
) {
    // The first selector entry creates a new list; the saved lists follow it.
    val selectorItems = buildList {
        // The -1 id keeps this entry apart from saved lists; a state.selectedIndex of -1 becomes 0
        // here, selecting it.
        add(CountedLabel(id = -1, label = recipeTitle, count = 0))
        addAll(state.lists)
    }
    // Shifted by one because of the leading "new list" entry.
    val selectedIndex = state.selectedIndex + 1

    Scaffold(
        topBar = { ShoppingListTopBar(state, onIntent, onDismiss) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.navigationBars,
    ) { padding ->
        ShoppingListBody(padding, selectedIndex, state, onIntent, selectorItems)
    }

    // Dismiss and confirm only send intents, so the dialog stays until the state clears
    // showNewListDialog.
    if (state.showNewListDialog) {
        ShoppingListDialogContent(
            onDismiss = { onIntent(ShoppingListPopupIntent.DismissNewListDialog) },
            onConfirm = { name -> onIntent(ShoppingListPopupIntent.ConfirmNewListName(name)) },
        )
    }
}

@Composable
private fun ShoppingListDialogContent(
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // Remembered inside the dialog, so the typed name resets whenever the dialog leaves and
    // reenters composition.
    val nameState = rememberTextFieldState()

    AndroidAlertDialog(
        strings(R.string.new_shopping_list),
        strings(2131952329),
        strings(2131951776),
        nameState.text.isNotBlank(),
        onDismiss,
        { onConfirm(nameState.text.toString()) },
    ) {
        OutlinedTextField(state = nameState)
    }
}
