/*
 * Renders a picker: parent draws the selected item, and body draws every item of list while
 * isExpanded, set from ExpandableBox's onExpandedChange, is true.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.collections.builders.ListBuilder

@Composable
fun <T> ListBuilderContent(
    modifier: Modifier,
    list: ListBuilder<T>,
    value: Int,
    parent: (T) -> Unit,
    body: (T) -> Unit
) {
    // Track whether this picker is in an expanded (dropped down) state.
    val isExpanded = remember { mutableStateOf(false) }
    // The value is clamped into range, so 7 with three items picks list[2] and -1 picks list[0];
    // an empty list makes coerceIn(0, -1) throw IllegalArgumentException.
    val selectedValue = remember { mutableStateOf(list[value.coerceIn(0, list.size - 1)]) }

    ExpandableBox(
        expanded = isExpanded.value,
        onExpandedChange = { isExpanded.value = it },
        modifier = modifier.fillMaxWidth(1f),
    ) {
        parent(selectedValue.value)
        if (isExpanded.value) {
            list.forEach(body)
        }
    }
}
