/*
 * Builds item-content lambdas for lazy lists: one overload draws a LazyItem with dividers for each
 * wrapped entry, the other wraps each shopping list item in a ReorderableItem. Both read
 * items[index], so every index the list supplies must be in range for items.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fr.ixtalor.features.home.LazyItem
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import fr.ixtalor.sharedui.components.ReorderableItem
import fr.ixtalor.sharedui.components.ReorderableLazyListState

/**
 * An entry counts as selected when state.selectedRecipes contains its recipe; the other display
 * flags are taken directly from state.
 */
fun ListItemContent(
    items: List<ItemWrapper>,
    state: HomeUiState,
    onClick: (ItemWrapper) -> Unit,
    firstCallback: (ItemWrapper) -> Unit,
    secondCallback: (ItemWrapper) -> Unit,
    thirdCallback: () -> Unit,
    allItems: List<Any?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val cq = items[index]
    LazyItem(
        cq,
        state.isSelectionMode,
        state.displayMode,
        state.selectedRecipes.contains(cq.recipe),
        onClick,
        firstCallback,
        secondCallback,
        thirdCallback,
    )
    // Divider between entries, none after the last one.
    if (index < allItems.lastIndex) {
        // The test uses allItems rather than items; with allItems of size 3, indices 0 and 1 get a
        // divider and index 2 does not.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.outlineVariant,
        )
    }
}

/**
 * The key passed to ReorderableItem joins id and checked as text, so id 5 with checked true gives
 * "5true", and toggling checked produces a different key.
 */
fun ListItemContent(
    items: List<ShoppingListItem>,
    state: ReorderableLazyListState,
    allItems: List<Any?>,
    onClick: (ShoppingListItem) -> Unit,
    firstCallback: ShoppingListItemHandler,
    secondCallback: ShoppingListItemToggle,
    thirdCallback: ShoppingListItemAction,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val id = item.id
    val checked = item.checked
    ReorderableItem(
        state,
        "" + id + checked,
        null,
        ShoppingListItemContent(
            allItems,
            item,
            onClick,
            firstCallback,
            secondCallback,
            thirdCallback,
        ),
    )
}
