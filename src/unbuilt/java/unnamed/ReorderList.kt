/*
 * Shows a dropdown whose open flag and chosen item live in remembered state, and hands both
 * states, the items and the move callbacks to the menu content.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object ReorderList {

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun <T> Content(
        modifier: Modifier,
        items: List<T>,
        initialIndex: Int,
        onMoveUp: (T) -> Unit,
        onMoveDown: (T) -> Unit,
    ) {
        val editing = remember { mutableStateOf(false) }
        // Start from the item at the requested index, clamped to the list bounds
        val displayName = remember { mutableStateOf(items[initialIndex.coerceIn(0, items.size - 1)]) }
        // Remembered so the dropdown gets the same callback instance on every recomposition.
        val onEditingChange = remember { StateLambda(editing, 11) }
        DropdownBox(
            editing.value,
            onEditingChange as (Boolean) -> Unit,
            modifier.fillMaxWidth(1.0f),
        ) {
            ReorderListMenu(displayName, editing, items, onMoveUp, onMoveDown)
        }
    }
}
