package unnamed

import androidx.compose.ui.graphics.Path

/**
 * Used to animate path trimming
 */
class ArrowPaths {
    // The path that gets modified for animation.
    val path = Path()

    // Used to measure the path so that we can trim it.
    val pathMeasure = createPathMeasure()

    // The path segment that we will draw, derived from path and pathMeasure after
    // trimming.
    val scratchPath = Path()
}
