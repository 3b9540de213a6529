package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/**
 * The zoom of a photo view (1 shows the whole picture), observed by the layer that draws it.
 */
class ZoomState(initialZoom: Float = 1f) {
    var zoom by mutableFloatStateOf(initialZoom)
}
