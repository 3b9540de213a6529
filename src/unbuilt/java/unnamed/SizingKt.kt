/*
 * Converts 4.dp to whole pixels for the current density and remembers one ComposeContext built
 * from that value. It rebuilds the context only when the pixel value changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun rememberPaddingState(): ComposeContext {
    val padding = with(LocalDensity.current) { 4.dp.roundToPx() }
    val baseline = remember(padding) {
        ComposeContext(padding)
    }
    return baseline
}

val DEFAULT_WIDTH = 200f
