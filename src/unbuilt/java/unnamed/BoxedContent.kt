/*
 * Returns a composable lambda that, when run, places content in a Box aligned to the top start. It
 * passes state.value and ContentMode.Default on to BoxContent, and the Box does not pass its
 * minimum constraints down to its children.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adds 16.dp padding to the start.
 */
fun BoxedContent(
    state: LazyState,
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    Box(
        modifier = Modifier.padding(start = 16.dp),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
    ) {
        BoxContent(state.value, ContentMode.Default, content)
    }
}
