package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

// Wraps the content in a box that reports its layout coordinates into the given state.
fun positionTrackingContent(
    coordinates: MutableState<LayoutCoordinates?>,
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    val onPositioned: (LayoutCoordinates) -> Unit = remember { { coordinates.value = it } }
    Box(Modifier.onGloballyPositioned(onPositioned)) {
        // Content is the Box's only child. The coordinates reported are therefore those of the box
        // wrapping it.
        content()
    }
}
