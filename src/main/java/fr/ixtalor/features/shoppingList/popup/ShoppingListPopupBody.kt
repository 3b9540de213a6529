/*
 * The parts of the popup that sends ingredients to a shopping list: the top bar (close, tick all,
 * validate) and the body (one checkbox per ingredient line, then the lists to choose from, the
 * first of which creates a new list).
 */
package fr.ixtalor.features.shoppingList.popup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fr.ixtalor.R
import unnamed.CountedLabel
import unnamed.ShoppingListPopupState
import unnamed.strings

@Composable
fun ShoppingListTopBar(
    state: ShoppingListPopupState,
    onIntent: (ShoppingListPopupIntent) -> Unit,
    onDismiss: () -> Unit,
) {
    // The isNotEmpty guard matters because all() is true on an empty list. [true, true] gives
    // true, [true, false] gives false, and no ingredients gives false.
    val allChecked = state.checked.isNotEmpty() && state.checked.all { it }
    // Ticking the box sends ToggleAll with the new value, and the save button sends Validate.
    // Close calls onDismiss directly, without an intent.
    TopAppBar(
        title = { Text(strings(R.string.menu_shopping_list)) },
        navigationIcon = {
            IconButton(onClick = onDismiss) { Icon(Icons.Outlined.Close, contentDescription = null) }
        },
        actions = {
            Checkbox(checked = allChecked, onCheckedChange = { onIntent(ShoppingListPopupIntent.ToggleAll(it)) })
            TextButton(onClick = { onIntent(ShoppingListPopupIntent.Validate) }) {
                Text(strings(R.string.save))
            }
        },
    )
}

/**
 * selectorItems starts with the new-list entry; the list of the state's selection is the one
 * marked.
 */
@Composable
fun ShoppingListBody(
    padding: PaddingValues,
    selectedIndex: Int,
    state: ShoppingListPopupState,
    onIntent: (ShoppingListPopupIntent) -> Unit,
    selectorItems: List<CountedLabel>,
) {
    // A plain scrolling Column, not a lazy one, so the ingredients and the lists scroll together
    // and every row is composed.
    Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
        // One row per ingredient line. Its box reads checked at the same index, and getOrElse
        // shows unchecked when checked is shorter than ingredients.
        state.ingredients.forEachIndexed { index, ingredient ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = state.checked.getOrElse(index) { false },
                    onCheckedChange = ToggleItemCallback(onIntent, index),
                )
                Text(ingredient)
            }
        }
        HorizontalDivider()
        val selectedId = state.selectedList?.id
        // The first entry opens the new-list dialog. Every other entry sends SelectShoppingList
        // with that item.
        selectorItems.forEachIndexed { index, item ->
            val onClick = {
                if (index == 0) onIntent(ShoppingListPopupIntent.ShowNewListDialog)
                else onIntent(ShoppingListPopupIntent.SelectShoppingList(item))
            }
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The new-list entry is never marked. A row is marked when its id matches the
                // state's selected list. Only when the state has no selection does the row at
                // selectedIndex get marked, e.g. selectedIndex 2 marks the third entry, and
                // selectedIndex 0 then marks none.
                RadioButton(selected = index > 0 && (item.id == selectedId || (selectedId == null && index == selectedIndex)), onClick = onClick)
                Text(item.toString())
            }
        }
    }
}
