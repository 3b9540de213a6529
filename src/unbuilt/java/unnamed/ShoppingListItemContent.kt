/*
 * Draws one shopping-list row: a full-width Row whose background switches to the theme highlight
 * while dragged, carrying remembered remove and toggle-checked actions, a label text taking the
 * weighted space, and a drag handle button. The handle reports drag start and stop to navigator
 * through two NavigatorAction instances, and each action object is remembered against the inputs
 * listed as its keys, so it is rebuilt only when those change.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import fr.ixtalor.features.shoppingList.details.ShoppingListAction
import fr.ixtalor.features.shoppingList.details.ToggleCheckedAction
import fr.ixtalor.shareddatabase.entity.ShoppingListItem

@Composable
fun ShoppingListItemRow(
    scope: DragScope,
    isDragging: Boolean,
    items: List<ShoppingListItem>,
    item: ShoppingListItem,
    onItemClick: (ShoppingListAction) -> Unit,
    stateHolder: ComposeStateHolder,
    isChecked: MutableValueState<Boolean>,
    navigator: Navigator
) {
    // The row is highlighted while it is being dragged.
    val backgroundColor = if (isDragging) {
        ThemeLocals.colors.current.highlight
    } else {
        ColorConstants.normalBackground
    }
    val rowModifier = LayoutModifiers.fill
        .withBackground(backgroundColor, androidx.compose.ui.graphics.e.a)
        .withActions(
            remember(items, item) {
                // Keyed on items and item only, so a change to stateHolder or isChecked alone
                // keeps the earlier instance.
                RemoveListAction(items, item, stateHolder, isChecked, 3)
            },
            remember(onItemClick, item) {
                ToggleCheckedAction(onItemClick, item)
            }
        )
    Row(
        modifier = rowModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CheckedItemText(LayoutWeight(1f, true), item.checked, ShoppingItemLabel(item))
        val onDragStarted = remember(navigator) { NavigatorAction(navigator, 2) }
        val onDragStopped = remember(navigator) { NavigatorAction(navigator, 3) }
        // The semantics lambda here and the click lambda below are remembered without keys, so
        // each is created once for this composition position.
        val handleModifier = scope.dragHandle(onDragStarted, onDragStopped)
            .withSemantics(remember { SemanticsLambdas.handle })
        ActionIconButton(
            remember { ClickLambdas.handleClick },
            handleModifier,
            content = ShoppingListSingletons.handleIcon
        )
    }
}
