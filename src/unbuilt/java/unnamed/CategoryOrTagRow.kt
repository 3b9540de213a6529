/*
 * Renders one row of the category or tag management list: an icon, the item's title above its item
 * count, and a drag handle when the row is not editable. Clicking anywhere on the row runs a
 * CategoryOrTagClickAction built from the selection callback and the item.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.ixtalor.features.manageCategoryOrTag.CategoryOrTagClickAction
import fr.ixtalor.features.manageCategoryOrTag.CategoryOrTagSelectionEvent
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag

@Composable
fun CategoryOrTagRow(
    onItemSelected: (CategoryOrTagSelectionEvent<Any>) -> Unit,
    categoryOrTag: ICategoryOrTag,
    iconRes: Int,
    isEditable: Boolean,
    state: ManageCategoryOrTagState,
    editState: CategoryOrTagEditUiState,
    counts: CategoryTagCountState<Any>,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp)
            .clickable(onClick = remember(onItemSelected, categoryOrTag) {
                CategoryOrTagClickAction(onItemSelected, categoryOrTag)
            }),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CategoryOrTagIcon(iconRes)

        // Name and number of items
        Column(
            modifier = Modifier
                .padding(12.dp)
                .weight(1f)
        ) {
            ListItemText(
                text = categoryOrTag.title,
                modifier = Modifier,
                style = LocalAppTypography.current.itemTitle,
            )
            ListItemText(
                text = "${counts.itemCounts[categoryOrTag.id] ?: 0} ${stringResource(2131952397)}",
                modifier = Modifier,
                style = LocalAppTypography.current.itemSubtitle,
            )
        }

        // Drag handle, only shown outside of edit mode
        if (!isEditable) {
            // Both drag callbacks are rebuilt only when editState changes, and state.dragHandle
            // combines them into the handle's modifier.
            val onDragStarted = remember(editState) { DragStartedCallback(editState, 0) }
            val onDragStopped = remember(editState) { DragStoppedCallback(editState, 0) }
            val handleModifier = state.dragHandle(onDragStarted, onDragStopped)
                .applySemantics(remember { dragHandleSemantics })
            DragHandleButton(
                onClick = remember { ignoreDragHandleClick },
                modifier = handleModifier,
                content = dragHandleIcon,
            )
        }
    }
}
